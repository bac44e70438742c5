/*
 * Produces a ripple of growing, fading circles, each a child view centered in this layout.
 * Settings come from the RippleView XML attributes, or from the fixed defaults in the one-argument
 * constructor. initParams then builds the shared paint, the circles and one AnimatorSet whose
 * animators start at staggered delays. startRippleAnimation shows the circles and plays the set,
 * stopRippleAnimation ends it, and setRadiusAndScale removes the circles and rebuilds them. Every
 * circle draws with the same paint, so setColor recolors all of them.
 */
package com.live.library.view.seat;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.live.library.R;

import java.util.ArrayList;

public class RippleView extends RelativeLayout {
    private Handler handler = new Handler();
    private int rippleColor;
    private float rippleStrokeWidth;
    private float rippleRadius;
    private int rippleDurationTime;
    private int rippleAmount;
    private float rippleScale;
    private Paint paint;
    private int rippleDelay;
    private AnimatorSet animatorSet;
    private ArrayList<Animator> animatorList;
    private RelativeLayout.LayoutParams rippleParams;
    /**
     * Holds the circles built by initParams, so they can be made visible on start and removed on
     * rebuild.
     */
    private ArrayList<RippleCircleView> rippleViewList = new ArrayList<>();
    /**
     * Ripple type 1 fills the circles; any other value strokes them.
     */
    private final static int DEFAULT_FILL_TYPE = 1;
    private final static int DEFAULT_DURATION_TIME = 5000;
    private final static int DEFAULT_RIPPLE_COUNT = 3;
    private final static float DEFAULT_SCALE = 6.0f;
    private int rippleType;
    /**
     * Has no attributes to read, so it takes the defaults init falls back to.
     */
    public RippleView(Context context) {
        super(context);
        rippleColor = getResources().getColor(R.color.colorPrimary);
        rippleStrokeWidth = 5.0f;
        rippleRadius = 5.0f;
        rippleDurationTime = DEFAULT_DURATION_TIME;
        rippleAmount = DEFAULT_RIPPLE_COUNT;
        rippleScale = DEFAULT_SCALE;
        rippleType = DEFAULT_FILL_TYPE;
        initParams();
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RippleView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        if (isInEditMode()) {
            return;
        }
        // Outside edit mode, the constructors that take attributes require a non-null
        // AttributeSet.
        if (attrs == null) {
            throw new IllegalArgumentException("Attributes should be provided to this view,");
        }


        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RippleView);
        rippleColor = typedArray.getColor(R.styleable.RippleView_ripple_color, getResources().getColor(R.color.colorPrimary));
        rippleStrokeWidth = typedArray.getDimension(R.styleable.RippleView_ripple_strokeWidth, 5.0f);
        rippleRadius = typedArray.getDimension(R.styleable.RippleView_ripple_radius, 5.0f);
        rippleDurationTime = typedArray.getInt(R.styleable.RippleView_ripple_duration, DEFAULT_DURATION_TIME);
        rippleAmount = typedArray.getInt(R.styleable.RippleView_ripple_rippleAmount, DEFAULT_RIPPLE_COUNT);
        rippleScale = typedArray.getFloat(R.styleable.RippleView_ripple_scale, DEFAULT_SCALE);
        rippleType = typedArray.getInt(R.styleable.RippleView_ripple_type, DEFAULT_FILL_TYPE);
        typedArray.recycle();


        initParams();
    }

    private void initParams() {
        // Example: with the default duration of 5000 ms and 3 circles, the circles start at 0,
        // 1666 and 3332 ms.
        rippleDelay = rippleDurationTime / 3;
        paint = new Paint();
        paint.setAntiAlias(true);
        if (rippleType == DEFAULT_FILL_TYPE) {
            // Filled circles need no stroke inset, so the width is set to zero, and it stays zero
            // through later rebuilds.
            rippleStrokeWidth = 0;
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
        }
        paint.setColor(rippleColor);

        // Each circle's view is square, 2 × (radius + stroke) on a side. The filled default of 5
        // px gives 10 × 10 px; a 5 px radius with a 5 px stroke gives 20 × 20 px.
        rippleParams = new LayoutParams((int) (2 * (rippleRadius + rippleStrokeWidth)), (int) (2 * (rippleRadius + rippleStrokeWidth)));
        rippleParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

        animatorSet = new AnimatorSet();
        // AnimatorSet.setDuration applies this duration to every child animator.
        animatorSet.setDuration(rippleDurationTime);

        animatorList = new ArrayList<>();

        for (int i = 0; i < rippleAmount; i++) {
            RippleCircleView rippleCircleView = new RippleCircleView(getContext());
            // Index 0 places each new circle beneath all existing children.
            RippleView.this.addView(rippleCircleView, 0, rippleParams);
            this.rippleViewList.add(rippleCircleView);
            // Each circle gets three animators with the same delay: X and Y scale grow from 1 to
            // rippleScale while alpha falls from 1 to 0.
            final ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(rippleCircleView, "ScaleX", 1.0f, rippleScale);
            scaleXAnimator.setStartDelay(i * rippleDelay);
            animatorList.add(scaleXAnimator);
            final ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(rippleCircleView, "ScaleY", 1.0f, rippleScale);
            scaleYAnimator.setStartDelay(i * rippleDelay);
            animatorList.add(scaleYAnimator);
            final ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(rippleCircleView, "Alpha", 1.0f, 0f);
            alphaAnimator.setStartDelay(i * rippleDelay);
            animatorList.add(alphaAnimator);
        }
        // All the animators start together, so the stagger comes only from their start delays.
        animatorSet.playTogether(animatorList);
    }

    public void setColor(int color){
        rippleColor = color;
        paint.setColor(rippleColor);
    }

    public void startRippleAnimation() {
        // The circles are created INVISIBLE, so they are shown before the set starts. A set that
        // is already running is left as it is.
        if (!isRippleAnimationRunning()) {
            for (RippleCircleView rippleView : rippleViewList) {
                rippleView.setVisibility(VISIBLE);
            }

            animatorSet.start();
        }
    }

    public void start2Second(){
        if (!isRippleAnimationRunning()) {
            for (RippleCircleView rippleView : rippleViewList) {
                rippleView.setVisibility(VISIBLE);
            }

            animatorSet.start();
        }
    }

    public void stopRippleAnimation() {
        if (isRippleAnimationRunning()) {
            // end jumps every animator to its final value, leaving the circles at full scale with
            // alpha 0.
            animatorSet.end();
        }
    }

    public void setRadiusAndScale(int radius,float scale){
        rippleRadius = radius;
        rippleScale = scale;
        // The old set is ended and its circles removed before initParams builds new ones. The new
        // set is not started, so a caller has to start it again.
        stopRippleAnimation();
        if(rippleViewList != null){
            for(RippleCircleView rip:rippleViewList){
                RippleView.this.removeView(rip);
            }
            rippleViewList.clear();
        }

        initParams();
    }

    public boolean isRippleAnimationRunning() {
        // animatorSet is null when init was skipped in edit mode.
        return animatorSet != null && animatorSet.isRunning();
    }

    private class RippleCircleView extends View {
        public RippleCircleView(Context context) {
            super(context);
            this.setVisibility(INVISIBLE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The circle is centered in its square view and inset by the stroke width. In a 20 px
            // view with a 5 px stroke, it is centered at (10, 10) with radius 5.
            int radius = (Math.min(this.getWidth(), this.getHeight())) / 2;
            canvas.drawCircle(radius, radius, radius - RippleView.this.rippleStrokeWidth, paint);
        }
    }
}
