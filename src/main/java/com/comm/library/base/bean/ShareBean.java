/*
 * Mutable holder for share content. It holds ids, a user name, title, text, image and link URLs, a
 * title link, a visibility string, an isTop int and a gift flag. It does not extend BaseBean and
 * is filled field by field through setters; unset strings stay null.
 */
package com.comm.library.base.bean;

/**
 * 分享弹窗的内容
 */
public class ShareBean {
    private String publishId;
    private String reportedId;
    private String userName;
    private String title;
    private String text;
    private String imageUrl;
    private String url;
    private String titleUrl;
    /**
     * Held as a String with no fixed set of values here; isTop beside it is an int that reads 0
     * when unset.
     */
    private String visibleType;
    private int isTop;
    /**
     * Named with an is prefix, so its accessors are isShowGift and setShowGift rather than
     * getIsShowGift; defaults to false.
     */
    private boolean isShowGift;

    public String getPublishId() {
        return publishId;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public String getReportedId() {
        return reportedId;
    }

    public void setReportedId(String reportedId) {
        this.reportedId = reportedId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVisibleType() {
        return visibleType;
    }

    public void setVisibleType(String visibleType) {
        this.visibleType = visibleType;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public boolean isShowGift() {
        return isShowGift;
    }

    public void setShowGift(boolean isShowGift) {
        this.isShowGift = isShowGift;
    }


    /**
     * titleUrl is declared with the other URL fields, but its accessors sit here at the end.
     */
    public String getTitleUrl() {
        return titleUrl;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }
}
