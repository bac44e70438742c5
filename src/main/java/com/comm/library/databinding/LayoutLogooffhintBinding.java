/*
 * Binds the layout_logooffhint tree, whose root LinearLayout is the only view it exposes. bind
 * does no child lookups, so it cannot report a missing ID.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.library.R;

import java.util.Objects;

public final class LayoutLogooffhintBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutLogooffhintBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull 
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLogooffhintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLogooffhintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the view is added to it just when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_logooffhint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLogooffhintBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView"; a non-null root that is not a
        // LinearLayout fails the cast below with ClassCastException instead.
        Objects.requireNonNull(rootView, "rootView");

        return new LayoutLogooffhintBinding((LinearLayout) rootView);
    }
}
