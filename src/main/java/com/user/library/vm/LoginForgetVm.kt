/*
 * Backs a password-reset form: the phone, code, password and confirmation fields are bound through
 * the getters. getCode2 asks the server to send a verification code and sets sendSucceed when that
 * succeeds. froget submits the reset, then stores the returned access token, refresh token and
 * user id in CacheUtil and sets registSucceed. Failed or unsuccessful responses show their message
 * as a toast.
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

class LoginForgetVm : BaseViewModel() {

    private val mPhoen: StringObservableField = StringObservableField()
    private val mCode: StringObservableField = StringObservableField()
    private val mPwd: StringObservableField = StringObservableField()
    private val confirmPwd: StringObservableField = StringObservableField()
    private val timmer = StringObservableField(StringUtils.getString(R.string.str_get_code))
    private val isClick = BooleanObservableField(true)


    val sendSucceed = MutableLiveData<Boolean>()
    val registSucceed = MutableLiveData<Boolean>()

    fun getMPhoen(): StringObservableField {
        return mPhoen
    }

    fun getMCode(): StringObservableField {
        return mCode
    }

    fun getMPwd(): StringObservableField {
        return mPwd
    }

    fun getConfirmPwd(): StringObservableField {
        return confirmPwd
    }

    fun getTimmer(): StringObservableField {
        return timmer
    }

    fun isClick(): BooleanObservableField {
        return isClick
    }

    fun getCode2() {
        val phone = mPhoen.get()
        if (phone.isNullOrEmpty()) {
            phone.showToast("手机号为空")
            return
        }
        // scene is "1" when the number starts with the +86 prefix and "11" otherwise, so "+86138…"
        // sends scene 1 while "138…" or "+1…" sends scene 11.
        val map = mapOf(
            Pair("mobile", phone),
            Pair("scene", if (phone.startsWith("+86")) "1" else "11")
        )
        request({ loginService.sendCode2(map) }, {
            //发送验证码
            if (!it.isSucceed()) {
                // A response that arrives but is not marked successful only shows its message, and
                // sendSucceed is left unset.
                showToast(it.msg)
                return@request
            }
            sendSucceed.value = true
            showToast(it.msg)
        }, {
            showToast(it.errorMsg ?: "")
        }, true, "网络请求"
        )
    }


    fun froget() {
        // The passwords are compared before the empty checks. Two empty or two null fields pass
        // here and are then caught by the password or earlier checks below.
        if (confirmPwd.get() != mPwd.get()) {
            showToast("密码不一致")
            return
        }

        val phone = mPhoen.get()
        val code = mCode.get()
        val pwd = mPwd.get()
        if (phone.isNullOrEmpty()) {
            phone.showToast("手机号为空")
            return
        }
        if (code.isNullOrEmpty()) {
            code.showToast("验证码为空")
            return
        }
        if (pwd.isNullOrEmpty()) {
            pwd.showToast("密码为空")
            return
        }
        val params = mapOf(
            Pair("mobile", phone),
            Pair("code", code),
            Pair("password", pwd),
        )


        //根据手机号码与验证码登录
        request({ loginService.froget(params) }, {
            if (!it.isSucceed()) {
                showToast(it.msg)
                return@request
            }
            val iii = it.data
            // A successful response without data stores nothing and leaves registSucceed unset, so
            // the screen gets no completion signal.
            if (iii != null) {
                // Only isNew equal to 1 triggers a registration report, which runs before the
                // tokens are cached.
                if (iii.isNew == 1) {
                    MainServiceImplWarp.reportRegister()
                }
                CacheUtil.setToken(iii.accessToken)
                CacheUtil.setRefreshToken(iii.refreshToken)
                CacheUtil.setUserId(iii.userId)
                registSucceed.value = true
            }
        }, {
            showToast(it.errorMsg ?: "")
        }, true, "网络请求"
        )
    }

}
