// Stand-in for AMap 3D map (com.amap.api:3dmap), whose renderer is a native library built only for devices: the map of a MapView; a camera update moves the kept camera and tells the listener.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class AMap {
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition;
    private OnCameraChangeListener listener;

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void animateCamera(CameraUpdate update) {
        cameraPosition = update.apply(cameraPosition);
        if (listener != null && cameraPosition.target != null) {
            listener.onCameraChange(cameraPosition);
            listener.onCameraChangeFinish(cameraPosition);
        }
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.listener = listener;
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }
}
