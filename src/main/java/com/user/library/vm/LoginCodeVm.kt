/*
 * Drives a login screen with several entry paths: SMS code, phone plus password, account plus
 * password, binding a third-party openid to a phone, and changing the bound phone. The data-bound
 * fields (phone, account, code, mPwd, strAreaCode) are filled by the view, and each action method
 * reads them, validates them, then sends a map body through request. Successful logins cache the
 * access token, refresh token and user id, then set loginSucceed for the view to observe.
 * loginState picks which input panel changeState shows.
 */
package com.user.library.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.AreaCodeBean
import com.comm.library.base.request.baseApiService
import com.comm.library.databinding.BooleanObservableField
import com.comm.library.databinding.StringObservableField
import com.comm.library.service.main.MainServiceImplWarp
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.user.library.R
import com.user.library.loginService

class LoginCodeVm : BaseViewModel() {

    /**
     * The default "+86" matters because getSmsCode2 compares against this exact string to choose
     * the SMS scene.
     */
    val strAreaCode = StringObservableField("+86")
    val appName = StringObservableField(AppUtils.getAppName())
    val phone = StringObservableField("")
    val account = StringObservableField("")
    val code = StringObservableField("")
    val timmer = StringObservableField(StringUtils.getString(R.string.str_get_code))
    val isClick = MutableLiveData(true)
    /**
     * This one password field is shared by login and loginAccount, so switching panels keeps
     * whatever was typed.
     */
    val mPwd = StringObservableField()

    val showPwd = MutableLiveData(false)
    val loginSucceed = MutableLiveData<Boolean>()
    val selected = BooleanObservableField()
    val showHintDialog = MutableLiveData<Boolean>()
    val bindSucceed = MutableLiveData<Boolean>()
    val loginType = MutableLiveData(false)
    /**
     * The values 0, 1 and 2 map to the code, phone and account panels in changeState.
     */
    val loginState = MutableLiveData(0)

    val showCode = BooleanObservableField(true)
    val showPhone = BooleanObservableField(false)
    val showAccount = BooleanObservableField(false)
    /**
     * Exactly one of the three panel flags ends up true. Any other loginState value, including
     * null, leaves all three flags as they were.
     */
    fun changeState() {
        when (loginState.value) {
            0 -> {
                showCode.set(true)
                showPhone.set(false)
                showAccount.set(false)
            }
            1 -> {
                showCode.set(false)
                showPhone.set(true)
                showAccount.set(false)
            }
            2 -> {
                showCode.set(false)
                showPhone.set(false)
                showAccount.set(true)
            }
        }
    }


    /**
     * The scene is "1" only when strAreaCode is exactly "+86". Any other code, such as "+852",
     * sends "11". An empty phone shows a toast and sends nothing.
     */
    fun getSmsCode2() {
        val phone = phone.get()
        if (phone.isEmpty()) {
            phone.showToast(R.string.str_user_sjhk)
            return
        }
        val body = mapOf("mobile" to phone, "scene" to if (strAreaCode.get() == "+86") "1" else "11")
        request({
            loginService.sendCode2(body)
        }, {
            if (it.isSucceed()) {
                // Flipping isClick to false on success is the only change this method makes to the
                // view state. A failed send leaves the button clickable.
                isClick.value = false
            } else {
                showToast(it.msg)
            }
        }, {
            showToast(it.errorMsg ?: "")
        }, true)
    }




    /**
     * This path does not check the selected flag, unlike loginAccount. It reuses the shared
     * toLoginrequest success handling.
     */
    fun login() {
        val phone = phone.get()
        if (phone.isEmpty()) {
            phone.showToast(R.string.str_user_sjhk)
            return
        }
        val password = mPwd.get()
        if (password.isEmpty()) {
            password.showToast(R.string.str_user_yzmk)
            return
        }
        val body = mutableMapOf<String, Any>("mobile" to phone, "password" to password)

        toLoginrequest(body)
    }

