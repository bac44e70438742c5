/*
 * Mutable record for one position. It holds user id, nickname and avatar strings, ints for autoId,
 * position, hotNum, isLock and isMicOpen, and the ani and select flags. It does not extend
 * BaseBean.
 */
package com.comm.library.base.bean;

/**
 * 语音房麦位
 */
public class MaiweiBean {
    private String userId;
    private int autoId;
    private String nickname;
    private String avatar;
    private int position;
    private int hotNum;
    /**
     * isLock and isMicOpen are ints, not booleans; both read 0 until set, and nothing here
     * restricts them to 0 or 1.
     */
    private int isLock;
    private int isMicOpen;
    /**
     * ani and select default to false and change only through their setters.
     */
    private boolean ani;
    private boolean select;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getAutoId() {
        return autoId;
    }

    public void setAutoId(int autoId) {
        this.autoId = autoId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getHotNum() {
        return hotNum;
    }

    public void setHotNum(int hotNum) {
        this.hotNum = hotNum;
    }

    public int getIsLock() {
        return isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public int getIsMicOpen() {
        return isMicOpen;
    }

    public void setIsMicOpen(int isMicOpen) {
        this.isMicOpen = isMicOpen;
    }

    public boolean getAni() {
        return ani;
    }

    public void setAni(boolean ani) {
        this.ani = ani;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Returns the same ani field as getAni, so both accessor names read one value.
     */
    public boolean isAni() {
        return ani;
    }
}
