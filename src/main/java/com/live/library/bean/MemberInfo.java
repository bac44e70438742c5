package com.live.library.bean;

import android.text.TextUtils;

/**
 * A seat of a room and the member on it; a seat with no userId is empty unless it is locked or
 * its voice is closed.
 */
public class MemberInfo {
    private String userId;
    private String nickName;
    private String avatar;
    private String headUrl;
    private String positionName;
    private int roomRole;
    private long charm;
    private boolean lockMic;
    private boolean closeVoice;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public int getRoomRole() {
        return roomRole;
    }

    public void setRoomRole(int roomRole) {
        this.roomRole = roomRole;
    }

    public long getCharm() {
        return charm;
    }

    public void setCharm(long charm) {
        this.charm = charm;
    }

    public boolean lockMic() {
        return lockMic;
    }

    public void setLockMic(boolean lockMic) {
        this.lockMic = lockMic;
    }

    public boolean isCloseVoice() {
        return closeVoice;
    }

    public void setCloseVoice(boolean closeVoice) {
        this.closeVoice = closeVoice;
    }

    public boolean havaHeadUrl() {
        return !TextUtils.isEmpty(headUrl);
    }

    /**
     * Takes the member off the seat; the seat's name, lock and voice state stay.
     */
    public void clean() {
        userId = null;
        nickName = null;
        avatar = null;
        headUrl = null;
        roomRole = 0;
        charm = 0;
    }
}
