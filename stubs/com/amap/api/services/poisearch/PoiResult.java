// Stand-in for AMap search (com.amap.api:search), a client of AMap's cloud (restapi.amap.com), which is absent here: one page of places found; the stand-in search yields none, so its constructor is there for a test to hand one in.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiResult {
    private final int pageCount;
    private final ArrayList<PoiItem> pois;

    public PoiResult(int pageCount, ArrayList<PoiItem> pois) {
        this.pageCount = pageCount;
        this.pois = pois;
    }

    public int getPageCount() {
        return pageCount;
    }

    public ArrayList<PoiItem> getPois() {
        return pois;
    }
}
