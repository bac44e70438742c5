// Stand-in for the LiteAV VOD player (com.tencent.liteav:LiteAVSDK_Professional), whose decoder is a
// native library built only for devices: a player that can play nothing, so startVodPlay refuses (-1),
// it never plays and knows no duration.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private boolean loop;

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public boolean isLoop() {
        return loop;
    }

    /** No hardware decoder to switch on. */
    public boolean enableHardwareDecode(boolean enable) {
        return false;
    }

    /** Nothing plays, so the listener never hears an event. */
    public void setVodListener(ITXVodPlayListener listener) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setAutoPlay(boolean autoPlay) {
    }

    public void setRenderMode(int mode) {
    }

    public int startVodPlay(String playUrl) {
        return -1;
    }

    public int stopPlay(boolean isNeedClearLastImg) {
        return 0;
    }

    public boolean isPlaying() {
        return false;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void seek(float time) {
    }

    public float getDuration() {
        return 0;
    }
}
