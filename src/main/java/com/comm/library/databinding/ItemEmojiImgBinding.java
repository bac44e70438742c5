/*
 * Binds the item_emoji_img layout, whose RelativeLayout root holds a RoundCornerImageView iv and
 * an ImageView ivSelect. Every inflate path goes through bind. bind resolves the two children by
 * id in that order and hands them to the private constructor, so an instance only exists when both
 * views are present.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.library.R;
import com.comm.library.weight.RoundCornerImageView;

public final class ItemEmojiImgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundCornerImageView iv;

    @NonNull
    public final ImageView ivSelect;

    private ItemEmojiImgBinding(@NonNull RelativeLayout rootView, @NonNull RoundCornerImageView iv,
            @NonNull ImageView ivSelect) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivSelect = ivSelect;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmojiImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmojiImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is left to the following addView,
        // which runs only when requested and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_emoji_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmojiImgBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv;
            RoundCornerImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout without a check, so calling bind on a view of
            // another type throws ClassCastException instead of the missing-view exception.
            return new ItemEmojiImgBinding((RelativeLayout) rootView, iv, ivSelect);
        }
        // If iv is absent, the iv_select lookup is skipped, so only the first missing id ever
        // appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
