/*
 * Carries a single integer anchorId, which stays 0 until setAnchorId is called.
 */
package com.live.library.bean;

/**
 * desc 我的主播信息
 */
public class MyLiveInfo {
    private int anchorId;

    public int getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(int anchorId) {
        this.anchorId = anchorId;
    }
}
