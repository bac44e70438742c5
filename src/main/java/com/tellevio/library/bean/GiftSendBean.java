/*
 * A plain request body with no logic. Every field starts null and nothing is validated or
 * defaulted here. All fields except receiveUserId are Strings, including quantity and price, so
 * numeric values travel as text.
 */
package com.tellevio.library.bean;

import java.util.List;

/**
 * Body of a gift sent to a work's author or to users of a room.
 */
public class GiftSendBean {
    private String userId;
    private String sendUserId;
    /**
     * A list, so one send can name several receivers; the other id fields hold a single value.
     */
    private List<String> receiveUserId;
    private String giftId;
    private String giftType;
    /**
     * Text rather than a number, for example "10", so any arithmetic needs parsing first.
     */
    private String quantity;
    private String price;
    private String bagFlag;
    private String publishId;
    private String roomId;
    /**
     * Stored as given, with no format imposed.
     */
    private String batchId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public List<String> getReceiveUserId() {
        return receiveUserId;
    }

    public void setReceiveUserId(List<String> receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBagFlag() {
        return bagFlag;
    }

    public void setBagFlag(String bagFlag) {
        this.bagFlag = bagFlag;
    }

    public String getPublishId() {
        return publishId;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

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
}
