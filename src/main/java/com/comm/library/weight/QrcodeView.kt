/*
 * Replaces ViewfinderView's drawing. Each frame refreshes the framing rectangle, masks everything
 * outside it, and draws L-shaped corners and a scan line in the laser color. It then schedules the
 * next frame for that rectangle only, while lineTop carries the line's position from frame to
 * frame.
 */
package com.comm.library.weight

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.journeyapps.barcodescanner.ViewfinderView

/**
 * 扫码取景框：取景区外加遮罩，四角描边，一条扫描线在取景区内自上而下循环
 */
class QrcodeView(context: Context, attrs: AttributeSet?) : ViewfinderView(context, attrs) {

    private val density = resources.displayMetrics.density
    private val cornerLength = 18 * density
    private val cornerWidth = 3 * density
    private var lineTop = 0f

    override fun onDraw(canvas: Canvas) {
        refreshSizes()
        // Without a framing rectangle nothing is drawn and no next frame is scheduled.
        val frame = framingRect ?: return
        val left = frame.left.toFloat()
        val top = frame.top.toFloat()
        val right = frame.right.toFloat()
        val bottom = frame.bottom.toFloat()

        paint.color = maskColor
        canvas.drawRect(0f, 0f, width.toFloat(), top, paint)
        canvas.drawRect(0f, top, left, bottom, paint)
        canvas.drawRect(right, top, width.toFloat(), bottom, paint)
        canvas.drawRect(0f, bottom, width.toFloat(), height.toFloat(), paint)

        paint.color = laserColor
        // Set after the color, so the corners and line are fully opaque whatever alpha laserColor
        // has.
        paint.alpha = 255
        canvas.drawRect(left, top, left + cornerLength, top + cornerWidth, paint)
        canvas.drawRect(left, top, left + cornerWidth, top + cornerLength, paint)
        canvas.drawRect(right - cornerLength, top, right, top + cornerWidth, paint)
        canvas.drawRect(right - cornerWidth, top, right, top + cornerLength, paint)
        canvas.drawRect(left, bottom - cornerWidth, left + cornerLength, bottom, paint)
        canvas.drawRect(left, bottom - cornerLength, left + cornerWidth, bottom, paint)
        canvas.drawRect(right - cornerLength, bottom - cornerWidth, right, bottom, paint)
        canvas.drawRect(right - cornerWidth, bottom - cornerLength, right, bottom, paint)

        // The line restarts at the top once it would pass into the bottom corner strip.
        if (lineTop < top || lineTop > bottom - cornerWidth) lineTop = top
        canvas.drawRect(left + cornerWidth, lineTop, right - cornerWidth, lineTop + cornerWidth / 2, paint)
        // Moves 2 dp per frame: at density 3, a 600 px tall frame takes about 100 frames per
        // sweep.
        lineTop += 2 * density
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom)
    }
}
