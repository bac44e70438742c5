/*
 * Holds profile-editing state (photo URL, name, age, gender) bound to views, uploads a chosen
 * photo to OSS storage and sends the profile through the login service. updatePic does nothing
 * unless ossInfo and its data are set first. The public URL of a finished upload lands in
 * imagePaht, which updateNewuserstatus later sends as the avatar. skip posts only the user id
 * through the same service call.
 */
package com.vellanex.app.vm

import androidx.databinding.ObservableField
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.OssInfoBean
import com.comm.library.databinding.BooleanObservableField
import com.comm.library.databinding.StringObservableField
import com.comm.library.ext.tologe
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.comm.library.utlis.ossService
import com.luck.picture.lib.entity.LocalMedia
import com.user.library.loginService

class UserInfoUpdateVm : BaseViewModel() {
    /**
     * Upload settings and target paths; while this or its data is null, updateOss returns without
     * uploading or reporting anything.
     */
    val ossInfo = ObservableField<OssInfoBean>()
    val imagePaht = StringObservableField()
    val isShowSelect = BooleanObservableField(true)
    val name = StringObservableField()
    val age = StringObservableField()
    val gender = StringObservableField()


    fun updatePic(media: LocalMedia) {
        // Only the public URL is kept; the object key passed as the first argument is ignored.
        updateOss(media) { s: String, netpath: String ->
            imagePaht.set(netpath)
        }
    }


    private fun updateOss(localMedia: LocalMedia, success: (String, String) -> Unit) {
        val oss = ossInfo.get() ?: return
        val data = oss.data ?: return
        // Prefer the cropped image, fall back to the original file
        val cutPath = localMedia.cutPath
        val inputStream = if (cutPath != null && cutPath.isNotEmpty()) {
            cutPath
        } else {
            localMedia.realPath
        }
        // The key is the temp prefix plus the current millisecond time, so prefix "avatar/" at
        // 1700000000000 gives "avatar/1700000000000.jpg".
        val filname = data.uploadTempPath + System.currentTimeMillis() + ".jpg"
        val netLivenessPath = "https://" + data.domainName + "/" + filname
        ossService.upload2(data, inputStream, filname, null, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                success(filname, netLivenessPath)
            }

            // A failure never calls success; the exception is logged and a service error is shown.
            override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                // Client-side errors are only logged, with no toast shown to the user.
                clientException?.let {
                    GsonUtils.toJson(it)?.tologe("上传失败")
                }
                serviceException?.let {
                    GsonUtils.toJson(it)?.tologe("上传失败")
                    ToastUtils.showShort("上传失败")
                }

            }
        })
    }


    fun updateNewuserstatus(success: () -> Unit) {
        // Values are read when this runs, so avatar holds the uploaded URL only if an upload
        // already finished.
        val map = mutableMapOf(
            "userId" to CacheUtil.getUserId(),
            "avatar" to imagePaht.get(),
            "nickname" to name.get(),
            "sex" to gender.get(),
            "ageGroup" to age.get(),
        )
        // A succeeded response runs the caller's callback, and a failed one toasts its message. A
        // request error toasts errorMsg, or an empty string when that is null.
        request({ loginService.updateNewuserstatus(map) }, {
            if (it.isSucceed)
                success()
            else
                showToast(it.msg)
        }, {
            showToast(it.errorMsg ?: "")
        }, true, "网络请求")
    }

    fun skip(success: () -> Unit) {
        // Sends only the user id and leaves every profile field out of the request.
        val map = mutableMapOf(
            "userId" to CacheUtil.getUserId(),
        )
        request({ loginService.updateNewuserstatus(map) }, {
            if (it.isSucceed)
                success()
            else
                showToast(it.msg)
        }, {
            showToast(it.errorMsg ?: "")
        }, true, "网络请求")
    }

}
