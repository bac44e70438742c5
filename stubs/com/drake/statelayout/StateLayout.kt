// Stand-in for StateLayout (com.drake.statelayout), which is not served: a FrameLayout showing either its content child or an empty layout.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    @LayoutRes
    private var emptyLayout = 0

    /** Inflated state views by layout id, added after the content child. */
    private val stateViews = HashMap<Int, View>()

    /** Replaces StateConfig.emptyLayout for this layout's next showEmpty. */
    fun setEmptyLayout(@LayoutRes layout: Int) {
        emptyLayout = layout
    }

    fun showEmpty() {
        val layout = if (emptyLayout != 0) emptyLayout else StateConfig.emptyLayout
        show(stateViews.getOrPut(layout) {
            LayoutInflater.from(context).inflate(layout, this, false).also { addView(it) }
        })
    }

    fun showContent() {
        show(getChildAt(0))
    }

    private fun show(view: View) {
        for (i in 0 until childCount) {
            getChildAt(i).visibility = if (getChildAt(i) === view) View.VISIBLE else View.GONE
        }
    }
}