    fun loginAccount() {
        val account = account.get()
        if (account.isEmpty()) {
            account.showToast(R.string.str_user_yjhk)
            return
        }
        val password = mPwd.get()
        if (password.isEmpty()) {
            password.showToast(R.string.str_user_yzmk)
            return
        }
        // "mobile" is sent as an empty string so the body keeps the same keys as the
        // phone-password login while identifying the user by userAccount.
        val body = mutableMapOf<String, Any>("mobile" to "","userAccount" to account, "password" to password)

        // The agreement check runs only after both inputs pass validation. If selected is
        // unchecked, no request is made and the view is asked to show the hint dialog instead.
        if (!selected.get()){
            showHintDialog.value=true
            return
        }

        toLoginrequest(body)
    }
    fun  toLoginrequest(body:MutableMap<String,Any>){
        // No trailing true flag is passed here, unlike the other calls.
        request({
            loginService.login(body)
        }, {
            if (it.isSucceed()) {
                // If the response succeeds but data is null, nothing is cached and loginSucceed is
                // never set, so the view stays on the login screen.
                it.data?.run {
                    if (isNew == 1) {
                        //上报register事件
                        MainServiceImplWarp.reportRegister()
                    }
                    // The tokens and user id are written before loginSucceed fires, so an observer
                    // that navigates away can already read them from CacheUtil.
                    CacheUtil.setToken(accessToken)
                    CacheUtil.setRefreshToken(refreshToken)
                    CacheUtil.setUserId(userId)
                    loginSucceed.value = true
                }
            } else {
                showToast(it.msg)
            }
        }, {
            showToast(it.errorMsg ?: "")
        })
    }

    fun loginForCode() {
        val phone = phone.get()
        if (phone.isEmpty()) {
            phone.showToast(R.string.str_user_sjhk)
            return
        }
        val code = code.get()
        if (code.isEmpty()) {
            code.showToast(R.string.str_user_yzmk)
            return
        }
        val body = mapOf("mobile" to phone, "code" to code)

        // The success branch mirrors toLoginrequest, but the request body uses an SMS code instead
        // of a password.
        request({
            loginService.loginForCode(body)
        }, {
            if (it.isSucceed()) {
                it.data?.run {
                    if (isNew == 1) {
                        //上报register事件
                        MainServiceImplWarp.reportRegister()
                    }
                    CacheUtil.setToken(accessToken)
                    CacheUtil.setRefreshToken(refreshToken)
                    CacheUtil.setUserId(userId)
                    loginSucceed.value = true
                }
            } else {
                showToast(it.msg)
            }
        }, {
            showToast(it.errorMsg ?: "")
        }, true)
    }

    fun loginBindPhone(type: Int, openid: String) {
        val phone = phone.get()
        if (phone.isEmpty()) {
            phone.showToast(R.string.str_user_sjhk)
            return
        }
        val code = code.get()
        if (code.isEmpty()) {
            code.showToast(R.string.str_user_yzmk)
            return
        }
        // The openid is validated last, so missing phone or code input is reported to the user
        // first.
        if (openid.isEmpty()) {
            openid.showToast(R.string.str_user_jysb)
            return
        }
        // The type and openid come from the caller, not from bound fields, and are forwarded
        // unchanged alongside the user's phone and code.
        val body = mutableMapOf<String, Any>("mobile" to phone, "code" to code, "type" to type, "openid" to openid)
        request({
            baseApiService.loginOtherBind(body)
        }, {
            if (it.isSucceed()) {
                it.data?.run {
                    if (isNew == 1) {
                        //上报register事件
                        MainServiceImplWarp.reportRegister()
                    }
                    CacheUtil.setToken(accessToken)
                    CacheUtil.setRefreshToken(refreshToken)
                    CacheUtil.setUserId(userId)
                    loginSucceed.value = true
                }
            } else {
                showToast(it.msg)
            }
        }, {
            showToast(it.errorMsg ?: "")
        }, true)
    }


    fun changeBindPhone() {
        // The user id is read from the cache before validation, so an already logged-in session is
        // assumed.
        val userId = CacheUtil.getUserId()
        val phone = phone.get()
        if (phone.isEmpty()) {
            phone.showToast(R.string.str_user_sjhk)
            return
        }
        val code = code.get()
        if (code.isEmpty()) {
            code.showToast(R.string.str_user_yzmk)
            return
        }
        val map = mutableMapOf<String, Any>("userId" to userId, "mobile" to phone, "code" to code)
        request({
            baseApiService.updateUserMobile(map)
        }, {
            if (it.isSucceed()) {
                // postValue delivers asynchronously on the main thread, unlike the direct value
                // assignments used elsewhere in this class.
                bindSucceed.postValue(true)
            } else {
                showToast(it.msg)
            }
        }, {
            showToast(it.errorMsg ?: "")
        }, true)
    }
    /**
     * 获取区号
     */
    val areaCodeData = MutableLiveData<List<AreaCodeBean.DataDTO.ListDTO>>()
    fun getAreaCode() {

        request({
            baseApiService.getAreaCode()
        }, {
            if (it.isSucceed()) {
                // This reads it.data.list without a null check, so it relies on a succeeded
                // response always carrying data.
                areaCodeData.value=it.data.list
            } else {
                showToast(it.msg)
            }
        }, {
            showToast(it.errorMsg ?: "")
        }, true)
    }


}
