/*
 * Holds the slide's root view cast to AppCompatImageView, so any other root type throws
 * ClassCastException when the holder is built.
 */
package com.comm.library.base.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 轮播的图片页：根视图就是图片（banner_image）
 */
public class ImageHolder extends RecyclerView.ViewHolder {

    public AppCompatImageView imageView;

    public ImageHolder(View view) {
        super(view);
        this.imageView = (AppCompatImageView) view;
    }
}
