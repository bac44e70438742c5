/*
 * A RangBean that also carries its upload text, empty until set, and sorts by from alone, so equal
 * starts compare equal.
 */
package com.comm.library.weight.aitedit

/**
 * 带上传格式的区间，按起点排序
 */
class FormatRangBean(from: Int, to: Int) : RangBean(from, to), Comparable<FormatRangBean> {
    var uploadFormatText: String = ""

    override fun compareTo(other: FormatRangBean): Int = from.compareTo(other.from)
}
