/*
 * Wraps an inflated item_emoji_img2 layout (a RelativeLayout root holding an ItemLayout, a
 * RoundCornerImageView and a TextView) in an object with one final field per view. Both inflate
 * overloads end in bind. bind looks up each child by id, and the private constructor only stores
 * what bind found, so every public field is non-null once an instance exists. A layout lacking any
 * of the three ids makes bind throw rather than return a partial binding.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.library.R;
import com.comm.library.weight.ItemLayout;
import com.comm.library.weight.RoundCornerImageView;

public final class ItemEmojiImg2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ItemLayout itemlayout;

    @NonNull
    public final RoundCornerImageView iv;

    @NonNull
    public final TextView tvName;

    private ItemEmojiImg2Binding(@NonNull RelativeLayout rootView, @NonNull ItemLayout itemlayout, @NonNull RoundCornerImageView iv, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.itemlayout = itemlayout;
        this.iv = iv;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmojiImg2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmojiImg2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflated root gets layout params from it;
        // attachToParent is always false here, and attaching is done by the manual addView below.
        View root = inflater.inflate(R.layout.item_emoji_img2, parent, false);
        // Calling with attachToParent true and a null parent ends in a NullPointerException on
        // parent.addView, so a parent must be given whenever attaching is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmojiImg2Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.itemlayout;
            ItemLayout itemlayout = ViewBindings.findChildViewById(rootView, id);
            if (itemlayout == null) {
                break missingId;
            }

            id = R.id.iv;
            RoundCornerImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemEmojiImg2Binding((RelativeLayout) rootView, itemlayout, iv, tvName);
        }
        // Reached only through a break, with id still holding the last lookup tried: if itemlayout
        // was found but iv was not, id is R.id.iv and the message names that resource, while
        // tv_name is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
