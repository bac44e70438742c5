/*
 * Holds a room's online user count together with its room ID and live content, through plain
 * getters and setters.
 */
package com.comm.library.base.bean;

public class OnlineUserNum {

    private String liveContent;
    private int onlineUserNum;
    private String roomId;

    public String getLiveContent() {
        return liveContent;
    }

    public void setLiveContent(String liveContent) {
        this.liveContent = liveContent;
    }

    /**
     * onlineUserNum is a primitive int, so an instance whose count was never set reports 0 instead
     * of null.
     */
    public int getOnlineUserNum() {
        return onlineUserNum;
    }

    public void setOnlineUserNum(int onlineUserNum) {
        this.onlineUserNum = onlineUserNum;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
