/*
 * Represents one message item in a room's message list. Its int type is returned from getItemType,
 * which the MultiItemEntity multi-type adapter uses to choose a layout for each item. Three
 * constructors fix the type: one takes the type directly, the gift constructor sets type 3, and
 * the user constructor sets type 0 and fills in user name, ID, level, new-user flag and role. Type
 * can also be changed later through setType, which changes the layout chosen.
 */
package com.comm.library.base.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 一个音频直播间，有了两种消息布局，用一个bean可解决所有情况？？？？？
 */

public class RoomMsgBean implements MultiItemEntity {
    private String avatar;//头像路径；
    private String roomId;//房间id；
    private int type;//消息类型；
    private String textElem;//文本消息内容；
    private String userName;//用户名；
    private String userId;//用户id;
    private String userLv;//用户VIp等级，没有就是0；
    /**
     * Boxed, so it stays null unless the user constructor or setIsNewUser sets it.
     */
    private Boolean isNewUser;//是否是新加入房间用户
    private int roomRole; //用户房间角色，2 管理员，0 默认
    private SendGiftMsgBean giftMsgBean;

    /**
     * Returns true only when the flag was set and is true; for example, after new RoomMsgBean(1)
     * the flag is null and this returns false.
     */
    public boolean getIsNewUser() {
        return isNewUser != null && isNewUser;
    }

    public void setIsNewUser(boolean newUser) {
        isNewUser = newUser;
    }


    public int getRoomRole() {
        return roomRole;
    }

    public void setRoomRole(int roomRole) {
        this.roomRole = roomRole;
    }


    /**
     * Leaves every other field at its default: null objects, and roomRole 0.
     */
    public RoomMsgBean(int type) {
        this.type = type;
    }

    /**
     * Gift messages always start with type 3; user fields stay null, and giftMsgBean is null if a
     * null bean is passed.
     */
    public RoomMsgBean(SendGiftMsgBean bean) {
        this.giftMsgBean = bean;
        this.type = 3;
    }

    public RoomMsgBean(String userName, String userId, String userLv, boolean isNewUser, int roomRole) {
        this.userName = userName;
        this.userId = userId;
        this.userLv = userLv;
        this.isNewUser = isNewUser;
        this.roomRole = roomRole;
        // Type 0 is the item type given to messages built from user details.
        this.type = 0;
    }


    public SendGiftMsgBean getGiftMsgBean() {
        return giftMsgBean;
    }

    public void setGiftMsgBean(SendGiftMsgBean giftMsgBean) {
        this.giftMsgBean = giftMsgBean;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTextElem() {
        return textElem;
    }

    public void setTextElem(String textElem) {
        this.textElem = textElem;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserLv() {
        return userLv;
    }

    public void setUserLv(String userLv) {
        this.userLv = userLv;
    }

    /**
     * Returns the same value as getType, so one field drives both the message kind and the layout
     * choice.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
