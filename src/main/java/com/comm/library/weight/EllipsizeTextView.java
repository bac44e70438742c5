/*
 * Stores the full text and shows a copy cut to two lines at the measured width. setText records
 * the full text and asks for layout, onMeasure cuts it for the current content width, and getText
 * returns the full text. The cutting flag marks the view's own writes so they are not taken as new
 * text.
 */
package com.comm.library.weight;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 最多显示两行，超出部分以"…"结尾。可点击的富文本（LinkMovementMethod）下系统的 ellipsize 不生效，
 * 所以这里按宽度自己截断；getText() 仍返回完整文本。
 */
public class EllipsizeTextView extends AppCompatTextView {
    private static final int MAX_LINES = 2;
    private static final String ELLIPSIS = "…";

    private CharSequence fullText;
    /**
     * Content width of the last cut; -1 forces a new cut on the next measure.
     */
    private int shownWidth = -1;
    private boolean cutting;

    public EllipsizeTextView(Context context) {
        this(context, null);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(MAX_LINES);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // TextView 内部重设当前显示的文本（如 setMovementMethod）时不替换完整文本
        boolean replace = !cutting && text != super.getText();
        if (replace) {
            fullText = text;
            shownWidth = -1;
        }
        super.setText(text, type);
        if (replace) requestLayout();
    }

    @Override
    public CharSequence getText() {
        return fullText == null ? super.getText() : fullText;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // Skips when there is no text, no room yet, or the same width as the last cut.
        if (fullText == null || width <= 0 || width == shownWidth) return;
        shownWidth = width;
        CharSequence shown = ellipsize(fullText, width);
        if (!TextUtils.equals(shown, super.getText())) {
            cutting = true;
            super.setText(shown, BufferType.SPANNABLE);
            cutting = false;
            // Measures again so the height fits the shortened text.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private CharSequence ellipsize(CharSequence text, int width) {
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .build();
        // Text that fits in two lines is shown unchanged.
        if (layout.getLineCount() <= MAX_LINES) return text;
        int lineStart = layout.getLineStart(MAX_LINES - 1);
        int end = layout.getLineEnd(MAX_LINES - 1);
        // Removes characters and trailing line breaks from the end of line two until it fits with
        // the ellipsis: at width 300 px with a 20 px ellipsis, room is 280, so a 310 px second
        // line is cut to at most 280.
        float room = width - getPaint().measureText(ELLIPSIS);
        while (end > lineStart && (text.charAt(end - 1) == '\n'
                || getPaint().measureText(text, lineStart, end) > room)) {
            end--;
        }
        return new SpannableStringBuilder(text, 0, end).append(ELLIPSIS);
    }
}
