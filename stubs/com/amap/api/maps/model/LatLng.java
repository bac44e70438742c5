// Stand-in for AMap 3D map (com.amap.api:3dmap), whose renderer is a native library built only for devices: a point on the map.
package com.amap.api.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
