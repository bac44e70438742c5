/*
 * Holds the slide's root view cast to StandardGSYVideoPlayer, so the layout root must be that
 * player or construction throws.
 */
package com.comm.library.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 轮播的视频页：根视图就是播放器（banner_video）
 */
public class VideoHolder extends RecyclerView.ViewHolder {

    public StandardGSYVideoPlayer player;

    public VideoHolder(View view) {
        super(view);
        this.player = (StandardGSYVideoPlayer) view;
    }
}
