/*
 * A RelativeLayout that inspects every touch in dispatchTouchEvent before handing it on to normal
 * dispatch. Two ACTION_DOWN events less than INTERVAL apart count as a double tap: the double
 * callback fires, and an ic_islike image is added at the touch point, animated, then removed. Any
 * other down schedules the single callback 200 ms later, unless a double tap has set isConsumption
 * by then. Leftward moves steeper than SLIDE_ANGLE from vertical fire the left callback once per
 * gesture. isClikc, isConsumption and the down coordinates are static, so every Like instance
 * shares them.
 */
package com.home.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Random;

public class Like extends RelativeLayout {
    /**
     * Static, so setIsCanClick on any instance turns tap detection on or off for every Like;
     * swipes are detected either way.
     */
    public static Boolean isClikc = true;
    /**
     * Only set when a double tap finds a double callback, and cleared when that tap's animation
     * ends, so it blocks single-tap callbacks for about 1.2 s.
     */
    public static Boolean isConsumption = false;
    private MyClickListener.MyClickCallBack onClickListener;
    public static int s;
    /**
     * Rotation angles in degrees; each double tap picks one at random for its image.
     */
    float[] num = {-30, -20, 0, 20, 30};
    private long lastClickTime = 0;
    /**
     * Milliseconds allowed between two downs for them to count as a double tap.
     */
    private long INTERVAL = 200;
    private Context mContext;
    private SingleCallback singleCallback;
    private LeftCallback leftCallback;

    private DoubleCallback doubleCallback;
    //触摸动作的坐标
    private static float downX;
    /**
     * Static, so a down on one instance moves the reference point for all of them.
     */
    private static float downY;

    /**
     * Degrees measured from vertical; a move is horizontal only above this.
     */
    private final float SLIDE_ANGLE = 45;
    // Set once the left-swipe callback ran in the current gesture; the next ACTION_DOWN clears it.
    private boolean leftCalled;

    public void setDoubleCallback(DoubleCallback doubleCallback) {
        this.doubleCallback = doubleCallback;
    }

    public void setLeftCallback(LeftCallback leftCallback) {
        this.leftCallback = leftCallback;
    }

    public void setSingleCallback(SingleCallback singleCallback) {
        this.singleCallback = singleCallback;
    }

    public Like(Context context) {
        super(context);
        initView(context);
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    public Like(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void setIsCanClick(Boolean isCanClick) {
        isClikc = isCanClick;
    }

    public Like(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //记录按下的位置
                downX = event.getX();
                downY = event.getY();
                leftCalled = false;

                if (Like.isClikc) {
                    final long nowTime = System.currentTimeMillis();
                    long duration = nowTime - lastClickTime;
                    // Updated on every down, so each down is compared with the one just before it.
                    // Downs at 0, 150 and 300 ms give two double taps, at 150 and 300.
                    lastClickTime = nowTime;
                    // The first down of a double tap has already scheduled a single callback. A
                    // second down at 100 ms sets isConsumption before that check runs at 200 ms,
                    // so the single callback is suppressed.
                    if (duration < INTERVAL) {
                        //双击喜欢
                        if (doubleCallback != null) {
                            doubleCallback.doubleClick();
                            isConsumption = true;
                        }


                        final ImageView imageView = new ImageView(mContext);
                        LayoutParams layoutParams = new LayoutParams(300, 300);
                        // A 300x300 box with leftMargin x-150 centres the image on the touch
                        // horizontally; topMargin y-300 puts its bottom edge at the touch.
                        layoutParams.leftMargin = ((int) event.getX()) - 150;
                        layoutParams.topMargin = (int) event.getY() - 300;
                        imageView.setImageDrawable(getResources().
                                getDrawable(com.comm.library.R.drawable.ic_islike));
                        imageView.setLayoutParams(layoutParams);
                        addView(imageView);
                        AnimatorSet animatorSet = new AnimatorSet();
                        // All animators start together, and their delays set the timeline: 0-100
                        // ms grow from 2x down to 0.9x and fade in; 150-200 ms settle to 1x;
                        // 400-700 ms fade out; 400-1100 ms grow to 3x; 400-1200 ms rise 600 px.
                        // The zero-length rotation snaps straight to the random angle.
                        animatorSet.play(scale(imageView, "scaleX", 2, 0.9f, 100, 0))
                                .with(scale(imageView, "scaleY", 2, 0.9f, 100, 0))
                                .with(rotation(imageView, 0, 0, num[(int) (new Random().nextInt(num.length))]))
                                .with(alpha(imageView, 0, 1, 100, 0))
                                .with(scale(imageView, "scaleX", 0.9f, 1, 50, 150))
                                .with(scale(imageView, "scaleY", 0.9f, 1, 50, 150))
                                .with(translationY(imageView, 0, -600, 800, 400))
                                .with(alpha(imageView, 1, 0, 300, 400))
                                .with(scale(imageView, "scaleX", 1, 3f, 700, 400))
                                .with(scale(imageView, "scaleY", 1, 3f, 700, 400));
                        animatorSet.start();
                        // Runs after the longest animator, the 1200 ms rise, has finished. It
                        // drops the temporary image and lets single taps through again.
                        animatorSet.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                removeViewInLayout(imageView);
                                isConsumption = false;
                            }
                        });
                    } else {
                        //单击
                        new Handler().postDelayed(() -> {
                            if (!isConsumption) {
                                if (singleCallback != null) {
                                    singleCallback.singleClick();
                                }
                            }
                        }, 200);

                    }
                }


