// Stand-in for the LiteAV SDK (com.tencent.liteav:LiteAVSDK_Professional), which needs its native
// library: the render modes the code names.
package com.tencent.rtmp;

public class TXLiveConstants {
    public static final int RENDER_MODE_FULL_FILL_SCREEN = 0;
    public static final int RENDER_MODE_ADJUST_RESOLUTION = 1;
}
