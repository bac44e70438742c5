/*
 * Wraps an inflated group-member row: it finds the head view, the selection icon and the name text
 * by id and holds them in final fields. It fails at once if any of the three views is missing. The
 * two inflate methods both end in bind, so every instance comes from the same lookup.
 */
package com.ixvevex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.library.weight.CustomHeadView;
import com.ixvevex.library.R;

public final class ItemGroupUseraddBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final CustomHeadView custHead;

    @androidx.annotation.NonNull
    public final ImageView ivSelect;

    @androidx.annotation.NonNull
    public final TextView tvName;

    private ItemGroupUseraddBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull CustomHeadView custHead, @androidx.annotation.NonNull ImageView ivSelect, @androidx.annotation.NonNull TextView tvName) {
        this.rootView = rootView;
        this.custHead = custHead;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemGroupUseraddBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemGroupUseraddBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false, so the parent only supplies layout
        // params; the root is added separately. When attachToParent is true, parent must not be
        // null, because addView is called on it.
        View root = inflater.inflate(R.layout.item_group_useradd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemGroupUseraddBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // Each lookup sets id before it searches, so breaking out of the labeled block leaves id
        // naming the first view not found. Lookups run in a fixed order: head, icon, then name.
        missingId: {
            id = R.id.cust_head;
            CustomHeadView custHead = ViewBindings.findChildViewById(rootView, id);
            if (custHead == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type fails here with a
            // ClassCastException.
            return new ItemGroupUseraddBinding((LinearLayout) rootView, custHead, ivSelect, tvName);
        }
        // The numeric id is turned into its resource name, so the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
