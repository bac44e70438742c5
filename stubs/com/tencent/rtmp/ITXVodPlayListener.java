// Stand-in for the LiteAV VOD player (com.tencent.liteav:LiteAVSDK_Professional), which needs its native
// library: the player's event callback.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
