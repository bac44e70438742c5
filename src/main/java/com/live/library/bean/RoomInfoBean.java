/*
 * Holds what a user needs on entering a room: ids of the room, batch and anchor, a name, avatar
 * and introduction, the user's own role with mic and speaking state as ints, and the RTC channel
 * name with its token. It is a plain holder with no base class and no checks; every getter returns
 * the last value set.
 */
package com.live.library.bean;

/**
 * A room as the user joining it sees it: its anchor, the user's role and the RTC channel.
 */
public class RoomInfoBean {
    private String roomId;
    private String batchId;
    /**
     * currentLiveType, myRoomRole, isOnMic and isNoSpeak are int codes whose values are not
     * interpreted here; each stays 0 until set.
     */
    private int currentLiveType;
    private String anchorUserId;
    private String nickName;
    private String avatar;
    private String introduce;
    private int myRoomRole;
    private int isOnMic;
    private int isNoSpeak;
    /**
     * channelName and agoraToken are plain strings set one at a time; this class does not check
     * that the token belongs to the channel, so both should come from the same source.
     */
    private String channelName;
    private String agoraToken;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public int getCurrentLiveType() {
        return currentLiveType;
    }

    public void setCurrentLiveType(int currentLiveType) {
        this.currentLiveType = currentLiveType;
    }

    public String getAnchorUserId() {
        return anchorUserId;
    }

    public void setAnchorUserId(String anchorUserId) {
        this.anchorUserId = anchorUserId;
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

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getMyRoomRole() {
        return myRoomRole;
    }

    public void setMyRoomRole(int myRoomRole) {
        this.myRoomRole = myRoomRole;
    }

    public int getIsOnMic() {
        return isOnMic;
    }

    public void setIsOnMic(int isOnMic) {
        this.isOnMic = isOnMic;
    }

    public int getIsNoSpeak() {
        return isNoSpeak;
    }

    public void setIsNoSpeak(int isNoSpeak) {
        this.isNoSpeak = isNoSpeak;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getAgoraToken() {
        return agoraToken;
    }

    public void setAgoraToken(String agoraToken) {
        this.agoraToken = agoraToken;
    }
}
