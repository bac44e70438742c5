/*
 * Logs the outcome of pre-verification under TAG: a fixed message on completion, or the exception
 * serialized to JSON with Gson on failure.
 */
package com.comm.library.base.request

import android.util.Log

import cn.fly.verify.PreVerifyCallback
import cn.fly.verify.common.exception.VerifyException

import com.blankj.utilcode.util.GsonUtils

const val TAG: String = "ShareSDK"

class PreVerifyLogCallback : PreVerifyCallback() {
    override fun onComplete(data: Void?) {
        Log.e(TAG, "预登陆onComplete: 预登录")
    }

    override fun onFailure(verifyException: VerifyException) {
        Log.e(TAG, "预登陆onFailure: ${GsonUtils.toJson(verifyException)}")
    }
}
