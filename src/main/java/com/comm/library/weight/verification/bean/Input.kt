/*
 * Generic wrapper for the captcha replies; repMsg and repData may be null.
 */
package com.comm.library.weight.verification.bean

/**
 * 验证码接口的应答外层：repCode 为 "0000" 时成功，内容在 repData
 */
class Input<T>(val repCode: String = "", val repMsg: String? = null, val repData: T? = null) {
    /**
     * Computed on each read; any other code counts as a failure.
     */
    val isSuccess: Boolean get() = repCode == "0000"
}
