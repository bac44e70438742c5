// Stand-in for XPopup (com.lxj:xpopup), which is not served: the bottom list popup of asBottomList, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Builds the sheet in code as plain centred TextViews in a ScrollView under an optional bold
 * title, unlike XPopup's RecyclerView list, and has no way to mark a checked row.
 */
public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public BottomListPopupView(@NonNull Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    protected void onCreate() {
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (14 * density);
        LinearLayout sheet = new LinearLayout(getContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        float r = 12 * density;
        bg.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        sheet.setBackground(bg);
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = item(title, padding);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            sheet.addView(tvTitle);
        }
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < data.length; i++) {
            int position = i;
            TextView tvItem = item(data[i], padding);
            tvItem.setOnClickListener(v -> {
                // There is no null check here, so a null listener throws on a tap; XPopup skips
                // the call instead.
                selectListener.onSelect(position, data[position]);
                dismiss();
            });
            list.addView(tvItem);
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(list);
        sheet.addView(scroll, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(sheet, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView item(CharSequence text, int padding) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(0xFF333333);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
