/*
 * Gathers the user and room ids, title, cover image, live type, position flag, coordinates and
 * place names into one object with plain accessors; nothing here validates a value or fills a
 * default.
 */
package com.live.library.bean.request;

/**
 * Body of a live start; isHiddenPosition "1" shows the location.
 */
public class StartLiveRequest {
    private String userId;
    private String roomId;
    private String title;
    private String coverImg;
    private int currentLiveType;
    /**
     * A String flag, not a boolean; compare it with the String "1" rather than parsing it.
     */
    private String isHiddenPosition;
    /**
     * lat and lng are primitive doubles, so an unset position reads as 0.0 rather than null; only
     * city and province can be missing.
     */
    private double lat;
    private double lng;
    private String city;
    private String province;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public int getCurrentLiveType() {
        return currentLiveType;
    }

    public void setCurrentLiveType(int currentLiveType) {
        this.currentLiveType = currentLiveType;
    }

    public String getIsHiddenPosition() {
        return isHiddenPosition;
    }

    public void setIsHiddenPosition(String isHiddenPosition) {
        this.isHiddenPosition = isHiddenPosition;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
