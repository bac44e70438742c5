// Stand-in for AMap search (com.amap.api:search), a client of AMap's cloud (restapi.amap.com), which is absent here: a place found by a search; the stand-in search finds none.
package com.amap.api.services.core;

public class PoiItem {
    private String title;
    private String snippet;
    private LatLonPoint latLonPoint;
    private int distance;

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public int getDistance() {
        return distance;
    }
}
