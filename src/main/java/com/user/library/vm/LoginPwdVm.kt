/*
 * Backs a phone-and-password login screen: the view binds the phone, password and agreement
 * fields, calls login(), and observes loginSucceed and showHintDialog. login() validates the
 * inputs in order, sends them through loginService, and on a successful reply stores the access
 * token, refresh token and user id in CacheUtil before signalling success.
 */
package com.user.library.vm

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.databinding.BooleanObservableField
import com.comm.library.databinding.StringObservableField
import com.comm.library.service.main.MainServiceImplWarp
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.user.library.loginService

class LoginPwdVm : BaseViewModel() {
    val mPhone = StringObservableField()
    val mPwd = StringObservableField()
    val loginSucceed = MutableLiveData<Boolean>()
    val selected = BooleanObservableField()

    //点击了登录权限，提醒弹窗
    val showHintDialog = MutableLiveData<Boolean>()

    fun login() {
        val map = mutableMapOf<String, Any>()
        if (mPhone.get().isEmpty()) {
            mPhone.get().showToast("手机号为空")
            return
        }
        map["mobile"] = mPhone.get()
        if (mPwd.get().isEmpty()) {
            mPwd.get().showToast("密码为空")
            return
        }
        map["password"] = mPwd.get()
        // The agreement check runs after both field checks, so the hint dialog appears only once
        // phone and password are filled in, and no request is sent until the box is selected.
        if (!selected.get()) {
            showHintDialog.value = true
            return
        }
        request({
            loginService.login(
                map
            )
        }, {
            if (it.isSucceed) {
                // A successful reply with null data does nothing: no token is stored and
                // loginSucceed stays unset.
                it.data?.let {
                    if (it.isNew == 1) {
                        MainServiceImplWarp.reportRegister()
                    }
                    CacheUtil.setToken(it.accessToken)
                    CacheUtil.setRefreshToken(it.refreshToken)
                    CacheUtil.setUserId(it.userId)
                    loginSucceed.value = true
                }
            } else {
                showToast(it.msg)
            }
        }, {
            showToast("登录失败，请检查网络后重试")
        })
    }

    //是否显示密码
    val showPwd = MutableLiveData(false)
}
