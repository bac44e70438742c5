// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang), which is not served: pickers as
// dialogs of framework NumberPicker wheels.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import java.util.Calendar

/** 一列或多列滚轮的确认对话框 */
abstract class WheelDialog(protected val activity: Activity) {
    private var title: CharSequence? = null

    fun setTitle(title: CharSequence) {
        this.title = title
    }

    protected fun wheel(min: Int, max: Int, value: Int, labels: Array<String>?, cyclic: Boolean = false) =
        android.widget.NumberPicker(activity).apply {
            displayedValues = null
            minValue = min
            maxValue = max
            displayedValues = labels
            this.value = value.coerceIn(min, max)
            wrapSelectorWheel = cyclic
        }

    protected abstract fun wheels(): List<android.widget.NumberPicker>

    protected abstract fun onConfirm(values: List<Int>)

    fun show() {
        val pickers = wheels()
        val row = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            pickers.forEach { addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)) }
        }
        AlertDialog.Builder(activity).setTitle(title).setView(row)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm(pickers.map { it.value }) }
            .show()
    }
}

class DateWheelLayout {
    internal var mode = 0
    internal var formatter: UnitDateFormatter? = null
    internal var start = DateEntity.target(1900, 1, 1)
    internal var end = DateEntity.today()
    internal var selected: DateEntity? = null
    internal var cyclic = false

    fun setDateMode(mode: Int) {
        this.mode = mode
    }

    fun setDateFormatter(formatter: UnitDateFormatter) {
        this.formatter = formatter
    }

    fun setRange(start: DateEntity, end: DateEntity, selected: DateEntity? = null) {
        this.start = start
        this.end = end
        this.selected = selected
    }

    fun setCyclicEnabled(enabled: Boolean) {
        cyclic = enabled
    }

    // 以下为外观设置，框架滚轮按系统样式绘制
    fun setCurtainEnabled(enabled: Boolean) {}
    fun setAtmosphericEnabled(enabled: Boolean) {}
    fun setSelectedTextBold(bold: Boolean) {}
    fun setCurtainColor(color: Int) {}
    fun setIndicatorEnabled(enabled: Boolean) {}
    fun setIndicatorColor(color: Int) {}
    fun setTextColor(color: Int) {}
    fun setTextSize(size: Float) {}
    fun setSelectedTextColor(color: Int) {}
}

class DatePicker(activity: Activity) : WheelDialog(activity) {
    val wheelLayout = DateWheelLayout()
    private var listener: ((Int, Int, Int) -> Unit)? = null

    fun setOnDatePickedListener(listener: (year: Int, month: Int, day: Int) -> Unit) {
        this.listener = listener
    }

    override fun wheels(): List<android.widget.NumberPicker> {
        val w = wheelLayout
        val sel = w.selected ?: w.end
        val f = w.formatter
        val years = (w.start.year..w.end.year).map { f?.formatYear(it) ?: "$it" }.toTypedArray()
        val list = mutableListOf(
            wheel(w.start.year, w.end.year, sel.year, years),
            wheel(1, 12, sel.month, (1..12).map { f?.formatMonth(it) ?: "$it" }.toTypedArray(), w.cyclic)
        )
        if (w.mode == 0) {
            // The day wheel always runs 1 to 31 whatever the month, and only the year wheel keeps
            // to the range; AndroidPicker's DateWheelLayout narrows months and days to the picked
            // month and the range ends.
            list.add(wheel(1, 31, sel.day, (1..31).map { f?.formatDay(it) ?: "$it" }.toTypedArray(), w.cyclic))
        }
        return list
    }

    override fun onConfirm(values: List<Int>) {
        val cal = Calendar.getInstance().apply { set(values[0], values[1] - 1, 1) }
        // A day past the month's end is cut to its last day, so 2023, 2, 31 gives February 2023's
        // maximum of 28 and the listener gets 2023, 2, 28.
        val day = if (values.size > 2) values[2].coerceAtMost(cal.getActualMaximum(Calendar.DAY_OF_MONTH)) else 1
        listener?.invoke(values[0], values[1], day)
    }
}

class SexPicker(activity: Activity) : WheelDialog(activity) {
    /**
     * The data starts empty here, so setData must come before show; AndroidPicker's SexPicker
     * supplies its own entries by default.
     */
    private var data: List<Any> = emptyList()
    var defaultValue: Any? = null
    private var listener: ((Int, Any) -> Unit)? = null

    fun setData(data: List<Any>) {
        this.data = data
    }

    fun setOnOptionPickedListener(listener: (position: Int, item: Any) -> Unit) {
        this.listener = listener
    }

    override fun wheels(): List<android.widget.NumberPicker> {
        val names = data.map { it.toString() }
        val index = names.indexOf(defaultValue?.toString()).coerceAtLeast(0)
        return listOf(wheel(0, data.size - 1, index, names.toTypedArray()))
    }

    override fun onConfirm(values: List<Int>) {
        listener?.invoke(values[0], data[values[0]])
    }
}

class NumberPicker(activity: Activity) : WheelDialog(activity) {
    private var min = 0
    private var max = 0
    private var step = 1
    private var defaultValue = 0
    private var formatter: ((Any) -> String)? = null
    private var listener: ((Int, Number) -> Unit)? = null

    fun setOnNumberPickedListener(listener: (position: Int, item: Number) -> Unit) {
        this.listener = listener
    }

    fun setFormatter(formatter: (item: Any) -> String) {
        this.formatter = formatter
    }

    fun setRange(min: Int, max: Int, step: Int) {
        this.min = min
        this.max = max
        this.step = step
    }

    fun setDefaultValue(value: Int) {
        defaultValue = value
    }

    override fun wheels(): List<android.widget.NumberPicker> {
        val items = (min..max step step).toList()
        val labels = items.map { formatter?.invoke(it) ?: "$it" }.toTypedArray()
        return listOf(wheel(0, items.size - 1, items.indexOf(defaultValue).coerceAtLeast(0), labels))
    }

    override fun onConfirm(values: List<Int>) {
        listener?.invoke(values[0], min + values[0] * step)
    }
}
