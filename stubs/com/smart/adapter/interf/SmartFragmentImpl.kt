// Stand-in for SmartViewPager2Adapter (not served): a page fragment that receives its item before its views are built.
package com.smart.adapter.interf

interface SmartFragmentImpl<T> {
    fun initSmartFragmentData(bean: T)
}
