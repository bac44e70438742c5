/*
 * Gets upload credentials through BaseRequest.getOssInfo, then uploads through updateOss and the
 * ossService SDK wrapper against the backend's Oss object store. The first test uploads a file,
 * checks the stored bytes and the returned URL built from the issued domain, and then deletes the
 * object with ossdel. The second test swaps the security token for one that was never issued and
 * expects a 403 failure with nothing stored.
 */
package com.comm.library.utlis

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.comm.library.base.request.BaseRequest
import com.comm.library.ext.ossdel
import com.comm.library.ext.updateOss
import com.comm.library.loginAs
import com.comm.library.waitFor
import com.vellanex.backend.Oss
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Uploads through the served OSS SDK (OssService) with the upload info the backend hands out. */
@RunWith(RobolectricTestRunner::class)
class OssServiceTest {

    /**
     * getOssInfo answers asynchronously into ossinfo, so the helper polls until a value is set and
     * then returns it.
     */
    private fun ossInfo() = BaseRequest().run {
        getOssInfo()
        waitFor { ossinfo.value != null }
        ossinfo.value!!
    }

    @Test
    fun aCommentFileIsStoredAndDeleted() {
        loginAs("13900000001")
        val info = ossInfo()
        val file = File.createTempFile("voice", ".mp3").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }
        var uploaded: Pair<String, String>? = null
        // The callback receives the object name and its public URL; the test captures both and
        // waits until that happens.
        updateOss(info, file.path, ".mp3") { name, url -> uploaded = name to url }
        waitFor { uploaded != null }
        val (name, url) = uploaded!!
        assertArrayEquals(byteArrayOf(1, 2, 3, 4, 5), Oss.objects[name])
        assertEquals("https://${info.data.domainName}/$name", url)

        ossdel(info, name)
        waitFor { !Oss.objects.containsKey(name) }
    }

    @Test
    fun credentialsTheBackendDidNotIssueAreRefused() {
        loginAs("13900000002")
        val data = ossInfo().data
        // Only the token is replaced and the other issued fields stay as they were, so a refusal
        // comes from the token.
        data.securityToken = "not-issued"
        var status: Int? = null
        ossService.uploadByteArray(data, byteArrayOf(9), "comment/refused.jpg", null,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    status = 200
                }

                override fun onFailure(request: PutObjectRequest?, client: ClientException?, service: ServiceException?) {
                    // A service error carries the HTTP status, while a client-side error is
                    // recorded as -1, so the 403 check also fails if the request never got a
                    // server answer.
                    status = service?.statusCode ?: -1
                }
            })
        waitFor { status != null }
        assertEquals(403, status)
        assertNull(Oss.objects["comment/refused.jpg"])
    }
}
