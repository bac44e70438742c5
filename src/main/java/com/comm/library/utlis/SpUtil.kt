/*
 * Reads and writes string values in the default MMKV instance, which must be initialized before
 * either call.
 */
package com.comm.library.utlis

import com.tencent.mmkv.MMKV

/**
 * 键值存储，存在 MMKV 默认实例里
 */
object SpUtil {

    fun encode(key: String, value: String) {
        MMKV.defaultMMKV().encode(key, value)
    }

    fun decodeString(key: String): String? {
        return MMKV.defaultMMKV().decodeString(key)
    }
}
