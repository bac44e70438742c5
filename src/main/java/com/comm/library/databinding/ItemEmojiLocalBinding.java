/*
 * Holds the single ImageView ivEmo of the item_emoji_local layout together with its RelativeLayout
 * root. Callers either inflate the layout or bind an existing view, and get back an object whose
 * fields are fixed at construction. bind throws when iv_emo cannot be found under the given root.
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

public final class ItemEmojiLocalBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivEmo;

    private ItemEmojiLocalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmo) {
        this.rootView = rootView;
        this.ivEmo = ivEmo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmojiLocalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmojiLocalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added to the parent only if attachToParent is
        // true, so a null parent is fine as long as attaching is not requested.
        View root = inflater.inflate(R.layout.item_emoji_local, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmojiLocalBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_emo;
            ImageView ivEmo = ViewBindings.findChildViewById(rootView, id);
            if (ivEmo == null) {
                break missingId;
            }

            // The unchecked cast means the view handed to bind must itself be a RelativeLayout,
            // not just contain iv_emo.
            return new ItemEmojiLocalBinding((RelativeLayout) rootView, ivEmo);
        }
        // With a single lookup, id here is always R.id.iv_emo, and getResourceName turns it into a
        // readable package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
