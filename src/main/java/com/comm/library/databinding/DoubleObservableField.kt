/*
 * ObservableField<Double> starting at 0.0 by default; get() throws NullPointerException if null
 * was set.
 */
package com.comm.library.databinding

import androidx.databinding.ObservableField

/**
 * 自定义的Double类型ObservableField，get() 不为 null
 */
open class DoubleObservableField(value: Double = 0.0) : ObservableField<Double>(value) {

    override fun get(): Double {
        return super.get()!!
    }
}
