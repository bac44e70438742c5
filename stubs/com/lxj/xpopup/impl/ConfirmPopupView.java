// Stand-in for XPopup (com.lxj:xpopup), which is not served: the confirm popup of asConfirm, built in code or from the caller's layout.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private final CharSequence title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected int getMaxWidth() {
        return (int) (XPopupUtils.getScreenWidth(getContext()) * 0.8f);
    }

    @Override
    protected void onCreate() {
        TextView tvTitle, tvContent, tvCancel, tvConfirm;
        // With no layout id the card is built in code here, while XPopup inflates its own bundled
        // confirm layout, so the look and view ids come from that layout there.
        if (bindLayoutId == 0) {
            LinearLayout card = new LinearLayout(getContext());
            card.setOrientation(LinearLayout.VERTICAL);
            card.setPadding(dp(20), dp(20), dp(20), dp(8));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(dp(12));
            card.setBackground(bg);
            tvTitle = text(card, 17, Color.BLACK);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
            tvContent = text(card, 15, 0xFF666666);
            tvContent.setPadding(0, dp(12), 0, dp(12));
            LinearLayout buttons = new LinearLayout(getContext());
            card.addView(buttons);
            tvCancel = text(buttons, 16, 0xFF999999);
            tvConfirm = text(buttons, 16, 0xFF3F7EFF);
            for (TextView button : new TextView[]{tvCancel, tvConfirm}) {
                button.setPadding(0, dp(12), 0, dp(12));
                button.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(card, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        } else {
            tvTitle = findViewById(id("tv_title"));
            tvContent = findViewById(id("tv_content"));
            tvCancel = findViewById(id("tv_cancel"));
            tvConfirm = findViewById(id("tv_confirm"));
        }
        if (tvTitle != null && title != null) tvTitle.setText(title);
        if (tvContent != null && content != null) tvContent.setText(content);
        if (tvCancel != null) {
            if (cancelText != null) tvCancel.setText(cancelText);
            tvCancel.setVisibility(isHideCancel ? GONE : VISIBLE);
            tvCancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        if (tvConfirm != null) {
            if (confirmText != null) tvConfirm.setText(confirmText);
            tvConfirm.setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                dismiss();
            });
        }
    }

    private TextView text(LinearLayout parent, float sp, int color) {
        TextView view = new TextView(getContext());
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        parent.addView(view);
        return view;
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
