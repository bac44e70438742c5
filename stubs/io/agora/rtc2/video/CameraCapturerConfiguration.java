// Stand-in for Agora RTC (io.agora.rtc:full-sdk): which camera captures.
package io.agora.rtc2.video;

public class CameraCapturerConfiguration {
    public CAMERA_DIRECTION cameraDirection;

    public enum CAMERA_DIRECTION {
        CAMERA_REAR,
        CAMERA_FRONT
    }

    public CameraCapturerConfiguration(CAMERA_DIRECTION cameraDirection) {
        this.cameraDirection = cameraDirection;
    }
}
