/*
 * Declares the abstract data-binding type for item_stagger: seventeen public final view fields set
 * once by the protected constructor, plus static factories. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.item_stagger. The overloads without a component
 * first fetch DataBindingUtil.getDefaultComponent(). Both bind overloads end in the library's bind
 * with the same layout id, so concrete instances come from those library calls rather than from
 * this abstract class.
 */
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
import com.comm.library.weight.CustomHeadView;

public abstract class ItemStaggerBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardview;

    @NonNull
    public final CustomHeadView custHead;

    @NonNull
    public final ImageView ivCoverTop;

    @NonNull
    public final ImageView ivCovre;

    @NonNull
    public final ImageView ivOffici;

    @NonNull
    public final ImageView ivTape;

    @NonNull
    public final ImageView ivVisibleType;

    @NonNull
    public final LinearLayout llBody;

    @NonNull
    public final LinearLayout llBottombody;

    @NonNull
    public final LinearLayout llDraft;

    @NonNull
    public final RelativeLayout rlBody;

    @NonNull
    public final TextView tvExamine;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvLook;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWatch;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which sizes its per-field observer storage
     * from it. The view arguments arrive already resolved and are stored as given, without null
     * checks.
     */
    protected ItemStaggerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardview, CustomHeadView custHead, ImageView ivCoverTop, ImageView ivCovre,
            ImageView ivOffici, ImageView ivTape, ImageView ivVisibleType, LinearLayout llBody,
            LinearLayout llBottombody, LinearLayout llDraft, RelativeLayout rlBody,
            TextView tvExamine, TextView tvLike, TextView tvLook, TextView tvName, TextView tvTitle,
            TextView tvWatch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardview = cardview;
        this.custHead = custHead;
        this.ivCoverTop = ivCoverTop;
        this.ivCovre = ivCovre;
        this.ivOffici = ivOffici;
        this.ivTape = ivTape;
        this.ivVisibleType = ivVisibleType;
        this.llBody = llBody;
        this.llBottombody = llBottombody;
        this.llDraft = llDraft;
        this.rlBody = rlBody;
        this.tvExamine = tvExamine;
        this.tvLike = tvLike;
        this.tvLook = tvLook;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvWatch = tvWatch;
    }

    @NonNull
    public static ItemStaggerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read at call time, so one installed later through
        // DataBindingUtil.setDefaultComponent applies to every inflation after that point.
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
    public static ItemStaggerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot goes straight to the library inflation, unlike the view-binding classes
        // that always inflate unattached and add the view themselves.
        return ViewDataBinding.<ItemStaggerBinding>inflateInternal(inflater, R.layout.item_stagger, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStaggerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and unattached.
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
    public static ItemStaggerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the inflater has no container to build layout params from, so the
        // root's own layout_ attributes take effect only once it is added to a parent.
        return ViewDataBinding.<ItemStaggerBinding>inflateInternal(inflater, R.layout.item_stagger, null, false, component);
    }

    @NonNull
    public static ItemStaggerBinding bind(@NonNull View view) {
        // The view passed in is expected to be an inflated item_stagger, because the layout id
        // passed on below decides which binding the library builds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil.bind
     */
    @Deprecated
    public static ItemStaggerBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a ViewDataBinding, hence the downcast; R.layout.item_stagger
        // tells it which binding class to create for view.
        return (ItemStaggerBinding)bind(component, view, R.layout.item_stagger);
    }
}
