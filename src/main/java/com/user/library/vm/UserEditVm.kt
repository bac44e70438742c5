/*
 * Backs a user profile edit screen built around one UserInfoBean.Data held in userdata. Most
 * display fields are ObservableFields that take userdata as a dependency and override get(), so
 * they read straight from userdata and are notified again when it changes. Picking an avatar or
 * background image uploads it through ossService using the paths in ossInfo. The resulting URL is
 * then written into userdata, and commitData sends the whole record to
 * loginService.userInfoUpdate, posting updateSucceed on success. ossInfo must be set before an
 * upload, or the upload is skipped; xingzuo fills strXz from a numeric date.
 */
package com.user.library.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.GsonUtils
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.OssInfoBean
import com.comm.library.base.bean.UserInfoBean
import com.comm.library.databinding.IntObservableField
import com.comm.library.databinding.StringObservableField
import com.comm.library.ext.tologe
import com.comm.library.getMyString
import com.comm.library.showToast
import com.comm.library.utlis.ossService
import com.luck.picture.lib.entity.LocalMedia
import com.user.library.loginService

/***
 * 用户编辑页面
 */
class UserEditVm : BaseViewModel() {
    val strShow = StringObservableField("")

    /**
     * 长度
     */
    val maxLength = IntObservableField()

    /**
     * 全部数据
     */
    val userdata = ObservableField<UserInfoBean.Data>()

    /**
     * Oss数据
     */
    val ossInfo = ObservableField<OssInfoBean>()

    /**
     * 头像
     */
    val imagePaht = object : ObservableField<String>(userdata) {
        // Reads the current avatar from userdata rather than the field's own stored value, so
        // calling set() on this field mainly serves to notify bindings.
        override fun get(): String? = userdata.get()?.avatar
    }

    /**
     * 背景图
     */
    val bgPaht = object : ObservableField<String>(userdata) {
        override fun get(): String? = userdata.get()?.portrait
    }

    /**
     * 地址
     */
    val address = StringObservableField()

    /**
     * 性别
     */
    val sex = object : ObservableField<String>(userdata) {
        // Maps userdata's sex code to a display string: 1 gives str_nan and 2 gives str_nv. Any
        // other value, including a missing userdata or a null sex, gives str_wsz.
        override fun get(): String {
            return when (userdata.get()?.sex) {
                1 -> getMyString(com.user.library.R.string.str_nan)
                2 -> getMyString(com.user.library.R.string.str_nv)
                else -> getMyString(com.user.library.R.string.str_wsz)
            }
        }
    }

    /**
     * 出生日期
     */
    val bir = object : ObservableField<String>(userdata) {
        override fun get(): String? = userdata.get()?.birthday
    }

    /**
     * 大学
     */
    val schoolName = object : ObservableField<String>(userdata) {
        override fun get(): String? = userdata.get()?.schoolName
    }

    /**
     * 大学时间
     */
    val schoolTime = object : ObservableField<String>(userdata) {
        override fun get(): String? = userdata.get()?.schoolTime
    }

    /**
     * 身高
     */
    val height = object : ObservableField<String>(userdata) {
        override fun get(): String? = userdata.get()?.height
    }

    /**
     * 体重
     */
    val weight = object : ObservableField<String>(userdata) {
        override fun get(): String? = userdata.get()?.weight
    }

    /**
     * 更新image
     */
    val updateSucceed = MutableLiveData<Boolean>()

    /**
     * Uploads the chosen image as the avatar. The new URL is written into userdata and the record
     * committed only when the upload succeeds, so a failed or skipped upload leaves the profile
     * unchanged.
     */
    fun updatePic(media: LocalMedia) {
        updateOssForAvatar(media) { _, netpath ->
            val data = userdata.get()
            // data is the same object userdata already holds, so userdata.set(data) does not
            // notify by itself, because ObservableField ignores an unchanged value;
            // imagePaht.set(netpath) is what tells bindings the avatar changed. If userdata is
            // empty, data is null and commitData does nothing.
            data?.avatar = netpath
            userdata.set(data)
            imagePaht.set(netpath)
            commitData()
        }
    }

    /**
     * Same flow as updatePic, but it writes the portrait field and refreshes bgPaht instead.
     */
    fun updateBg(media: LocalMedia) {
        updateOssForPortrait(media) { _, netpath ->
            val data = userdata.get()
            data?.portrait = netpath
            userdata.set(data)
            bgPaht.set(netpath)
            commitData()
        }
    }

