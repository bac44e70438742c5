/*
 * Ranges are shifted as a whole, tested against a selection or a change, and snapped to their
 * nearer end. Example with [3,8): a change [8,9) does not touch it, since start < to fails.
 */
package com.comm.library.weight.aitedit

/**
 * 输入框里一段格式文字所占的区间 [from, to)
 */
open class RangBean(var from: Int, var to: Int) {

    /** 选区的一端落在区间内部 */
    fun isWrappedBy(start: Int, end: Int): Boolean =
        (start in (from + 1) until to) || (end in (from + 1) until to)

    /** 选区整个在区间内（含两端） */
    fun contains2(start: Int, end: Int): Boolean = from <= start && end <= to

    /** 改动的 [start, end) 碰到了区间内部 */
    fun isWrapped(start: Int, end: Int): Boolean =
        if (start == end) start in (from + 1) until to else start < to && end > from

    /** 离 value 较近的一端 */
    fun getAnchorPosition(value: Int): Int = if (value - from < to - value) from else to

    fun setOffset(offset: Int) {
        // A negative offset moves the range left; both ends move together, so the length is kept.
        from += offset
        to += offset
    }
}
