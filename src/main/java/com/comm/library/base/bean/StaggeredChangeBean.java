/*
 * Flat record for one item with user fields (userId, nickname, avatar, officialVip), liveStatus
 * and currentRoomId, content fields (pubId, publishType, title, text, cover), cover dimensions and
 * like fields. It does not extend BaseBean and has no nested objects, so one getter reaches each
 * value. Strings start null and ints start at 0.
 */
package com.comm.library.base.bean;

/**
 * 发现、同城、搜索列表里的作品
 */
public class StaggeredChangeBean {
    private String pubId;
    private String userId;
    private String nickname;
    private String avatar;
    private int officialVip;
    /**
     * liveStatus and currentRoomId are both Strings set independently; nothing here ties one to
     * the other.
     */
    private String liveStatus;
    private String currentRoomId;
    private String publishType;
    private String title;
    private String text;
    private String cover;
    /**
     * coverWidth and coverHeight are ints that read 0 when unset, so a ratio such as coverHeight /
     * coverWidth divides by zero for an unset item. With 1280 and 720, integer division gives 1
     * and loses the fraction.
     */
    private int coverWidth;
    private int coverHeight;
    /**
     * isLike is an int flag, not a boolean, and dianzanNum beside it is a separate count; changing
     * one does not update the other.
     */
    private int isLike;
    private int dianzanNum;

    public String getPubId() {
        return pubId;
    }

    public void setPubId(String pubId) {
        this.pubId = pubId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public int getOfficialVip() {
        return officialVip;
    }

    public void setOfficialVip(int officialVip) {
        this.officialVip = officialVip;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getCurrentRoomId() {
        return currentRoomId;
    }

    public void setCurrentRoomId(String currentRoomId) {
        this.currentRoomId = currentRoomId;
    }

    public String getPublishType() {
        return publishType;
    }

    public void setPublishType(String publishType) {
        this.publishType = publishType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getCoverWidth() {
        return coverWidth;
    }

    public void setCoverWidth(int coverWidth) {
        this.coverWidth = coverWidth;
    }

    public int getCoverHeight() {
        return coverHeight;
    }

    public void setCoverHeight(int coverHeight) {
        this.coverHeight = coverHeight;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getDianzanNum() {
        return dianzanNum;
    }

    public void setDianzanNum(int dianzanNum) {
        this.dianzanNum = dianzanNum;
    }

}
