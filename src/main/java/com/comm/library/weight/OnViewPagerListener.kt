package com.comm.library.weight

/**
 * ViewPagerLayoutManager 的翻页回调
 */
interface OnViewPagerListener {
    /** 第一页摆放完成 */
    fun onInitComplete()

    /** 某页离开屏幕；isNext 为向后翻时的离开 */
    fun onPageRelease(isNext: Boolean, position: Int)

    /** 停在某页；isBottom 为最后一页 */
    fun onPageSelected(position: Int, isBottom: Boolean)
}
