/*
 * Holds settings state whose cache size and version text are read once, when the view model is
 * built. userSettingPrivacy sends a privacy change through request.
 */
package com.user.library.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.BaseDataBean
import com.comm.library.databinding.StringObservableField
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.user.library.settingService
import com.user.library.utils.GlideCatchUtil

class SettingVm : BaseViewModel() {
    val mCacheSize = StringObservableField(GlideCatchUtil.getInstance().cacheSize.toString())
    /**
     * Shown as "V" followed by the version name, e.g. 1.2.0 becomes V1.2.0.
     */
    val mVersion = StringObservableField("V" + AppUtils.getAppVersionName())

    val logOff = MutableLiveData<Boolean>()

    val faceVertresult = MutableLiveData<BaseDataBean>()


    /**
     * 隐私设置
     */
    fun userSettingPrivacy(type: String, operationType: String) {
        // The userId is read from CacheUtil on each call, not stored in the view model.
        val map = mutableMapOf<String, Any>(
            "userId" to CacheUtil.getUserId(),
            "type" to type,
            "operationType" to operationType
        )
        request(
            {settingService.settingPrivacy(map) },
            {},
            {
                // Success does nothing; on error, a null errorMsg becomes an empty toast text.
                showToast(it.errorMsg ?: "")
            },
            isShowToast = true,
            showLoadingMessage = "网络请求"
        )
    }

}
