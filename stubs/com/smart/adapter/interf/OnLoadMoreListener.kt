// Stand-in for SmartViewPager2Adapter (not served): called when the pager nears the last loaded page.
package com.smart.adapter.interf

import com.smart.adapter.SmartViewPager2Adapter

interface OnLoadMoreListener {
    fun onLoadMore(smartAdapter: SmartViewPager2Adapter<*>)
}
