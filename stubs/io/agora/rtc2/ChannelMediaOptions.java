// Stand-in for Agora RTC (io.agora.rtc:full-sdk): the options of a join.
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Integer channelProfile;
    public Integer clientRoleType;
    public Boolean publishMicrophoneTrack;
    public Boolean publishCameraTrack;
}
