/*
 * Holds the account-security screen state: the cached user info, text fields derived from it and
 * from cached verification flags, and a paged list of login devices loaded from the API. The
 * derived fields override get(), so their text is computed on each read and not stored. Only
 * mobileEncrypt is tied to userdata as a dependency. loginDevice is the only network path, and it
 * publishes its results through deviceData.
 */
package com.user.library.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.LoginDeviceBean
import com.comm.library.base.request.baseApiService
import com.comm.library.databinding.BooleanObservableField
import com.comm.library.ext.mobileEncrypt
import com.comm.library.getMyString
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.user.library.R

/**账号与安全*/
class AccountSecurityVm : BaseViewModel() {
     val userdata = ObservableField(CacheUtil.getUserInfo())
    /**
     * Passing userdata as a dependency makes bound views re-read this field whenever userdata is
     * set. A null or blank mobile shows the str_user_wbd string instead of a masked number.
     */
    val mobileEncrypt: ObservableField<String> =
        object : ObservableField<String>(userdata) {
            override fun get(): String? {
                val mobile = userdata.get()?.mobile
                return if (mobile.isNullOrBlank()) getMyString(R.string.str_user_wbd) else mobile.mobileEncrypt()
            }
        }
    val getRealName: ObservableField<String> = object : ObservableField<String>() {
        override fun get(): String? {
            // Reads the cached real-name flag on every get(), so the text tracks the cache but
            // nothing here notifies views when it changes.
            return if (CacheUtil.getRealName()) getMyString(R.string.str_user_ysm) else getMyString(R.string.str_user_wrz)
        }
    }


    //是否官方认证
    val isOfficialReal: BooleanObservableField = BooleanObservableField(CacheUtil.getOfficialReal())

    val getOfficialReal = object : ObservableField<String>() {
        override fun get(): String? {
            return if (isOfficialReal.get()==true) getMyString(R.string.str_user_yrz) else getMyString(R.string.str_user_wrz)
        }
    }

    val deviceData = MutableLiveData<List<LoginDeviceBean.Data.ListData>>()
    fun loginDevice(index:Int){
        // The page index is sent as a string pageNo.
        request(block ={  baseApiService.appLoginlog(pageNo=index.toString()) },success = {
            if(it.isSucceed){
                deviceData.postValue(it.data.list)
            }else{
                showToast(it.msg)
                // Posting an empty list on a failed result still gives observers an update, so the
                // screen can leave its loading state. A transport error only shows a toast.
                deviceData.postValue(emptyList())
            }
        },error = {
            showToast(it.errorMsg ?: "")
        }, true)
    }
}
