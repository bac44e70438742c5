/*
 * Uploads files or byte arrays to OSS and deletes uploaded objects, all asynchronously. Every call
 * builds a fresh client from the OssInfoBean.Data passed in, so the credentials, endpoint and
 * bucket always come from that data and nothing is kept between calls. Results reach the caller
 * only through the OSS completion callbacks, or through the success lambda for deletes.
 */
package com.comm.library.utlis

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest
import com.alibaba.sdk.android.oss.model.DeleteObjectResult
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.Utils
import com.comm.library.base.bean.OssInfoBean

/**
 * Single instance for the process, created under a lock on first access.
 */
val ossService: OssService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    OssService()
}

/**
 * 阿里云 OSS 上传、删除。凭证（STS）、endpoint 和 bucket 都取自接口下发的 OssInfoBean.Data
 */
class OssService {

    /**
     * The STS key id, secret and security token from data sign each request; the application
     * context and default client settings complete the client.
     */
    private fun client(data: OssInfoBean.Data): OSSClient {
        val credential = OSSStsTokenCredentialProvider(data.accessKeyId, data.accessKeySecret, data.securityToken)
        return OSSClient(Utils.getApp(), data.ossEndpoint, credential, ClientConfiguration())
    }

    fun upload2(
        data: OssInfoBean.Data,
        localPath: String,
        objectName: String,
        progress: OSSProgressCallback<PutObjectRequest>?,
        completed: OSSCompletedCallback<PutObjectRequest, PutObjectResult>
    ) {
        // objectName becomes the object key in data's default bucket, and localPath names the file
        // to send.
        val request = PutObjectRequest(data.ossDefaultBucket, objectName, localPath)
        request.progressCallback = progress
        client(data).asyncPutObject(request, completed)
    }

    fun uploadByteArray(
        data: OssInfoBean.Data,
        bytes: ByteArray?,
        objectName: String,
        progress: OSSProgressCallback<PutObjectRequest>?,
        completed: OSSCompletedCallback<PutObjectRequest, PutObjectResult>
    ) {
        // Same as upload2, but sends bytes held in memory instead of a file.
        val request = PutObjectRequest(data.ossDefaultBucket, objectName, bytes)
        request.progressCallback = progress
        client(data).asyncPutObject(request, completed)
    }

    /**
     * 删除已上传的文件，成功后回调 success
     */
    fun delNetFile(data: OssInfoBean.Data, objectName: String, success: () -> Unit) {
        val request = DeleteObjectRequest(data.ossDefaultBucket, objectName)
        // success runs only from onSuccess; a failed delete calls nothing back.
        client(data).asyncDeleteObject(request, object : OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult> {
            override fun onSuccess(request: DeleteObjectRequest?, result: DeleteObjectResult?) {
                success()
            }

            override fun onFailure(request: DeleteObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
            }
        })
    }
}
