/*
 * A RecyclerView meant to sit inside another scrolling parent, so that touches starting on it stay
 * with it. On each down or move it asks its parent not to intercept, and it drops the same request
 * when a child sends it up. Its interception check tracks one active pointer and its starting
 * point. It takes over a gesture only once movement passes the touch slop along an axis the layout
 * manager can scroll.
 */
package com.comm.library.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 解决在RecyclerView嵌套RecyclerView冲突问题,
 * 只允许一个RecyclerView对事件进行处理
 * user as below:
 * <com.comm.library.weight.BetterRecyclerView
 *         android:id="@+id/rv_mine_limit_live_free"
 *         android:layout_width="match_parent"
 *         android:layout_height="match_parent"
 *         android:layout_gravity="center"
 *         android:descendantFocusability="afterDescendants"
 *         android:orientation="horizontal"
 *         app:layoutManager="androidx.recyclerview.widget.LinearLayoutManager"
 *        />
 */

public class BetterRecyclerView extends RecyclerView {
    /**
     * Id of the pointer whose movement is measured on ACTION_MOVE; it is replaced whenever a new
     * pointer goes down or the tracked one lifts.
     */
    private int mScrollPointerId = 0;
    /**
     * Start point of the tracked pointer in view pixels, rounded to the nearest int; movement
     * deltas are measured from here.
     */
    private int mInitialTouchX;
    private int mInitialTouchY;
    /**
     * Minimum travel in pixels before a move counts as a scroll, scaled for the device density.
     */
    private int mTouchSlop;


    public BetterRecyclerView(Context context) {
        this(context,null);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final ViewConfiguration vc = ViewConfiguration.get(context);
        mTouchSlop = vc.getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return super.onTouchEvent(e);
    }

    /**
     * Left empty, so a child's request never reaches this view's parent; the parent is only told
     * not to intercept by dispatchTouchEvent below.
     */
    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        //忽略子控件的请求，不再向父控件传递
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {

        final int action = e.getAction();

        // Runs before super so the parent is blocked before this view or its children see the
        // event; e.g. an outer vertical list will not steal a drag that starts on this list.
        if (action == MotionEvent.ACTION_DOWN  || action == MotionEvent.ACTION_MOVE) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        return super.dispatchTouchEvent(e);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // The masked action and the action index are needed so that secondary-pointer down and up
        // events are told apart and mapped to the right pointer.
        final int action = MotionEventCompat.getActionMasked(e);
        final int actionIndex = MotionEventCompat.getActionIndex(e);
        boolean canScroll = false;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mScrollPointerId = e.getPointerId(0);
                // Adding 0.5f before the int cast rounds positive coordinates, e.g. 10.6 becomes
                // 11 and 10.4 becomes 10.
                mInitialTouchX = (int) (e.getX() + 0.5f);
                mInitialTouchY = (int) (e.getY() + 0.5f);
                break;

            case MotionEventCompat.ACTION_POINTER_DOWN:
                mScrollPointerId = e.getPointerId(actionIndex);
                mInitialTouchX = (int) (e.getX(actionIndex) + 0.5f);
                mInitialTouchY = (int) (e.getY(actionIndex) + 0.5f);
                break;

            // If the tracked pointer lifts, tracking moves to pointer index 1 when index 0 lifted,
            // otherwise to index 0, and the start point is reset to that pointer's position so no
            // jump is measured.
            case MotionEventCompat.ACTION_POINTER_UP:
                if (e.getPointerId(actionIndex) == mScrollPointerId) {
                    final int newIndex = actionIndex == 0 ? 1 : 0;
                    mScrollPointerId = e.getPointerId(newIndex);
                    mInitialTouchX = (int) (e.getX(newIndex) + 0.5f);
                    mInitialTouchY = (int) (e.getY(newIndex) + 0.5f);
                }
                break;

            case MotionEvent.ACTION_MOVE: {
                final int index = e.findPointerIndex(mScrollPointerId);
                final int x = (int) (e.getX(index) + 0.5f);
                final int y = (int) (e.getY(index) + 0.5f);

                // Once already dragging, the check is skipped and this branch returns false.
                if (getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING) {
                    final int dx = x - mInitialTouchX;
                    final int dy = y - mInitialTouchY;

                    boolean startScroll = false;

                    // With a horizontal-only manager and slop 8, dx 20 and dy 5 start a scroll
                    // because 20 > 8 and 20 > 5. dx 20 and dy 25 do not, because the move is
                    // mostly vertical.
                    if (getLayoutManager().canScrollHorizontally() && Math.abs(dx) > mTouchSlop) {

                        if (getLayoutManager().canScrollVertically()) {
                            startScroll = true;
                        } else {
                            startScroll = Math.abs(dx) > Math.abs(dy);
                        }
                    }
                    // With a manager that scrolls both ways, passing the slop on either axis
                    // starts a scroll, whatever the other axis does.
                    if (getLayoutManager().canScrollVertically() && Math.abs(dy) > mTouchSlop) {

                        if (getLayoutManager().canScrollHorizontally()) {
                            startScroll = true;
                        } else {

                            startScroll = Math.abs(dy) > Math.abs(dx);
                        }
                    }

                    if (startScroll){
                        // Even when the slop test passes, the final decision still comes from
                        // RecyclerView's own intercept logic for this move event.
                        canScroll = super.onInterceptTouchEvent(e);

                    }
                }
                return canScroll;
            }

        }

        // Down, pointer-down and pointer-up events are recorded above and then still passed to
        // RecyclerView so its own drag tracking stays in step.
        return super.onInterceptTouchEvent(e);
    }
}
