/*
 * Declares the two views of the item_emo_indicator layout for data binding: a ConstraintLayout
 * body and a logo image, both set once by the constructor. The inflate methods route through
 * inflateInternal with R.layout.item_emo_indicator, and the bind methods go through the base bind
 * with the same id. Each substitutes DataBindingUtil's default component when the caller gives
 * none.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.R;

public abstract class ItemEmoIndicatorBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBody;

    @NonNull
    public final ImageView ivLogo;

    /**
     * _localFieldCount is handed to the base class unchanged; it is the number of observable
     * fields the concrete binding tracks.
     */
    protected ItemEmoIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBody, ImageView ivLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBody = clBody;
        this.ivLogo = ivLogo;
    }

    @NonNull
    public static ItemEmoIndicatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmoIndicatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemEmoIndicatorBinding>inflateInternal(inflater, R.layout.item_emo_indicator, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEmoIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmoIndicatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemEmoIndicatorBinding>inflateInternal(inflater, R.layout.item_emo_indicator, null, false, bindingComponent);
    }

    public static ItemEmoIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmoIndicatorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts whatever the base bind returns for this layout id, so the view passed in must come
        // from item_emo_indicator.
        return (ItemEmoIndicatorBinding)bind(bindingComponent, view, R.layout.item_emo_indicator);
    }
}
