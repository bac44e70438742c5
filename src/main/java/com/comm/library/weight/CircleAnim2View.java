/*
 * Draws a repeating ripple: two circles grow from a start radius to an end radius while fading,
 * with the second lagging the first. Four infinite ValueAnimators write the current radii and
 * alphas into fields that onDraw reads. onDraw keeps calling postInvalidate while drawing is on,
 * so each frame shows the latest values. start() marks drawing on and posts a task that measures
 * the view and then calls playAnimation(). Gaining window focus can also start it, and stop() or
 * detaching cancels it. The center and end radius come from the view size and the chosen
 * CenterYStyle.
 */
package com.comm.library.weight;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

public class CircleAnim2View extends View {

    /**
     * Master switch set by start() and cleared by stop(); it gates both drawing and the
     * postInvalidate redraw loop.
     */
    private boolean drawingCircle = false;
    private int width;
    private int height;
    private Paint paint;
    /**
     * Guards playAnimation() against running twice; stop() clears it so a later start can restart
     * the same animator set.
     */
    private boolean playAnimation = false;
    private AnimatorSet scaleSet;
    private AnimatorSet animatorSet;

    /**
     * 渐变的开始颜色
     */
    private int startColor = Color.parseColor("#FF4B71");
    private int endColor;
    /**
     * 一个波纹从开始到结束的执行时间
     */
    private int oneAnimTime = 2000;
    /**
     * 第二个圆的动画延迟时间，即两个圆之间相差的时间
     */
    private int secondCircleMarginTime = 500;
    /**
     * 第一个圆的动画延迟时间
     */
    private int firstCircleMarginTime = 0;
    /**
     * 客户端准备填写圆离底部的边距，默认0，类型CenterYStyle.CUSTOM时候有效
     */
    private int radiusPaddingBottom = 0;
    /**
     * 开始跟结束的透明度值
     */
    private int startAlpha = 100;
    private int endAlpha = 0;
    /**
     * Current values written by the animator update listeners and read by onDraw; radius 0 means
     * that circle's filled ring is not drawn yet.
     */
    private int currentFirstAlpha = 100;
    private int currentFirstRadius = 0;
    private int currentSecondAlpha = 100;

    private int currentSecondRadius = 0;
    /**
     * 圆心Y的类型，框架提供2种方法，自定义跟居中,默认居中
     */
    private CenterYStyle style = CenterYStyle.CENTER_SELF;
    /**
     * 起始半径
     */
    private int startRadius;
    /**
     * 结束半径
     */
    private int endRadius;
    private int centerX;
    private int centerY;

    private Paint strokePaint;

    /**
     * Stroke width of the outer ring paint, set to 2dp in init().
     */
    private int strokeWidth = 0;
    public int strokeColor;
    private LoopMode loopMode = LoopMode.AVATAR;//默认值

    private boolean drawStroke = true;

    public enum CenterYStyle {
        CUSTOM,//自定义
        CENTER_SELF//居中
    }

    public enum LoopMode {
        MATCH,//等于自定义的oneAnimTime
        AVATAR//固定2000ms，两个圆相差一半时间
    }


    public CircleAnim2View(Context context) {
        this(context, null);
        // The chained constructor already calls init(), so it runs again here and both paints are
        // replaced with fresh ones.
        init();
    }

