/*
 * Holds the like, collect, fan and count state of one item as Strings. It does not extend
 * BaseBean, and its getters and setters only store and return values.
 */
package com.comm.library.base.bean;

public class FollowStateBean {


    /**
     * id : String
     * isLike : String
     * likeNum : String
     * isCollect : String
     * collectNum : String
     * pinlunNum : String
     * isFans : String
     * pubId : String
     * giftNum : String
     */

    private String id;
    /**
     * Flag as text, null until set; compare it with equals.
     */
    private String isLike;
    /**
     * Counts are text, so adding a like means parsing "12" to 12, adding one, and storing "13";
     * nothing here keeps isLike and likeNum in step.
     */
    private String likeNum;
    private String isCollect;
    private String collectNum;
    private String pinlunNum;
    private String isFans;
    private String pubId;
    private String giftNum;

    public String getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public String getPubId() {
        return pubId;
    }

    public void setPubId(String pubId) {
        this.pubId = pubId;
    }

    public String getIsFans() {
        return isFans;
    }

    public void setIsFans(String isFans) {
        this.isFans = isFans;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public String getPinlunNum() {
        return pinlunNum;
    }

    /**
     * Replaces the comment count text as given; no parsing or range check happens.
     */
    public void setPinlunNum(String pinlunNum) {
        this.pinlunNum = pinlunNum;
    }
}
