/*
 * Declares the typed binding for the interaction list item: it exposes the item's two cards, two
 * images and three text views as final fields, and holds one bindable InteractionBean. The static
 * inflate and bind methods hand the work to ViewDataBinding with the item_interaction layout. A
 * concrete subclass supplies setM and fills the fields through the protected constructor.
 */
package com.ixvevex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.base.bean.InteractionBean;
import com.ixvevex.library.R;

public abstract class ItemInteractionBinding extends ViewDataBinding {

    /**
     * The bean shown by this item. getM returns it as stored, and it may be null until setM is
     * called.
     */
    @Bindable
    protected InteractionBean mM;

    @NonNull
    public final androidx.cardview.widget.CardView cv;
    @NonNull
    public final androidx.cardview.widget.CardView ivCard;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvMsg;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * The subclass passes views in this exact parameter order, so a swapped argument would put a
     * view in the wrong field.
     */
    protected ItemInteractionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.cardview.widget.CardView cv,
        androidx.cardview.widget.CardView ivCard, android.widget.ImageView ivCover,
        android.widget.ImageView ivHead, android.widget.TextView tvDate,
        android.widget.TextView tvMsg, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.ivCard = ivCard;
        this.ivCover = ivCover;
        this.ivHead = ivHead;
        this.tvDate = tvDate;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
    }
    /**
     * Concrete bindings store the bean here; ItemInteractionBindingImpl keeps it in mM.
     */
    public abstract void setM(@Nullable InteractionBean M);

    @Nullable
    public InteractionBean getM() {
        return mM;
    }

    @NonNull
    public static ItemInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component, set
        // app-wide or null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_interaction and returns the binding registered for that
        // layout, cast to this type.
        return ViewDataBinding.<ItemInteractionBinding>inflateInternal(inflater, R.layout.item_interaction, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInteractionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root to a
        // container itself.
        return ViewDataBinding.<ItemInteractionBinding>inflateInternal(inflater, R.layout.item_interaction, null, false, component);
    }
    @NonNull
    public static ItemInteractionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInteractionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the view must come from item_interaction, or the
        // lookup for that layout does not apply.
        return (ItemInteractionBinding)bind(component, view, R.layout.item_interaction);
    }
}
