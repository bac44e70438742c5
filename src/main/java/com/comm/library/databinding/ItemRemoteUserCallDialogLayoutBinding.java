/*
 * Binds item_remote_user_call_dialog_layout, whose RelativeLayout root contains seven required
 * children: four image views (one of them a SimpleDraweeView), a nested RelativeLayout and two
 * TextViews. inflate always inflates unattached and then calls bind, and bind can also be used on
 * a view inflated elsewhere. bind resolves the children one by one in a fixed order and stops at
 * the first absent id. As a result the constructor only receives a complete set of non-null views,
 * and the public fields never change afterwards.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.library.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemRemoteUserCallDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivRemoteAnswer;

    @NonNull
    public final SimpleDraweeView ivRemoteDialogBg;

    @NonNull
    public final ImageView ivRemoteOperateCenter;

    @NonNull
    public final ImageView ivRemoteUserIcon;

    /**
     * A child found by id under the root, distinct from the private rootView that getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlRemoteBaseLayout;

    @NonNull
    public final TextView tvDialogHint;

    @NonNull
    public final TextView tvDialogName;

    private ItemRemoteUserCallDialogLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivRemoteAnswer, @NonNull SimpleDraweeView ivRemoteDialogBg,
            @NonNull ImageView ivRemoteOperateCenter, @NonNull ImageView ivRemoteUserIcon,
            @NonNull RelativeLayout rlRemoteBaseLayout, @NonNull TextView tvDialogHint,
            @NonNull TextView tvDialogName) {
        this.rootView = rootView;
        this.ivRemoteAnswer = ivRemoteAnswer;
        this.ivRemoteDialogBg = ivRemoteDialogBg;
        this.ivRemoteOperateCenter = ivRemoteOperateCenter;
        this.ivRemoteUserIcon = ivRemoteUserIcon;
        this.rlRemoteBaseLayout = rlRemoteBaseLayout;
        this.tvDialogHint = tvDialogHint;
        this.tvDialogName = tvDialogName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRemoteUserCallDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRemoteUserCallDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only provides layout params. The root is added to it below if
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_remote_user_call_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRemoteUserCallDialogLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_remote_answer;
            ImageView ivRemoteAnswer = ViewBindings.findChildViewById(rootView, id);
            if (ivRemoteAnswer == null) {
                break missingId;
            }

            id = R.id.iv_remote_dialog_bg;
            // The lookup is typed by the variable, so a view with this id that is not a
            // SimpleDraweeView fails with ClassCastException at this assignment rather than taking
            // the missing-view path.
            SimpleDraweeView ivRemoteDialogBg = ViewBindings.findChildViewById(rootView, id);
            if (ivRemoteDialogBg == null) {
                break missingId;
            }

            id = R.id.iv_remote_operate_center;
            ImageView ivRemoteOperateCenter = ViewBindings.findChildViewById(rootView, id);
            if (ivRemoteOperateCenter == null) {
                break missingId;
            }

            id = R.id.iv_remote_user_icon;
            ImageView ivRemoteUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRemoteUserIcon == null) {
                break missingId;
            }

            id = R.id.rl_remote_base_layout;
            RelativeLayout rlRemoteBaseLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlRemoteBaseLayout == null) {
                break missingId;
            }

            id = R.id.tv_dialog_hint;
            TextView tvDialogHint = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogHint == null) {
                break missingId;
            }

            id = R.id.tv_dialog_name;
            TextView tvDialogName = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogName == null) {
                break missingId;
            }

            // All seven lookups have succeeded, so every argument is non-null; the unchecked cast
            // also requires the root itself to be a RelativeLayout.
            return new ItemRemoteUserCallDialogLayoutBinding((RelativeLayout) rootView,
                    ivRemoteAnswer, ivRemoteDialogBg, ivRemoteOperateCenter, ivRemoteUserIcon,
                    rlRemoteBaseLayout, tvDialogHint, tvDialogName);
        }
        // id holds whichever lookup failed first. For example, if only tv_dialog_hint is missing,
        // the six earlier lookups pass, the message names tv_dialog_hint, and tv_dialog_name is
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
