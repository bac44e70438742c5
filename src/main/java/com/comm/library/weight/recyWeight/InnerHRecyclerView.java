/*
 * Decides on each move whether a drag in this view is mostly vertical or mostly horizontal, and
 * tells the parent whether it may intercept. The ACTION_DOWN point is compared with each
 * ACTION_MOVE point to get the drag angle. Every event still reaches the normal RecyclerView
 * dispatch.
 */
package com.comm.library.weight.recyWeight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class InnerHRecyclerView extends RecyclerView {
    private static final int SWIPE_THRESHOLD = 100;
    /**
     * Angle in degrees that a drag must exceed to count as vertical or horizontal.
     */
    private final float SLIDE_ANGLE=55;
    /**
     * Static, so the press point is shared by every instance of this view.
     */
    private static float downX;
    private static float downY;
    private boolean mIsSlideHorizontally;

    public InnerHRecyclerView(Context context) {
        super(context);

    }

    public InnerHRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InnerHRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }



    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //记录按下位置
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float intervalX=ev.getX();
                float intervalY=ev.getY();
                float normalX = Math.abs(intervalX-downX);
                float normalY = Math.abs(intervalY-downY);
                // With no offset, sqrt is 0, the angles become NaN and round to 0, so no branch
                // below runs.
                double sqrt = Math.sqrt(normalX * normalX + normalY * normalY);
                //弧度
                double radianY = Math.asin(normalY/sqrt);
                double radianX = Math.asin(normalX/sqrt);
                //弧度转换角度
                int angleY = Math.round((float) (radianY / Math.PI * 180));
                int angleX = Math.round((float) (radianX / Math.PI * 180));
                //判断边界
                boolean isYSlide = angleY > SLIDE_ANGLE;
                boolean isXSlide = angleX > SLIDE_ANGLE;
                //判断自滑
                boolean isUpSwipe = intervalY<downY&&isYSlide;
                boolean isDownSwipe = intervalY>downY&&isYSlide;
                boolean isLeftSwipe = intervalX<downX&&isXSlide;
                boolean isRightSwipe = intervalX>downX&&isXSlide;
                //处理冲突
                if (isUpSwipe) {
                    mIsSlideHorizontally = false;
                    // false lets the parent take over this vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(false);
                }else if (isDownSwipe) {
                    mIsSlideHorizontally = false;
                    getParent().requestDisallowInterceptTouchEvent(false);
                }else if (isLeftSwipe) {
                    // true keeps the parent from intercepting this horizontal drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    mIsSlideHorizontally = true;
                }else if (isRightSwipe) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    mIsSlideHorizontally = true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
