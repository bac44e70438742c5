// Stand-in for BRV's PageRefreshLayout (com.drake.brv), which is not served: a SmartRefreshLayout taking refresh and load-more blocks, showing empty through an enclosing StateLayout.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.ViewParent
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    private var refreshEnableWhenEmpty = true

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        setOnRefreshListener { block() }
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        setOnLoadMoreListener { block() }
        return this
    }

    /** Whether pulling to refresh stays possible while the empty state shows. */
    fun setRefreshEnableWhenEmpty(enabled: Boolean) {
        refreshEnableWhenEmpty = enabled
    }

    fun showEmpty() {
        generateSequence<ViewParent>(parent) { it.parent }.filterIsInstance<StateLayout>().firstOrNull()?.showEmpty()
        if (!refreshEnableWhenEmpty) setEnableRefresh(false)
    }
}
