/*
 * Adapts the phone verification SDK's VerifyCallback to lambdas supplied by the caller. A
 * completed verification becomes a map of operator token, token and operator type, which is handed
 * to complete. Cancellation and failure call their lambdas with no arguments. Choosing another
 * number opens the regular login flow instead.
 */
package com.comm.library.base.request

import android.content.Context
import android.util.Log

import cn.fly.verify.VerifyCallback
import cn.fly.verify.common.exception.VerifyException
import cn.fly.verify.datatype.VerifyResult

import com.blankj.utilcode.util.GsonUtils
import com.comm.library.service.user.UserServiceImplWarp

class VerifyLoginCallback(
    private val context: Context, //用于在回调中执行 startLogin
    private val canceled: () -> Unit,//取消
    private val complete: (params: Map<String, String>) -> Unit,//登录成功
    private val error: () -> Unit,//登录失败
) : VerifyCallback() {

    /**
     * 另一个手机号登录
     */
    override fun onOtherLogin() {

        Log.e(TAG, "登录onOtherLogin: ")
        // The stored context is used only here, and no caller lambda runs on this path.
        UserServiceImplWarp.startLogin(context, false)
    }

    override fun onUserCanceled() {
        Log.e(TAG, "登录onUserCanceled: ")
        canceled.invoke()//这里取消
    }

    override fun onComplete(data: VerifyResult) {
        val opToken: String = data.opToken// 运营商token
        val operator: String = data.operator// 运营商类型
        val token: String = data.token

        //成功，令牌不写入日志
        Log.e("mob_verify", "登录onComplete: $operator")
        complete.invoke(
            mutableMapOf(
                "opToken" to opToken,
                "token" to token,
                "operator" to operator
            )
        )
    }

    override fun onFailure(e: VerifyException) {
        //失败
        error.invoke()
        // The error lambda has already run without any details, so the serialized exception is
        // visible only in this log line.
        Log.e("mob_verify", "登录onFailure: ${GsonUtils.toJson(e)}")
    }

}
