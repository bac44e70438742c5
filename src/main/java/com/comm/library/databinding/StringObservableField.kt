/*
 * ObservableField of String whose get asserts non-null, so it throws NullPointerException if null
 * was ever set.
 */
package com.comm.library.databinding

import androidx.databinding.ObservableField

/**
 * 自定义的String类型ObservableField，get() 不为 null
 */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get()!!
    }
}
