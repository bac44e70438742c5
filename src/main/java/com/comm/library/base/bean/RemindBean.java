/*
 * Pairs a sender string with an unReadCount int that is 0 until set; nothing here bounds the
 * count.
 */
package com.comm.library.base.bean;

/**
 * 未读提醒
 */
public class RemindBean {
    private String sender;
    private int unReadCount;

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

}
