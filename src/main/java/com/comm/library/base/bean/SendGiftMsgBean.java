/*
 * Describes one gift sent in a room: the gift, its sender and receiver, the quantity, an animation
 * address, mutable animation state (status and end time) and a self-room flag. isSameGift matches
 * two gifts by receiver, sender and gift ID only, ignoring quantity and animation state, so
 * repeated gifts of one kind between the same pair of users count as the same.
 */
package com.comm.library.base.bean;

import java.util.Objects;

public class SendGiftMsgBean {
    private String giftId;//礼物id；
    private String giftImg;//礼物图片地址；
    private String giftName;//送礼物名称；
    private String sendUserId;//赠送礼物者id
    private String sendUserName;//赠送者名称；
    private String receiveUserId;//接收者id；
    private String receiveUserName;//接收者名称；
    /**
     * Quantity is not part of isSameGift, so two gifts that differ only in count still match.
     */
    private int giftQuantity;//礼物数量；
    private String animationAddress;//礼物动画地址；
    /**
     * Starts at 0, so a newly created gift counts as playing until its status is set to 1.
     */
    private int giftAnimStatus = 0;//礼物动画播放状态，0 正在播放，1 播放结束
    /**
     * Boxed Long starting at 0L; setPlayOverTime accepts null, and a caller that unboxes the
     * result can then throw.
     */
    private Long playOverTime = 0L;//礼物动画播放结束时间
    /**
     * Defaults to true for every new instance until setSelfRoomMsg changes it.
     */
    private Boolean selfRoomMsg =true;

    /**
     * Compares each field with Objects.equals, so two null IDs match each other, and throws
     * NullPointerException if the argument itself is null. Example: A with receiver "r", sender
     * "s", gift "g" and quantity 1, against B with the same IDs and quantity 5, gives true; change
     * B's gift to "h" and it gives false.
     */
    public Boolean isSameGift(SendGiftMsgBean sendGiftMsgBean){
        if (Objects.equals(sendGiftMsgBean.receiveUserId, this.receiveUserId)&&Objects.equals(sendGiftMsgBean.sendUserId, this.sendUserId)&&Objects.equals(sendGiftMsgBean.giftId, this.giftId)){
            return true;
        }
        return false;
    }

    public Long getPlayOverTime() {
        return playOverTime;
    }

    public void setPlayOverTime(Long playOverTime) {
        this.playOverTime = playOverTime;
    }

    public int getGiftAnimStatus() {
        return giftAnimStatus;
    }

    public void setGiftAnimStatus(int giftAnimStatus) {
        this.giftAnimStatus = giftAnimStatus;
    }


    public Boolean getSelfRoomMsg() {
        return selfRoomMsg;
    }

    public void setSelfRoomMsg(Boolean selfRoomMsg) {
        this.selfRoomMsg = selfRoomMsg;
    }

    public int getGiftQuantity() {
        return giftQuantity;
    }

    public void setGiftQuantity(int giftQuantity) {
        this.giftQuantity = giftQuantity;
    }

    public String getAnimationAddress() {
        return animationAddress;
    }

    public void setAnimationAddress(String animationAddress) {
        this.animationAddress = animationAddress;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getReceiveUserId() {
        return receiveUserId;
    }

    public void setReceiveUserId(String receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getReceiveUserName() {
        return receiveUserName;
    }

    public void setReceiveUserName(String receiveUserName) {
        this.receiveUserName = receiveUserName;
    }
}
