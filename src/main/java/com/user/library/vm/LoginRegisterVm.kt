/*
 * Backs a registration screen that first requests a verification code with getCode2() and then
 * submits phone, code and password with register(). Both calls go through BaseViewModel.request
 * with the same flag and label, and their results reach the view through sendSucceed and
 * registSucceed. A successful registration stores the token, refresh token and user id in
 * CacheUtil exactly as the password login does, and reports new accounts.
 */
package com.user.library.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.comm.library.base.BaseViewModel
import com.comm.library.databinding.BooleanObservableField
import com.comm.library.databinding.StringObservableField
import com.comm.library.service.main.MainServiceImplWarp
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.user.library.R
import com.user.library.loginService

class LoginRegisterVm : BaseViewModel() {
    val mPhoen = StringObservableField()
    val mCode = StringObservableField()
    val mPwd = StringObservableField()
    val timmer =
        StringObservableField(StringUtils.getString(R.string.str_get_code))
    val isClick = BooleanObservableField(true)
    val sendSucceed = MutableLiveData<Boolean>()
    val registSucceed = MutableLiveData<Boolean>()

    val selected = BooleanObservableField()

    fun getCode2() {
        val phone = mPhoen.get()
        val map = mutableMapOf<String, String>()
        if (phone.isEmpty()) {
            phone.showToast("手机号为空")
            return
        }
        map["mobile"] = phone
        // 国内号码与国际号码使用不同的场景值
        map["scene"] = if (phone.startsWith("+86")) "1" else "11"
        request({
            loginService.sendCode2(
                map
            )
        }, {
            if (it.isSucceed) {
                sendSucceed.value = true
            } else {
                showToast(it.msg)
            }

        }, {
            // Falls back to an empty toast text when the error carries no message.
            showToast(it.errorMsg ?: "")
        }, true, "网络请求")
    }

    fun register() {
        // Unlike login, the agreement check runs first, so an unticked box is reported before any
        // empty field is.
        if (!selected.get()) {
            showToast("请同意用户隐私协议")
            return
        }
        val map = mutableMapOf<String, String>()
        if (mPhoen.get().isEmpty()) {
            mPhoen.get().showToast("手机号为空")
            return
        }
        map["mobile"] = mPhoen.get()
        if (mCode.get().isEmpty()) {
            mCode.get().showToast("验证码为空")
            return
        }
        map["code"] = mCode.get()
        if (mPwd.get().isEmpty()) {
            mPwd.get().showToast("密码为空")
            return
        }
        map["password"] = mPwd.get()

        request({
            loginService.register(
                map
            )
        }, {
            if (it.isSucceed) {
                // A successful reply with null data is silently ignored, leaving registSucceed
                // unset and nothing cached.
                it.data?.let {
                    // Only an isNew value of 1 triggers the registration report; any other value
                    // skips it but still stores the tokens.
                    if (it.isNew == 1) {
                        MainServiceImplWarp.reportRegister()
                    }
                    CacheUtil.setToken(it.accessToken)
                    CacheUtil.setRefreshToken(it.refreshToken)
                    CacheUtil.setUserId(it.userId)
                    registSucceed.value = true
                }
            } else {
                showToast(it.msg)
            }

        }, {
            showToast(it.errorMsg ?: "")
        }, true, "网络请求")
    }
}
