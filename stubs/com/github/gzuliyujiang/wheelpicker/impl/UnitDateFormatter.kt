// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang), which is not served: labels with 年/月/日.
package com.github.gzuliyujiang.wheelpicker.impl

class UnitDateFormatter {
    fun formatYear(year: Int) = "${year}年"
    fun formatMonth(month: Int) = "${month}月"
    fun formatDay(day: Int) = "${day}日"
}
