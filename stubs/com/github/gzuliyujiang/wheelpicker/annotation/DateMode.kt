// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang), which is not served: date modes.
package com.github.gzuliyujiang.wheelpicker.annotation

object DateMode {
    const val YEAR_MONTH_DAY = 0
    const val YEAR_MONTH = 1
}
