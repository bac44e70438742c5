/*
 * Holds a room's introduction text, a user ID, live content and the room ID.
 */
package com.comm.library.base.bean;

public class RoomIntroduceBean {

    private String introduce;
    private String userId;
    private String liveContent;
    private String roomId;

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    /**
     * This is the only getter in the class that maps null to an empty string, so callers can
     * concatenate or compare the user ID without a null check; the other getters may return null.
     */
    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLiveContent() {
        return liveContent;
    }

    public void setLiveContent(String liveContent) {
        this.liveContent = liveContent;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
