// Stand-in for SmartViewPager2Adapter's bean type interface (com.smart.adapter.interf), which is not served: the page type a bean opens.
package com.smart.adapter.interf

interface SmartFragmentTypeExEntity {
    fun getFragmentType(): Int
}
