// Stand-in for AMap 3D map (com.amap.api:3dmap), whose renderer is a native library built only for devices: a change of the camera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdate {
    private final Float zoom;
    private final CameraPosition position;

    CameraUpdate(Float zoom, CameraPosition position) {
        this.zoom = zoom;
        this.position = position;
    }

    CameraPosition apply(CameraPosition current) {
        if (position != null) {
            return position;
        }
        if (current == null) {
            return new CameraPosition(null, zoom, 0f, 0f);
        }
        return new CameraPosition(current.target, zoom, current.tilt, current.bearing);
    }
}
