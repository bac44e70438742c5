/*
 * Declares the views of the item_commlike layout for data binding: a follow button, a head view,
 * an image and two text views, held as final fields set by the constructor. Every static factory
 * method funnels into ViewDataBinding. The inflate methods call inflateInternal with
 * R.layout.item_commlike, and the bind methods call the base bind with the same layout id. Each
 * one fills in DataBindingUtil's default binding component when the caller gives none. The class
 * is abstract, so the instance returned is a concrete subclass that the data binding library picks
 * for this layout.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.R;
import com.comm.library.weight.CustomHeadView;

public abstract class ItemCommlikeBinding extends ViewDataBinding {

    @NonNull
    public final Button btnFollow;

    @NonNull
    public final CustomHeadView custHead;

    @NonNull
    public final ImageView ivOffici;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvUsername;

    /**
     * _localFieldCount tells the base class how many observable fields this binding tracks; it is
     * passed straight through.
     */
    protected ItemCommlikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnFollow, CustomHeadView custHead, ImageView ivOffici, TextView tvHint,
        TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnFollow;
        this.custHead = custHead;
        this.ivOffici = ivOffici;
        this.tvHint = tvHint;
        this.tvUsername = tvUsername;
    }

    @NonNull
    public static ItemCommlikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommlikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCommlikeBinding>inflateInternal(inflater, R.layout.item_commlike, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommlikeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommlikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCommlikeBinding>inflateInternal(inflater, R.layout.item_commlike, null, false, bindingComponent);
    }

    public static ItemCommlikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommlikeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the base bind returning a binding for item_commlike, since the layout
        // id argument decides which binding class is created.
        return (ItemCommlikeBinding)bind(bindingComponent, view, R.layout.item_commlike);
    }
}
