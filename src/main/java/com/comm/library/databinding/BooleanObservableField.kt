/*
 * ObservableField<Boolean> starting at false by default; get() throws NullPointerException if null
 * was set.
 */
package com.comm.library.databinding

import androidx.databinding.ObservableField

/**
 * 自定义的Boolean类型ObservableField，get() 不为 null
 */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean {
        return super.get()!!
    }
}
