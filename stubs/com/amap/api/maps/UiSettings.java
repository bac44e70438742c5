// Stand-in for AMap 3D map (com.amap.api:3dmap), whose renderer is a native library built only for devices: the map's gesture settings.
package com.amap.api.maps;

public class UiSettings {
    private boolean zoomInByScreenCenter = true;

    public void setZoomInByScreenCenter(boolean zoomInByScreenCenter) {
        this.zoomInByScreenCenter = zoomInByScreenCenter;
    }
}
