/*
 * Plain holder for a latitude and longitude pair plus address, city and province strings; it does
 * not extend BaseBean.
 */
package com.comm.library.base.bean;

/**
 * 定位信息
 */
public class LocationInfo {
    /**
     * Both coordinates default to 0.0 until set, so an unset location reads as the point 0,0
     * rather than as absent.
     */
    private double latitude;
    private double longitude;
    /**
     * Initialized so getSelectAddress returns a non-null string until a caller passes null to the
     * setter; city and province have no such default.
     */
    private String selectAddress = "";
    private String city;
    private String province;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getSelectAddress() {
        return selectAddress;
    }

    public void setSelectAddress(String selectAddress) {
        this.selectAddress = selectAddress;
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
