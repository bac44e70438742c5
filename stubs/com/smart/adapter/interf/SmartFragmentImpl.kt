// Stand-in for SmartViewPager2Adapter's page interface (com.smart.adapter.interf), which is not served: a page gets its bean before its view.
package com.smart.adapter.interf

interface SmartFragmentImpl<T> {
    fun initSmartFragmentData(bean: T)
}
