/*
 * Backs a user profile screen with data-binding fields and network requests for account actions.
 * The shared state is userdata and bookCount. Each derived field passes one of them as a
 * dependency, so setting the source makes bindings re-read the derived field, and its overridden
 * get() formats the current source value. getAppBookShowInfoList fills bookCount. Request results
 * reach the view through logOff and logoffStateData, or through the callbacks given to
 * queryCompilationsList.
 */
package com.user.library.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.OssInfoBean
import com.comm.library.base.bean.UserInfoBean
import com.comm.library.databinding.BooleanObservableField
import com.comm.library.databinding.StringObservableField
import com.comm.library.ext.checkUnderage
import com.comm.library.ext.mobileEncrypt
import com.comm.library.utlis.CacheUtil
import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.showToast
import com.user.library.R
import com.user.library.bean.AppBookCountBean
import com.user.library.bean.CancellationBean
import com.user.library.bean.CompilationsBean
import com.user.library.loginService
import com.user.library.utils.GlideCatchUtil

class MyVm : BaseViewModel() {
    val userdata = ObservableField<UserInfoBean.Data>()
    val ossInfo = ObservableField<OssInfoBean>()

    /**
     * Every count starts as "0", so the count fields show zero rather than null until the first
     * request succeeds.
     */
    val bookCount = ObservableField(AppBookCountBean.Data().apply {
        fansCount = "0"
        frientCount = "0"
        followCount = "0"
        likeTotal = "0"
        openPublishTotal = "0"
    })
    val isYonung = BooleanObservableField(!checkUnderage())

    //作品点赞
    val likeTotal = object : ObservableField<String>(bookCount) {
        // Because bookCount is the dependency, a change to bookCount also notifies this field.
        // get() returns null when bookCount or likeTotal is null, and otherwise the value passed
        // through num2W. The four count fields below work the same way on their own properties.
        override fun get(): String? {
            return bookCount.get()?.likeTotal?.let {
                it.num2W()
            }
        }
    }
    //朋友数量
    val frientCount = object : ObservableField<String>(bookCount) {
        override fun get(): String? {
            return bookCount.get()?.frientCount?.let {
                it.num2W()
            }
        }
    }
    //作品数量
    val workCount = object : ObservableField<String>(bookCount) {
        override fun get(): String? {
            return bookCount.get()?.openPublishTotal?.let {
                it.num2W()
            }
        }
    }
    //关注数量
    val followCount = object : ObservableField<String>(bookCount) {
        override fun get(): String? {
            return bookCount.get()?.followCount?.let {
                it.num2W()
            }
        }
    }
    //  粉丝数量
    val fansCount = object : ObservableField<String>(bookCount) {
        override fun get(): String? {
            return bookCount.get()?.fansCount?.let {
                it.num2W()
            }
        }
    }

    //用户名
    val userName = object : ObservableField<String>(userdata) {
        // Falls back to a string resource while userdata or its nickname is null.
        override fun get() = userdata.get()?.nickname
            ?: getMyString(R.string.str_user_zcdl2)
    }
    val imageurl = StringObservableField(CacheUtil.avatar)

    // 爱厨Id
    val userId = object : ObservableField<String>(userdata) {
        // When goodnum is not blank, it is formatted through a resource. Otherwise the raw userId
        // follows "ID: ", for example "ID: 42". With no userdata the result is an empty string.
        override fun get(): String {
            userdata.get()?.let { data ->
                return if (data.goodnum.isNullOrBlank()) {
                    "ID: ${data.userId}"
                } else {
                    getMyString(
                        R.string.str_user_arg_lh, data.goodnum
                    )
                }
            }
            return ""
        }
    }

    //职业加V
    val isShowIndustry = BooleanObservableField(false)
    val showIndustryText = object : ObservableField<String>(userdata) {
        // Reading this field has side effects. Each read sets isShowIndustry, and a non-empty
        // showIndustry also sets CacheUtil.officialReal to true. So both flags change only when
        // something calls get().
        override fun get(): String {
            var str = userdata.get()?.showIndustry
            if (str.isNullOrEmpty()) {
                str = getMyString(R.string.str_user_zwrz)
                isShowIndustry.set(false)
            } else {
                isShowIndustry.set(true)
                CacheUtil.officialReal = true
            }
            return str
        }
    }

    val userAccount = object : ObservableField<String>(userdata) {
        // The account is passed as the format argument even when it is null.
        override fun get() = getMyString(
            R.string.str_home_arg_yjh, userdata.get()?.userAccount
        )
    }

    val mobileEncrypt = object : ObservableField<String>(userdata) {
        override fun get(): String {
            val mobile = userdata.get()?.mobile
            if (mobile.isNullOrBlank()) {
                return getMyString(R.string.str_user_wbd)
            } else {
                return mobile.mobileEncrypt()
            }
        }
    }

    /**
     * The cache size is read once, at construction, and changes only if this field is set.
     */
    val mCacheSize = StringObservableField(GlideCatchUtil.getInstance().cacheSize.toString())

    //APP版本信息
    val mVersion = StringObservableField("V" + AppUtils.getAppVersionName())

    //    用户退会
    val logOff = MutableLiveData<Boolean>()

    // 注销
    val logoffStateData = MutableLiveData<CancellationBean.DataDTO>()

    /**
     * Requests page 1 of 10 for the cached user id while a dialog is shown. A successful response
     * replaces bookCount, which notifies all five count fields. A completed response with
     * isSucceed false leaves the counts as they are and shows no toast.
     */
    fun getAppBookShowInfoList() {
        val maps = mutableMapOf<String, String>().apply {
            put("pageNo", "1")
            put("pageSize", "10")
            put("userId", CacheUtil.userId)
        }
        request({ loginService.getAppBookShowInfoList(maps) }, {
            if (it.isSucceed) {
                bookCount.set(it.data)
            }
        }, {
            // A null errorMsg gives an empty toast text.
            showToast(it.errorMsg ?: "")
        }, isShowDialog = true)
    }

    /**
     * The returned data is posted without checking isSucceed, so observers may receive null.
     */
    fun logoffState() {
        request({ loginService.logoffState(CacheUtil.userId) },
            success = {
                logoffStateData.postValue(it.data)
            }, failure = {
                showToast(it.errorMsg)
            }, isShowDialog = true)
    }

    fun userLogOff() {
        val paramMap = mapOf(
            "userId" to CacheUtil.userId,
            "userAccount" to CacheUtil.getUserAcount()
        )
        // Observers get false when the request completes without success, as well as true on
        // success.
        request({ loginService.userLogoff(paramMap) }, success = {
            logOff.value = it.isSucceed
        }, failure = {
            showToast(it.errorMsg)
        }, isShowDialog = true)
    }

    /**
     * Always asks for page 1 of 20. A success with a null list passes an empty list, but a null
     * data calls neither callback. A failed request goes to fail with errCode and errorMsg.
     */
    fun queryCompilationsList(
        userId: String,
        success: (List<CompilationsBean.CompilationsInfo>) -> Unit,
        fail: (code: Int?, msg: String?) -> Unit
    ) {
        request({
            loginService.queryCompilationsList(
                userId, 1, 20
            )
        }, {
            if (it.isSucceed) {
                it.data?.run { list?.let(success) ?: success(arrayListOf()) }
            } else {
                fail(it.code, it.msg)
            }
        }, { fail(it.errCode, it.errorMsg) })
    }

}
