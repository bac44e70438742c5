package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.R;

/**
 * Data binding base for item_stagger2 with eight view fields. ItemStagger2BindingImpl supplies
 * them, with rlBody being the layout root itself.
 */
public abstract class ItemStagger2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCoverTop;

    @NonNull
    public final ImageView ivCovre;

    @NonNull
    public final ImageView ivTape;

    @NonNull
    public final ImageView ivVisibleType;

    @NonNull
    public final RelativeLayout rlBody;

    @NonNull
    public final TextView tvExamine;

    @NonNull
    public final TextView tvLook;

    @NonNull
    public final TextView tvWatch;

    /**
     * The field order here differs from the Impl's slot order. Each argument must match the
     * bindings index passed for it.
     */
    protected ItemStagger2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCoverTop, ImageView ivCovre, ImageView ivTape, ImageView ivVisibleType,
            RelativeLayout rlBody, TextView tvExamine, TextView tvLook, TextView tvWatch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoverTop = ivCoverTop;
        this.ivCovre = ivCovre;
        this.ivTape = ivTape;
        this.ivVisibleType = ivVisibleType;
        this.rlBody = rlBody;
        this.tvExamine = tvExamine;
        this.tvLook = tvLook;
        this.tvWatch = tvWatch;
    }

    @NonNull
    public static ItemStagger2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil.inflate
     */
    @NonNull
    @Deprecated
    public static ItemStagger2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_stagger2 and builds the binding registered for it.
        // attachToRoot is applied by the inflater.
        return ViewDataBinding.<ItemStagger2Binding>inflateInternal(inflater, R.layout.item_stagger2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStagger2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil.inflate
     */
    @NonNull
    @Deprecated
    public static ItemStagger2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Never attached and given no parent, so the root's layout params are not resolved against
        // a container.
        return ViewDataBinding.<ItemStagger2Binding>inflateInternal(inflater, R.layout.item_stagger2, null, false, component);
    }

    @NonNull
    public static ItemStagger2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil.bind
     */
    @Deprecated
    public static ItemStagger2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_stagger2.
        return (ItemStagger2Binding)bind(component, view, R.layout.item_stagger2);
    }
}
