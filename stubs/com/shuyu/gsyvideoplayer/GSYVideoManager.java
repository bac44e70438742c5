// Stand-in for GSYVideoPlayer (com.github.CarGuo:GSYVideoPlayer), which is not served: no player ever runs here, so there is nothing to release.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {

    public static void releaseAllVideos() {
    }
}
