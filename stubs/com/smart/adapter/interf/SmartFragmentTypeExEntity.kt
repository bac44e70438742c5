// Stand-in for SmartViewPager2Adapter (not served): an item that names the fragment type of its page.
package com.smart.adapter.interf

interface SmartFragmentTypeExEntity {
    fun getFragmentType(): Int
}
