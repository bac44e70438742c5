// Stand-in for BRV's DefaultDecoration (com.drake.brv), which is not served: spaces the rows of a list and draws a divider drawable between them.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /** Whether a divider comes before the first row and after the last. */
    var startVisible = false
    var endVisible = false

    private var size = 1
    private var drawable: Drawable? = null

    @JvmName("showStart")
    fun setStartVisible(visible: Boolean) {
        startVisible = visible
    }

    @JvmName("showEnd")
    fun setEndVisible(visible: Boolean) {
        endVisible = visible
    }

    fun setDrawable(@DrawableRes drawable: Int) {
        this.drawable = ContextCompat.getDrawable(context, drawable)
    }

    fun setDivider(width: Int, dp: Boolean) {
        size = if (dp) (width * context.resources.displayMetrics.density).roundToInt() else width
    }

    private fun size(vertical: Boolean): Int {
        val intrinsic = drawable?.let { if (vertical) it.intrinsicHeight else it.intrinsicWidth } ?: -1
        return if (intrinsic > 0) intrinsic else size
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = state.itemCount - 1
        val manager = parent.layoutManager
        if (manager is LinearLayoutManager) {
            val vertical = manager.orientation == RecyclerView.VERTICAL
            val size = size(vertical)
            val before = if (position == 0 && startVisible) size else 0
            val after = if (position < last || endVisible) size else 0
            if (vertical) outRect.set(0, before, 0, after) else outRect.set(before, 0, after, 0)
        } else {
            // Grids: half a divider on each side of every cell.
            val half = size(true) / 2
            outRect.set(half, half, half, half)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = drawable ?: return
        // Grids return here, so they get the half-divider spacing from getItemOffsets but no drawn
        // divider, and startVisible and endVisible do not apply to them; BRV's DefaultDecoration
        // also draws dividers in grids.
        val manager = parent.layoutManager as? LinearLayoutManager ?: return
        val vertical = manager.orientation == RecyclerView.VERTICAL
        val size = size(vertical)
        val last = state.itemCount - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            val bounds = Rect()
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (position == 0 && startVisible) {
                if (vertical) drawable.setBounds(bounds.left, bounds.top, bounds.right, bounds.top + size)
                else drawable.setBounds(bounds.left, bounds.top, bounds.left + size, bounds.bottom)
                drawable.draw(c)
            }
            if (position < last || endVisible) {
                if (vertical) drawable.setBounds(bounds.left, bounds.bottom - size, bounds.right, bounds.bottom)
                else drawable.setBounds(bounds.right - size, bounds.top, bounds.right, bounds.bottom)
                drawable.draw(c)
            }
        }
    }
}
