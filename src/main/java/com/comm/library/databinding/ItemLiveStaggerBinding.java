package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.R;
import com.comm.library.weight.CircleImageView;

/**
 * Data binding base for item_live_stagger. ItemLiveStaggerBindingImpl supplies the views, and all
 * eleven fields are set once in the constructor.
 */
public abstract class ItemLiveStaggerBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardview;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final ImageView ivCovre;

    @NonNull
    public final ImageView ivTape;

    @NonNull
    public final ImageView ivVisibleType;

    @NonNull
    public final LinearLayout llBody;

    @NonNull
    public final RelativeLayout rlBody;

    @NonNull
    public final TextView tvLiveuser;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWatch;

    /**
     * Arguments must line up with the views they name; two TextViews swapped would bind silently
     * to the wrong fields.
     */
    protected ItemLiveStaggerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardview, CircleImageView ivAvatar, ImageView ivCovre, ImageView ivTape,
            ImageView ivVisibleType, LinearLayout llBody, RelativeLayout rlBody,
            TextView tvLiveuser, TextView tvName, TextView tvTitle, TextView tvWatch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardview = cardview;
        this.ivAvatar = ivAvatar;
        this.ivCovre = ivCovre;
        this.ivTape = ivTape;
        this.ivVisibleType = ivVisibleType;
        this.llBody = llBody;
        this.rlBody = rlBody;
        this.tvLiveuser = tvLiveuser;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvWatch = tvWatch;
    }

    @NonNull
    public static ItemLiveStaggerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component from DataBindingUtil, which may be null.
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
    public static ItemLiveStaggerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_live_stagger and returns the binding class registered for
        // that layout. attachToRoot is applied by the inflater.
        return ViewDataBinding.<ItemLiveStaggerBinding>inflateInternal(inflater, R.layout.item_live_stagger, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveStaggerBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemLiveStaggerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Never attached and given no parent, so the root's layout params are not resolved against
        // a container.
        return ViewDataBinding.<ItemLiveStaggerBinding>inflateInternal(inflater, R.layout.item_live_stagger, null, false, component);
    }

    @NonNull
    public static ItemLiveStaggerBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil.bind
     */
    @Deprecated
    public static ItemLiveStaggerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_live_stagger.
        return (ItemLiveStaggerBinding)bind(component, view, R.layout.item_live_stagger);
    }
}
