// Stand-in for AMap location (com.amap.api:location): a fix, or the error that stood in its place.
package com.amap.api.location;

public class AMapLocation {
    private final int errorCode;
    private final String errorInfo;
    /**
     * Nothing here sets position or address, so they read 0 or null, unlike a real AMap fix.
     */
    private double latitude;
    private double longitude;
    private String address;
    private String province;
    private String city;

    AMapLocation(int errorCode, String errorInfo) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}
