/*
 * Each holder owns one TextView. The first show adds it to the parent; later shows reuse it. show
 * places the text on a row, measures its natural width and runs a linear translationX animation at
 * a fixed speed. The animator's listeners call onCanNext once per run and then onAnimEnd. release
 * detaches the listeners, cancels the run and removes the text view. idle is set true only when a
 * run ends; show never resets it, so callers use setIdle.
 */
package com.live.library.witget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.live.library.bean.LiveBarrageMsg;

/**
 * One barrage line: a text that runs from the right edge of the parent to past its left edge on
 * the given row. The row is reported free once the text's tail has entered the screen, and the
 * holder idle when the run ends.
 */
public class DanmuViewHolder {

    /**
     * onCanNext receives the row number that was passed to show. onAnimEnd receives this holder so
     * the caller can reuse it.
     */
    public interface ActionListener {
        void onCanNext(int lineNum);

        void onAnimEnd(DanmuViewHolder vh);
    }

    /**
     * Row pitch in dp, scaled by screen density. Row n gets a top margin of n * 36 dp.
     */
    private static final int LINE_HEIGHT_DP = 36;
    /**
     * A fixed pixel speed that is not scaled by density.
     */
    private static final long SPEED_PX_PER_SECOND = 200;

    private final ViewGroup parent;
    private final TextView textView;
    private ActionListener actionListener;
    private ObjectAnimator animator;
    private boolean idle = false;

    public DanmuViewHolder(Context context, ViewGroup parent) {
        this.parent = parent;
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setSingleLine(true);
    }

    public boolean isIdle() {
        return idle;
    }

    public void setIdle(boolean idle) {
        this.idle = idle;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void show(LiveBarrageMsg bean, int line) {
        textView.setText(bean.getNickName() + "：" + bean.getContent());
        float density = parent.getResources().getDisplayMetrics().density;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // For example, row 2 at density 3 gives 2 * 36 * 3 = 216 px.
        params.topMargin = (int) (line * LINE_HEIGHT_DP * density);
        // Adding only when there is no parent keeps the view from being added twice. Later shows
        // just update the layout params.
        if (textView.getParent() == null) {
            parent.addView(textView, params);
        } else {
            textView.setLayoutParams(params);
        }
        // Measuring with unspecified specs (0, 0) yields the full single-line width, even when it
        // exceeds the parent.
        textView.measure(0, 0);
        float textWidth = textView.getMeasuredWidth();
        float start = parent.getWidth();
        // The travel distance is the parent width plus the text width. For example, 1080 + 400 px
        // gives 1480 * 1000 / 200 = 7400 ms, plus 1 = 7401. The extra 1 ms keeps the duration
        // above zero even when both widths are 0.
        long duration = (long) ((start + textWidth) * 1000 / SPEED_PX_PER_SECOND) + 1;
        // The time for the text to move its own width, after which its tail has cleared the right
        // edge. For example, 400 px gives 2000 ms.
        long freeAt = (long) (textWidth * 1000 / SPEED_PX_PER_SECOND);
        // A one-element array lets the update lambda and the end listener share one mutable flag.
        // This makes onCanNext fire at most once per run.
        final boolean[] lineFreed = {false};
        animator = ObjectAnimator.ofFloat(textView, "translationX", start, -textWidth);
        animator.setDuration(duration);
        // A null interpolator makes the motion linear, so elapsed play time maps directly to
        // distance and the freeAt check holds.
        animator.setInterpolator(null);
        animator.addUpdateListener(animation -> {
            if (!lineFreed[0] && animation.getCurrentPlayTime() >= freeAt) {
                lineFreed[0] = true;
                if (actionListener != null) actionListener.onCanNext(line);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // If no update frame reached freeAt before the run ended, the row is released here
                // so it is never left taken.
                if (!lineFreed[0]) {
                    lineFreed[0] = true;
                    if (actionListener != null) actionListener.onCanNext(line);
                }
                // idle is set before onAnimEnd so the listener already sees the holder as
                // reusable.
                idle = true;
                if (actionListener != null) actionListener.onAnimEnd(DanmuViewHolder.this);
            }
        });
        animator.start();
    }

    /**
     * Listeners are removed before cancel, because ObjectAnimator.cancel would otherwise call
     * onAnimationEnd and report the row and holder as finished.
     */
    public void release() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        actionListener = null;
        // The text view's parent becomes null again, so a later show adds it back.
        parent.removeView(textView);
    }
}