    /**
     * 上传用户头像
     */
    private fun updateOssForAvatar(
        localMedia: LocalMedia,
        success: (objName: String, netLivenessPath: String) -> Unit
    ) {
        // Nothing happens, and success is never called, when ossInfo or its data is null.
        ossInfo.get()?.apply {
            data?.let { data ->
                val localpaht =
                    if (localMedia.cutPath.isNullOrEmpty()) localMedia.realPath else localMedia.cutPath
                //生成唯一的objName
                val objName = "${data.avatarPath}${System.currentTimeMillis()}.jpg"
                //oss返回的链接
                val netLivenessPath = "https://${data.domainName}/${objName}"
                //上传到任务队列，并返回结果回调
                ossService.upload2(data, localpaht, objName, null, object :
                    OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(
                        request: PutObjectRequest?,
                        result: PutObjectResult?
                    ) {
                        // success receives the name and URL computed before the upload; the
                        // PutObjectResult is not read.
                        success.invoke(objName, netLivenessPath)
                        netLivenessPath.tologe("上传成功")
                    }

                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientException: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        // On failure, the client exception is logged as JSON when present, and
                        // success is never called, so no userdata update or commit follows.
                        clientException?.let {
                            GsonUtils.toJson(it)?.let { it1 ->
                                it1.tologe("上传失败")
                            }
                        }

                    }
                })
            }
        }
    }

    /**
     * 上传背景图
     */
    private fun updateOssForPortrait(
        localMedia: LocalMedia,
        success: (objName: String, netLivenessPath: String) -> Unit
    ) {
        // Same as updateOssForAvatar except that the object name uses portraitPath as its prefix.
        ossInfo.get()?.apply {
            data?.let { data ->
                val localpaht =
                    if (localMedia.cutPath.isNullOrEmpty()) localMedia.realPath else localMedia.cutPath
                //生成唯一的objName
                val objName = "${data.portraitPath}${System.currentTimeMillis()}.jpg"
                //oss返回的链接
                val netLivenessPath = "https://${data.domainName}/${objName}"
                //上传到任务队列，并返回结果回调
                ossService.upload2(data, localpaht, objName, null, object :
                    OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(
                        request: PutObjectRequest?,
                        result: PutObjectResult?
                    ) {
                        success.invoke(objName, netLivenessPath)
                        netLivenessPath.tologe("上传成功")
                    }

                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientException: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        clientException?.let {
                            GsonUtils.toJson(it)?.let { it1 ->
                                it1.tologe("上传失败")
                            }
                        }

                    }
                })
            }
        }
    }

    /**
     * 星座
     */
    val strXz = StringObservableField()

    /**
     * Tests the inclusive ranges in order and takes the first match; for example, 7.23 lies in
     * 7.23..8.22 and gives 狮子座. Any value that matches no range, such as 12.25 or 1.1, falls
     * through to else and gives 摩羯座.
     */
    fun xingzuo(date: Double) {
        val s = when {
            1.2 <= date && date <= 2.18 -> {
                "水瓶座"
            }
            2.19 <= date && date <= 3.2 -> {
                "双鱼座"
            }
            3.21 <= date && date <= 4.19 -> {
                "白羊座"
            }
            4.2 <= date && date <= 5.2 -> {
                "金牛座"
            }
            5.21 <= date && date <= 6.21 -> {
                "双子座"
            }
            6.22 <= date && date <= 7.22 -> {
                "巨蟹座"
            }
            7.23 <= date && date <= 8.22 -> {
                "狮子座"
            }
            8.23 <= date && date <= 9.22 -> {
                "处女座"
            }
            9.23 <= date && date <= 10.23 -> {
                "天秤座"
            }
            10.24 <= date && date <= 11.22 -> {
                "天蝎座"
            }
            11.23 <= date && date <= 12.21 -> {
                "射手座"
            }
            else -> {
                "摩羯座"
            }
        }
        strXz.set(s)
    }

    /**
     * 提交到服务器
     */
    fun commitData() {
        // Does nothing when userdata is empty. The first lambda performs the update call, the
        // second handles the response and the third handles a request error.
        userdata.get()?.let {
            request({ loginService.userInfoUpdate(it) }, {
                if (it.isSucceed) {
                    // postValue works from whichever thread the response arrives on. A non-success
                    // response shows its msg instead and leaves updateSucceed untouched.
                    updateSucceed.postValue(true)
                } else showToast(it.msg)
            }, {
                showToast(it.errorMsg)
            })
        }
    }
}
