/*
 * Wraps a RecyclerView item whose root view is itself an AppCompatImageView, exposed as imageView;
 * any other root makes the constructor's cast throw ClassCastException.
 */
package com.comm.library.base.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder3 extends RecyclerView.ViewHolder {

    public AppCompatImageView imageView;

    public ImageHolder3(View view) {
        super(view);
        this.imageView = (AppCompatImageView) view;
    }
}
