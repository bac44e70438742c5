// Stand-in for the LiteAV VOD player (com.tencent.liteav:LiteAVSDK_Professional), which needs its native
// library: the player options, which the stand-in player has no use for.
package com.tencent.rtmp;

public class TXVodPlayConfig {

    public void setEnableAccurateSeek(boolean accurateSeek) {
    }

    public void setMediaType(int mediaType) {
    }

    public void setMaxPreloadSize(float maxPreloadSize) {
    }

    public void setMaxBufferSize(float maxBufferSize) {
    }

    public void setMaxCacheItems(int maxCacheItems) {
    }

    public void setPreferredResolution(long preferredResolution) {
    }
}