    public CircleAnim2View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init();
    }

    public CircleAnim2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setStartAlpha(int startAlpha) {
        this.startAlpha = startAlpha;
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(startColor);//设置起始颜色


        strokeWidth = SizeUtils.dp2px(2);
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(startColor);//设置起始颜色
        strokePaint.setStrokeWidth(strokeWidth);
    }

    /**
     * An unparseable string is swallowed and the previous color kept; only the ring paint changes,
     * the stroke paint keeps its color.
     */
    public void setStartColor(String color_Hex) {
        try {
            startColor = Color.parseColor(color_Hex);
            paint.setColor(startColor);
        } catch (Exception e) {
        }
    }

    /**
     * 开始播放波纹动画
     */
    public void playAnimation() {

        if (playAnimation)
            return;

        // AVATAR overrides any custom timing: a 2000 ms cycle, with the second circle starting
        // 1000 ms later, half a cycle behind.
        if (loopMode == LoopMode.AVATAR) {
            oneAnimTime = 2000;
            firstCircleMarginTime = 0;
            secondCircleMarginTime = 2000 / 2;
        }

        playAnimation = true;
        // The animator set is built once. Its animators capture startRadius, endRadius, alphas,
        // duration and delays as they are now, so later setter calls do not change a running
        // ripple.
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            animatorSet.start();

            CircleAnimationModel first = new CircleAnimationModel(firstCircleMarginTime);
            CircleAnimationModel second = new CircleAnimationModel(secondCircleMarginTime);

            // The animators are built with ofInt, so getAnimatedValue is cast to int; these writes
            // are the only link from the animation to onDraw.
            first.setListener(valueAnimator -> {
                if (valueAnimator != null)
                    currentFirstRadius = (int) valueAnimator.getAnimatedValue();
            }, valueAnimator -> {
                if (valueAnimator != null)
                    currentFirstAlpha = (int) valueAnimator.getAnimatedValue();
            });
            second.setListener(valueAnimator -> {
                if (valueAnimator != null)
                    currentSecondRadius = (int) valueAnimator.getAnimatedValue();
            }, valueAnimator -> {
                if (valueAnimator != null)
                    currentSecondAlpha = (int) valueAnimator.getAnimatedValue();
            });


            first.setListener(new SimpleAnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    super.onAnimationRepeat(animation);
                }
            }, null);
            // All four animators start together, and each circle's start delay provides the
            // stagger between the two circles.
            animatorSet.playTogether(first.radius, first.alpha, second.radius, second.alpha);
        }
        animatorSet.start();
        if (drawingCircle) {
            postInvalidate();
        }
    }

    /*是否绘制描边*/
    public void setDrawingStroke(boolean drawStroke) {
        this.drawStroke = drawStroke;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until calculate() has read a nonzero size.
        if (drawingCircle && width != 0 && height != 0) {

            if (currentFirstRadius != 0) {
                paint.setAlpha(currentFirstAlpha);
                canvas.drawCircle(centerX, centerY, currentFirstRadius, paint);
            }

            if (drawStroke) {
                // Ring alpha is the fade alpha plus 30, e.g. alpha 80 gives 110. It is forced to 0
                // near the end of the fade, at 5 or below for the first circle and 10 or below for
                // the second, so the rings do not linger.
                if (currentFirstAlpha <= 5) {
                    strokePaint.setAlpha(0);
                } else {
                    strokePaint.setAlpha(currentFirstAlpha + 30);
                }
                canvas.drawCircle(centerX, centerY, currentFirstRadius, strokePaint);
                if (currentSecondAlpha <= 10) {
                    strokePaint.setAlpha(0);
                } else {
                    strokePaint.setAlpha(currentSecondAlpha + 30);
                }
                canvas.drawCircle(centerX, centerY, currentSecondRadius, strokePaint);
            }
            if (currentSecondRadius != 0) {
                paint.setAlpha(currentSecondAlpha);
                canvas.drawCircle(centerX, centerY, currentSecondRadius, paint);
            }
        }

        // Outside the size check, so the redraw loop keeps running while drawing is on, even
        // before the size is known.
        if (drawingCircle) {
            postInvalidate();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Gaining focus is a second start path: it measures and, if start() was called, begins the
        // animation. This covers MATCH mode, which start() does not post while unfocused.
        if (hasWindowFocus) {
            calculate();
            if (drawingCircle && width != 0 && height != 0) {
                playAnimation();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public void setEndAlpha(int endAlpha) {
        this.endAlpha = endAlpha;
    }

    private void calculate() {
        // Geometry is only re-read while centerY or endRadius is still 0. Once both are set, later
        // size changes are not picked up here.
        if (centerY == 0 || endRadius == 0) {
            width = getWidth();
            height = getHeight();
            centerX = width / 2;
            calculateCenterY();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    public void setRadiusPaddingBottom(int radiusPaddingBottom) {
        this.radiusPaddingBottom = radiusPaddingBottom;
        // Has no effect until calculate() has stored a height.
        calculateCenterY();
    }

    public void setStartRadius(int startRadius) {
        this.startRadius = startRadius;
    }

    /**
     * Sets both centerY and endRadius. The ripple's largest radius equals the center's distance
     * from the top, so the circle grows until it touches the top edge.
     */
    private void calculateCenterY() {
        if (height == 0) {
            return;
        }

        if (style == CenterYStyle.CUSTOM) {

            // For CUSTOM, a padding of 0 or one not smaller than the height leaves the previous
            // center unchanged.
            if (radiusPaddingBottom == 0)
                return;

            if (height > radiusPaddingBottom) {
                // E.g. height 200, padding 20 and startRadius 30 give centerY 150 and endRadius
                // 150.
                centerY = height - radiusPaddingBottom - startRadius;
                endRadius = centerY;
            }

        } else if (style == CenterYStyle.CENTER_SELF) {
            // E.g. height 200 gives centerY 100, so the circle reaches both the top and bottom
            // edges.
            centerY = height / 2;
            endRadius = centerY;
        }
    }


    public void start() {
        drawingCircle = true;
        // Without focus only AVATAR mode is started here; MATCH waits for onWindowFocusChanged.
        // The posted task runs later on the UI thread, after this call returns.
        if (!hasWindowFocus()) {
            if (loopMode == LoopMode.AVATAR) {
                post(() -> {
                    calculate();
                    // Rechecked because stop() may have run before the posted task.
                    if (drawingCircle){
                        if (width != 0 && height != 0){
                            playAnimation();
                        }
                    }
                });
            }
        } else {
            post(() -> {
                calculate();
                if (drawingCircle){
                    if (width != 0 && height != 0){
                        playAnimation();
                    }
                }
            });
        }
    }

    /**
     * centerY圆心的类型，CUSTOM代表根据radiusPaddingBottom距离底部计算
     * CENTER_SELF代表view的高度的一半
     */
    public void setCenterYStyle(CenterYStyle style) {
        this.style = style;
    }

    public void setLoopMode(LoopMode intervalMode) {
        this.loopMode = intervalMode;
    }

    public void stop() {
        // Clearing the flag ends the onDraw redraw loop. Cancelling keeps the animator set so
        // playAnimation() reuses it.
        drawingCircle = false;
        if (scaleSet != null) {
            scaleSet.cancel();
        }
        if (animatorSet != null) {
            playAnimation = false;
            animatorSet.cancel();
            clearAnimation();
        }
    }


    /**
     * 动画模型
     */
    class CircleAnimationModel {

        public ValueAnimator radius;
        public ValueAnimator alpha;

        public CircleAnimationModel(int start) {
            radius = ValueAnimator.ofInt(startRadius, endRadius);
            alpha = ValueAnimator.ofInt(startAlpha, endAlpha);

            radius.setRepeatCount(ValueAnimator.INFINITE);
            alpha.setRepeatCount(ValueAnimator.INFINITE);

            radius.setDuration(oneAnimTime);
            alpha.setDuration(oneAnimTime);

            radius.setStartDelay(start);
            alpha.setStartDelay(start);
        }

        /*需要监听半径跟alpha*/
        public void setListener(ValueAnimator.AnimatorUpdateListener radius, ValueAnimator.AnimatorUpdateListener alpha) {
            this.radius.addUpdateListener(radius);
            this.alpha.addUpdateListener(alpha);
        }

        /**
         * A null listener is skipped, so callers can attach lifecycle callbacks to just one
         * animator.
         */
        public void setListener(SimpleAnimatorListener flat, SimpleAnimatorListener flat2) {
            if (flat != null) {
                this.radius.addListener(flat);
            }
            if (flat2 != null)
                this.alpha.addListener(flat2);
        }
    }
}
