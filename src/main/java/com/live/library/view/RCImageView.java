/*
 * Rounded or circular clipping works from one shared path. refreshPath rebuilds it from the
 * current size and corner radii whenever either changes. draw and onDraw then divide the clipping
 * between them: with clipBackground, draw clips the whole view; without it, onDraw clips only the
 * image content. The stroke is painted last, inside the same clip. Radii are stored as x/y pairs
 * in the order Path.addRoundRect reads them: top-left, top-right, bottom-right, bottom-left.
 */
package com.live.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.live.library.view.helper.RCAttrs;

import java.util.Arrays;

/**
 * Image view clipped to rounded corners or a circle, with an optional stroke along the edge.
 * With clipBackground the background is clipped too; otherwise only the image is.
 */
public class RCImageView extends AppCompatImageView implements RCAttrs {
    /**
     * Eight floats, an x and y radius per corner, going clockwise: indices 0-1 top-left, 2-3
     * top-right, 4-5 bottom-right, 6-7 bottom-left. Each setter writes both values of a pair, so
     * every corner stays a circular arc.
     */
    private final float[] radii = new float[8];
    /**
     * Rebuilt only by refreshPath. While the view still has zero width or height, the path
     * encloses nothing.
     */
    private final Path clipPath = new Path();
    /**
     * The style is fixed to STROKE in the constructor. Width and color are applied on every draw
     * from the two fields below.
     */
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Stroke width in pixels. A value of 0 or less skips the stroke entirely.
     */
    private int strokeWidth;
    private int strokeColor;
    private boolean clipBackground;
    private boolean roundAsCircle;

    public RCImageView(Context context) {
        this(context, null);
    }

    public RCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // STROKE makes drawPath outline the clip path instead of filling the whole shape with
        // strokeColor.
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The path depends on width and height, so it is rebuilt for every new size. For example,
        // a 200x100 view with roundAsCircle gets a circle of radius 50 centred at (100, 50).
        refreshPath();
    }

    private void refreshPath() {
        clipPath.reset();
        // Uses the full view bounds; padding is not subtracted.
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        if (roundAsCircle) {
            // The radius is half the shorter side, so on a non-square view the circle is centred
            // and the ends of the longer axis are cut away.
            clipPath.addCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) / 2, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(rect, radii, Path.Direction.CW);
        }
        // The clip only takes effect on the next draw pass, so a redraw is requested here.
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // Clipping around super.draw cuts the background, image and foreground alike. onDraw sees
        // the same flag and skips its own clip.
        if (clipBackground) {
            canvas.save();
            canvas.clipPath(clipPath);
            super.draw(canvas);
            canvas.restore();
        } else {
            super.draw(canvas);
        }
        // Drawn after all content so the stroke sits on top of the image.
        if (strokeWidth > 0) {
            // The stroke is drawn on the clip edge, so half of it falls outside and is cut off.
            strokePaint.setStrokeWidth(strokeWidth * 2);
            strokePaint.setColor(strokeColor);
            canvas.save();
            // Only the inner half of the doubled width survives the clip, so the visible band is
            // exactly strokeWidth. For example, a setting of 4 paints 8 px and leaves 4 px inside.
            canvas.clipPath(clipPath);
            canvas.drawPath(clipPath, strokePaint);
            canvas.restore();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // draw has already clipped everything, so clipping again here would change nothing.
        if (clipBackground) {
            super.onDraw(canvas);
            return;
        }
        // Only the content drawn by ImageView.onDraw is clipped. The background, drawn earlier by
        // View.draw, stays rectangular.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    public float getTopLeftRadius() {
        return radii[0];
    }

    @Override
    public float getTopRightRadius() {
        return radii[2];
    }

    @Override
    public float getBottomLeftRadius() {
        // Bottom-left reads index 6 and bottom-right reads index 4, following the clockwise order
        // of radii.
        return radii[6];
    }

    @Override
    public float getBottomRightRadius() {
        return radii[4];
    }

    @Override
    public void setTopLeftRadius(int topLeftRadius) {
        // The int value is stored as a float in both the x and y slot of the corner.
        radii[0] = radii[1] = topLeftRadius;
        refreshPath();
    }

    @Override
    public void setTopRightRadius(int topRightRadius) {
        radii[2] = radii[3] = topRightRadius;
        refreshPath();
    }

    @Override
    public void setBottomLeftRadius(int bottomLeftRadius) {
        radii[6] = radii[7] = bottomLeftRadius;
        refreshPath();
    }

    @Override
    public void setBottomRightRadius(int bottomRightRadius) {
        radii[4] = radii[5] = bottomRightRadius;
        refreshPath();
    }

    @Override
    public void setRadius(int radius) {
        // Writes all eight slots, so any earlier per-corner radii are overwritten.
        Arrays.fill(radii, radius);
        refreshPath();
    }

    @Override
    public int getStrokeWidth() {
        return strokeWidth;
    }

    @Override
    public int getStrokeColor() {
        return strokeColor;
    }

    @Override
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        // The path does not depend on the stroke, so a redraw is enough.
        invalidate();
    }

    @Override
    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    @Override
    public boolean isClipBackground() {
        return clipBackground;
    }

    @Override
    public void setClipBackground(boolean clipBackground) {
        this.clipBackground = clipBackground;
        // The path is unchanged. draw and onDraw choose the clip mode again on the next pass.
        invalidate();
    }

    @Override
    public boolean isRoundAsCircle() {
        return roundAsCircle;
    }

    @Override
    public void setRoundAsCircle(boolean roundAsCircle) {
        this.roundAsCircle = roundAsCircle;
        // The path is rebuilt as either a circle or a rounded rect. radii are kept, so turning the
        // flag off brings the old corners back.
        refreshPath();
    }
}
