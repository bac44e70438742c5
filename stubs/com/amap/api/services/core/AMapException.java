// Stand-in for AMap search (com.amap.api:search), a client of AMap's cloud (restapi.amap.com), which is absent here: its result codes.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
