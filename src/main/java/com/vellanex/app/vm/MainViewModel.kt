/*
 * Loads the signed-in user's profile, the app version info and an IM signature through the shared
 * request helper, and publishes the results through LiveData that observers read. The profile is
 * also copied field by field into CacheUtil, and the young-mode flag is pushed to the app-wide
 * eventViewModel. getUserSig reads the user id from CacheUtil, so that id must be cached before it
 * runs. loginWeb sends a separate OkHttp call for QR-code web login and reports the outcome only
 * by toast.
 */
package com.vellanex.app.vm

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.UserInfoBean
import com.comm.library.base.request.baseApiService
import com.comm.library.eventViewModel
import com.comm.library.network.AppException
import com.comm.library.request
import com.comm.library.service.im.ImServiceImplWarp
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.user.library.bean.VersionBean
import com.user.library.loginService
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class MainViewModel : BaseViewModel() {


    /**
     * Set only by getUserInfo from the profile's updateNew field; postValue lets the request
     * callback publish it from any thread.
     */
    private val isUpdateNew = MutableLiveData<String>()

    fun isUpdateNew(): MutableLiveData<String> {
        return isUpdateNew
    }

    fun getUserInfo(userId: String) {

        request(this, {
            loginService.getUserInfo(userId)
        }, {

            // An unsuccessful reply changes no cache entry and posts nothing.
            if (it.isSucceed) {
                CacheUtil.setUserInfo(it.data)
                CacheUtil.setAvatar(it.data?.avatar ?: "")
                CacheUtil.setNickname(it.data?.nickname ?: "")
                CacheUtil.setUserAccount(it.data?.userAccount ?: "")
                // A missing autoId falls back to Int.MAX_VALUE, and missing text fields fall back
                // to empty strings.
                CacheUtil.setAgoraId(it.data?.autoId ?: Int.MAX_VALUE)
                CacheUtil.setUserWealthLv(it.data!!.wealthLv)
                CacheUtil.setRealName(it.data!!.isReal == 1)
                isUpdateNew().postValue(it.data!!.updateNew)
                // userType 3 turns young mode on in both the shared state and the cache; any other
                // type turns it off, so a later fetch can reset it.
                if (it.data!!.userType == 3) {
                    eventViewModel.isYoungModel.postValue(true)
                    CacheUtil.setYoung(true)
                } else {
                    eventViewModel.isYoungModel.postValue(false)
                    CacheUtil.setYoung(false)
                }
            }
        }, {
            showToast(it.errorMsg ?: "")
        }, true, "网络请求"
        )
    }

    /**
     * Stays unset until checkVersion gets a successful reply.
     */
    private val versionData = MutableLiveData<VersionBean.DataDTO?>()

    fun getVersionData(): MutableLiveData<VersionBean.DataDTO?> {
        return versionData
    }

    fun checkVersion() {
        request(this, {
            loginService.checkVersion()
        }, {
            if (it.isSucceed) {
                getVersionData().postValue(it.data)
            }
        }, {
            showToast(it.errorMsg ?: "")
        }, true, "网络请求")
    }

    /**
     * 登录后取 IM 证书，再登录 IM
     */
    fun getUserSig() {
        request(this, {
            // Needs the user id already stored in CacheUtil.
            baseApiService.getUserSig(CacheUtil.getUserId())
        }, {
            if (it.isSucceed) {
                // IM is initialised before the login that uses the returned signature.
                ImServiceImplWarp.initIm(IM_APP_ID)
                ImServiceImplWarp.imLogin(IM_APP_ID, it.data)
            }
        }, {
            showToast(it.errorMsg ?: "")
        })
    }

    fun loginWeb(qrContent: String) {
        val client = OkHttpClient()
        // The scanned QR code holds the web login URL; the current user id is appended to it.
        val request = try {
            // The builder throws IllegalArgumentException for text that is not an http or https
            // URL, such as QR content with no scheme; that case shows a failure toast and sends
            // nothing.
            Request.Builder()
                .url("${qrContent}&userId=${CacheUtil.getUserId()}")
                .build()
        } catch (e: IllegalArgumentException) {
            showToast("扫码失败")
            return
        }
        val call = client.newCall(request)
        // The callbacks run on OkHttp's background thread, not the caller's.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // 处理网络请求失败的情况
                showToast("扫码失败")
                e.printStackTrace()
            }

            override fun onResponse(call: Call, response: Response) {
                // 处理网络请求成功的情况
                if (response.isSuccessful) {
                    showToast("扫码成功")
                } else {
                    // 处理非成功响应码
                    showToast("扫码失败")
                }
                // Closing the response releases its connection.
                response.close()
            }
        })
    }
}

/** The Tencent IM app id: a placeholder, as the tree holds none. */
private const val IM_APP_ID = 1400000000
