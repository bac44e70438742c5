/*
 * Holds an observable Int that starts at 0; get() unwraps with !!, so it throws if null was
 * stored.
 */
package com.comm.library.databinding

import androidx.databinding.ObservableField

/**
 * 自定义的Int类型ObservableField，get() 不为 null
 */
open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int {
        return super.get()!!
    }
}
