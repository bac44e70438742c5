/*
 * Gives every item the same padding on all four sides and, with a non-zero colour, paints that
 * padding around each visible child. The horizontal and vertical gaps are each split in two
 * halves, so the halves of two neighbours add up to one full gap.
 */
package com.comm.library.weight.recyWeight

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 条目间距：水平、竖直方向各留 horizontal / vertical dp，平分到条目两侧；color 不为 0 时用它填充间距
 */
class ItemDecoration(context: Context?, color: Int, horizontal: Float, vertical: Float) :
    RecyclerView.ItemDecoration() {

    /**
     * Without a context, the system density is used.
     */
    private val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
    private val h = (horizontal * density).toInt()
    private val v = (vertical * density).toInt()
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Odd pixel counts go to the right and bottom: h=25 gives 12 on the left and 13 on the
        // right.
        outRect.set(h / 2, v / 2, h - h / 2, v - v / 2)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Colour 0 is fully transparent, so drawing is skipped.
        if (paint.color == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val l = child.left.toFloat()
            val t = child.top.toFloat()
            val r = child.right.toFloat()
            val b = child.bottom.toFloat()
            // The top and bottom strips span the child plus both side halves. The side strips
            // below fill only the child's height, so corners are not painted twice.
            c.drawRect(l - h / 2, t - v / 2, r + h - h / 2, t, paint)
            c.drawRect(l - h / 2, b, r + h - h / 2, b + v - v / 2, paint)
            c.drawRect(l - h / 2, t, l, b, paint)
            c.drawRect(r, t, r + h - h / 2, b, paint)
        }
    }
}
