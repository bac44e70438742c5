// Stand-in for SmartViewPager2Adapter's load-more callback (com.smart.adapter.interf), which is not served.
package com.smart.adapter.interf

import com.smart.adapter.SmartViewPager2Adapter

interface OnLoadMoreListener {
    fun onLoadMore(smartAdapter: SmartViewPager2Adapter<*>)
}
