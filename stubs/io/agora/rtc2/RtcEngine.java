// Stand-in for Agora RTC (io.agora.rtc:full-sdk), whose engine is a native library built only for devices and needs Agora's cloud: no audio or video, and since no server answers, a join is never confirmed and no remote user appears; local settings are kept.
package io.agora.rtc2;

import io.agora.rtc2.video.CameraCapturerConfiguration;
import io.agora.rtc2.video.VideoCanvas;

public class RtcEngine {
    private static RtcEngine instance;

    private boolean speakerphone;

    public static synchronized RtcEngine create(RtcEngineConfig config) {
        if (instance == null) {
            instance = new RtcEngine();
        }
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    public int enableVideo() {
        return 0;
    }

    public int disableVideo() {
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return 0;
    }

    /** The request is taken; without a server the join stays pending and onJoinChannelSuccess never comes. */
    public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        return 0;
    }

    public int leaveChannel() {
        return 0;
    }

    public int setClientRole(int role) {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        speakerphone = defaultToSpeaker;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public boolean isSpeakerphoneEnabled() {
        return speakerphone;
    }

    public int enableLocalVideo(boolean enabled) {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas local) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas remote) {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public int setCameraCapturerConfiguration(CameraCapturerConfiguration config) {
        return 0;
    }
}