                break;

            case MotionEvent.ACTION_MOVE:
                //左滑滑动的坐标
                float tempX = event.getX();
                float tempY = event.getY();
                //滑动的距离
                float offsetX = Math.abs(tempX - downX);
                float offsetY = Math.abs(tempY - downY);
                //获取滑动的角度  (0-90度)
                double a = Math.asin(offsetX / Math.sqrt(offsetX * offsetX + offsetY * offsetY)) / Math.PI * 180;
                int slide_ang = Math.round((float) a);
                //滑动角度大于设置的角度则视为横向滑动
                boolean heng = false;
                if (slide_ang > SLIDE_ANGLE) {
                    heng = true;
                }
                Log.e("点击测试", "dispatchTouchEvent: ACTION_MOVE" + (tempX < downX) + "   " + heng);
                //判断是否为左滑
                if (tempX < downX && heng && !leftCalled) {
                    //进行处理
                    getParent().requestDisallowInterceptTouchEvent(true);
                    //进行事件的处理
                    if (this.leftCallback != null) {
                        // leftCall runs once per gesture, on its first qualifying MOVE event.
                        // Parent interception is blocked only around the callback.
                        leftCalled = true;
                        this.leftCallback.leftCall();
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                break;

            case MotionEvent.ACTION_CANCEL:
                break;
        }
        // Every event goes on to normal dispatch whatever was detected above, so child views still
        // receive taps and swipes.
        return super.dispatchTouchEvent(event);
    }


    /**
     * name must be a float property of the view such as "scaleX" or "scaleY". The animator uses
     * linear timing and does not start until it is played.
     */
    public static ObjectAnimator scale(View view, String name, float start, float end, long duration, long startDelay) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, name, start, end);
        anim.setInterpolator(new LinearInterpolator());
        anim.setStartDelay(startDelay);
        anim.setDuration(duration);
        return anim;
    }

    /**
     * Same shape as scale, fixed to the translationX property.
     */
    public static ObjectAnimator translationX(View view, float start, float end, long duration, long startDelay) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "translationX", start, end);
        anim.setInterpolator(new LinearInterpolator());
        anim.setStartDelay(startDelay);
        anim.setDuration(duration);
        return anim;
    }

    public static ObjectAnimator translationY(View view, float start, float end, long duration, long startDelay) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "translationY", start, end);
        anim.setInterpolator(new LinearInterpolator());
        anim.setStartDelay(startDelay);
        anim.setDuration(duration);
        return anim;
    }

    /**
     * Animates opacity from from to to with linear timing; 0 is fully transparent.
     */
    public static ObjectAnimator alpha(View view, float from, float to, long duration, long startDelay) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "alpha", from, to);
        anim.setInterpolator(new LinearInterpolator());
        anim.setStartDelay(startDelay);
        anim.setDuration(duration);
        return anim;
    }

    /**
     * The identity interpolator gives linear timing. values come last and hold one or more
     * rotation angles in degrees; a single value animates from the current rotation.
     */
    public static ObjectAnimator rotation(View view, long duration, long delay, float... values) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "rotation", values);
        anim.setDuration(duration);
        anim.setStartDelay(delay);
        anim.setInterpolator(new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
                return input;
            }
        });
        return anim;
    }

    /**
     * Takes a MyClickCallBack, so this is an overload and leaves View's own
     * setOnClickListener(OnClickListener) in place.
     */
    public void setOnClickListener(MyClickListener.MyClickCallBack mListener) {
        this.onClickListener = mListener;
    }

    public MyClickListener.MyClickCallBack getOnClickListener() {
        return onClickListener;
    }

    /**
     * Runs 200 ms after a down that was not part of a double tap, and only if isConsumption is
     * false then.
     */
    public interface SingleCallback {
        void singleClick();
    }

    /**
     * Runs at most once between two ACTION_DOWN events.
     */
    public interface LeftCallback {
        void leftCall();
    }

    /**
     * Runs on the second of two downs less than INTERVAL apart, just before the image animation
     * starts.
     */
    public interface DoubleCallback {
        void doubleClick();
    }
}
