/*
 * Initialises MMKV storage through androidx.startup; dependencies() is empty, so it waits on no
 * other initializer.
 */
package com.vellanex.app.installer

import android.content.Context
import androidx.startup.Initializer
import com.tencent.mmkv.MMKV

/**
 * 初始化 MMKV（CacheUtil、SpUtil 的存储）
 */
class MmkvInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        MMKV.initialize(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
