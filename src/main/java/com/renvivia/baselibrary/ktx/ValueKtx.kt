/*
 * Holds stateless helpers for display units and text: dp and sp to pixel conversion, compact "k"
 * counts, relative Chinese post-time labels, trailing-zero trimming and truncating decimals, plus
 * random test lists. The number helpers build BigDecimal from a string, so results keep the
 * decimal text rather than a binary float expansion. Results depend only on the arguments, the
 * system display metrics, the clock, the default time zone and locale, or Math.random.
 */
package com.renvivia.baselibrary.ktx

import android.content.res.Resources
import com.blankj.utilcode.util.TimeUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt

/**
 * dp和px
 */
fun Float.dp2px(): Int {
    // Uses the system display metrics rather than a Context's and rounds to nearest: 1.5f at
    // density 3.0 gives 4.5, which rounds to 5.
    return (Resources.getSystem().displayMetrics.density * this).roundToInt()
}

fun Int.dp2px(): Int {
    return (Resources.getSystem().displayMetrics.density * this).roundToInt()
}

/**
 * scaledDensity includes the user's font scale, so sp results grow with the system text size
 * setting.
 */
fun Float.sp2px(): Int {
    return (Resources.getSystem().displayMetrics.scaledDensity * this).roundToInt()
}

fun String.convertAbbre(
    showPlus: Boolean = false
): String {
    var result = "0"
    // Anything that does not parse as a positive Long, including decimals, blanks and negatives,
    // skips the block and returns "0".
    if ((toLongOrNull() ?: 0L) > 0) {
        try {
            val buffer = StringBuffer()
            val divisor = BigDecimal("1000")
            val wan = BigDecimal("10000")
            val bigDecimal = BigDecimal(this)

            val temp: String
            val unit: String

            // Below 10000 the digits are returned unchanged, so "9999" stays "9999".
            if (bigDecimal.compareTo(wan) == -1) {
                buffer.append(bigDecimal.toString())
                temp = ""
                unit = ""
            } else {
                // From 10000 up the value is shown in thousands, truncated to one decimal: "12345"
                // gives 12.345, then 12.3, so "12.3k"; "10000" gives "10k".
                temp = bigDecimal.divide(divisor).setScale(1, RoundingMode.DOWN)
                    .stripTrailingZeros().toPlainString()
                // The plus is added only with showPlus and a value strictly over 10000, so "10001"
                // gives "10k+" while "10000" stays "10k".
                unit = StringBuilder().append('k').append(
                    if (showPlus && bigDecimal.compareTo(wan) == 1)
                        "+"
                    else
                        ""
                ).toString()
            }
            buffer.append(temp)
            if (unit.isNotEmpty()) {
                buffer.append(unit)
            }
            if (buffer.isNotEmpty()) {
                result = buffer.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return "0"
        }
    }

    return result
}

fun publishTime(time: Long, simple: Boolean = true): String {
    val now = System.currentTimeMillis()


    val calendar = Calendar.getInstance()
    // startTime becomes local midnight today, the boundary between the hours-ago and yesterday
    // labels.
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.MILLISECOND, 0);
    val startTime = calendar.timeInMillis


    val relTime = now - time
    val temDefaultPublish = if (simple) "" else "发布于 "
    // A time in the future is shown as just now instead of a negative count.
    if (relTime < 0) {
        return "${temDefaultPublish}刚刚"
    }

    //1分钟内，显示刚刚
    if (relTime < 60 * 1000) {
        return "${temDefaultPublish}刚刚"
    }

    //1小时内的今日事件，显示**分钟前
    if (relTime < 60 * 60 * 1000) {
        // Minutes are floored by integer division: 59.9 minutes shows 59.
        return String.format(Locale.getDefault(), "${temDefaultPublish}%d分钟前", relTime / (60 * 1000))
    }

    //1小时以后的今日事件，显示**小时前
    if (time >= startTime) {
        return String.format(Locale.getDefault(), "${temDefaultPublish}%d小时前", relTime / (60 * 60 * 1000))
    }

    //昨天的事件，显示昨天
    if (time >= startTime - 24 * 60 * 60 * 1000) {
        return String.format("${temDefaultPublish}昨天", time)
    }

    //昨天之前~28天内的事件，显示**天前
    if (relTime <= 28 * 24 * 60 * 60 * 1000L) {
        // Days are rounded up, so 2.1 elapsed days shows 3天前; exactly 28 days still takes this
        // branch.
        var days = relTime / (24 * 60 * 60.0 * 1000)
        val bigDecimal = BigDecimal("$days")

        days = bigDecimal.setScale(0, BigDecimal.ROUND_UP).toLong().toDouble()

        return String.format("${temDefaultPublish}${days.toLong()}天前", time)
    }

    // Beyond 28 days the post's year being a leap year picks a 366- or 365-day window; inside it
    // the year is omitted, outside it the full %tF date is printed, both followed by %tT time in
    // the default time zone.
    return if (TimeUtils.isLeapYear(time)) {
        //是闰年
        if (relTime < 366 * 24 * 60 * 60 * 1000L) {
            // 跨一年内，输出MM-dd HH:mm:ss
            val strMonth = String.format("%tm", time)
            val strDay = String.format("%td", time)
            val strHours = String.format("%tT", time)
            "$temDefaultPublish$strMonth-$strDay $strHours"
        } else {
            //跨一年以外,输出yyyy-MM-dd HH:mm:ss
            val strYMD = String.format("$temDefaultPublish%tF", time)
            val strHours = String.format("%tT", time)
            "$strYMD $strHours"
        }
    } else {
        if (relTime < 365 * 24 * 60 * 60 * 1000L) {
            // 跨一年内，输出MM-dd HH:mm:ss
            val strMonth = String.format("%tm", time)
            val strDay = String.format("%td", time)
            val strHours = String.format("%tT", time)
            "$temDefaultPublish$strMonth-$strDay $strHours"

        } else {
            //跨一年以外,输出yyyy-MM-dd HH:mm:ss
            val strYMD = String.format("$temDefaultPublish%tF", time)
            val strHours = String.format("%tT", time)
            "$strYMD $strHours"

        }
    }
}

/**
 * 清除double 后的零
 */
fun Double.clearZero(): String {
    // Going through toString turns 2.50 into "2.5" and 2.0 into "2" instead of printing a binary
    // expansion.
    return BigDecimal(this.toString()).stripTrailingZeros().toPlainString()
}

/**
 * 清除String后的零
 */
fun String.clearZero(): String {
    // Throws NumberFormatException when the string is not a decimal number.
    return BigDecimal(this).stripTrailingZeros().toPlainString()
}


fun createRandomList(max: Int): ArrayList<String> {
    val arrayList = ArrayList<String>()
    // count lies between 1 and max inclusive, so max 3 yields one to three entries.
    val count = getRandomNum(max, 1)
    for (index in 0 until count) {
        arrayList.add("测试数据${index}")
    }
    return arrayList
}


/**
 * 生成随机数 从小到大取
 */
fun getRandomNum(max: Int, min: Int = 0): Int {
    // The result lies in [min, min + max): max 5 and min 2 give values 2 through 6.
    return (Math.random() * max + min).toInt()
}


/**
 * 格式化double
 */
fun Double.formatString():String{
    return BigDecimal(this.toString()).stripTrailingZeros().toPlainString()
}

fun Double.scaleString(scale:Int):String{
    // Truncates toward zero, then drops trailing zeros: 3.789 at scale 2 gives "3.78", and 3.0
    // gives "3".
    return BigDecimal(this.toString()).setScale(scale, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
}
