/*
 * Draws its drawable through a matrix built in two layers: baseMatrix fits the image inside the
 * view, zoomMatrix holds the pinch, double-tap and drag changes, and drawMatrix, their product, is
 * the one installed. fit rebuilds the base and clears the zoom, zoomTo clamps and scales about a
 * focus point, and apply combines the layers and then shifts the image so it leaves no gap. scale
 * tracks the factor inside zoomMatrix, which also holds translations.
 */
package com.comm.library

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * 可缩放的大图：图片先居中适配；双指缩放（1 到 4 倍），双击在 1 倍与 2 倍间切换，放大后可拖动。长按仍走 View 自己的长按
 */
class ZoomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private val baseMatrix = Matrix()
    private val zoomMatrix = Matrix()
    private val drawMatrix = Matrix()
    private var scale = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // scaleFactor is the change since the previous event, so multiplying by scale gives
            // the new absolute zoom.
            zoomTo(scale * detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (scale <= 1f) return false
            // Scroll distances are the old position minus the new one, hence the negation.
            zoomMatrix.postTranslate(-distanceX, -distanceY)
            apply()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            zoomTo(if (scale > 1f) 1f else 2f, e.x, e.y)
            return true
        }
    })

    init {
        // Without the MATRIX scale type, the imageMatrix that apply sets would not be used for
        // drawing.
        scaleType = ScaleType.MATRIX
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        fit()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fit()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        // The gesture detector is skipped during a pinch, so finger movement is not also read as a
        // drag or a double tap.
        if (!scaleDetector.isInProgress) gestureDetector.onTouchEvent(event)
        // Calling super keeps View's own click and long-press handling, and returning true keeps
        // the whole gesture stream coming here.
        super.onTouchEvent(event)
        return true
    }

    private fun fit() {
        val d = drawable ?: return
        // Waits until the view is laid out and the drawable reports a real size; onSizeChanged
        // runs fit again later.
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        baseMatrix.setRectToRect(
            RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        zoomMatrix.reset()
        scale = 1f
        apply()
    }

    private fun zoomTo(target: Float, focusX: Float, focusY: Float) {
        val next = target.coerceIn(1f, 4f)
        // postScale takes a relative factor: going from 2 to 3 scales by 1.5 about the focus
        // point.
        zoomMatrix.postScale(next / scale, next / scale, focusX, focusY)
        scale = next
        if (scale == 1f) zoomMatrix.reset()
        apply()
    }

    /** 放大后图片不露出空白：比视图小的一边居中，大的一边贴边 */
    private fun apply() {
        val d = drawable ?: return
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(zoomMatrix)
        val rect = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        drawMatrix.mapRect(rect)
        val dx = when {
            // For example, with width 500 and an image 300 wide at left 50, dx = 100 - 50 = 50,
            // which centres it; when the image is wider than the view, a gap at either edge is
            // closed instead.
            rect.width() <= width -> (width - rect.width()) / 2 - rect.left
            rect.left > 0 -> -rect.left
            rect.right < width -> width - rect.right
            else -> 0f
        }
        val dy = when {
            rect.height() <= height -> (height - rect.height()) / 2 - rect.top
            rect.top > 0 -> -rect.top
            rect.bottom < height -> height - rect.bottom
            else -> 0f
        }
        // The correction also goes into zoomMatrix, so the next gesture starts from the corrected
        // position.
        zoomMatrix.postTranslate(dx, dy)
        drawMatrix.postTranslate(dx, dy)
        imageMatrix = drawMatrix
    }
}
