/*
 * Converts an AppException into the optional callback's error code and message; a null callback
 * ignores failures.
 */
package com.comm.library.base.request

import com.comm.library.network.AppException

/**
 *  @Describe:获取发布作品失败的回调
 **/
class GetPublishWorkFail(private val fail: ((Int, String) -> Unit)?) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        if (fail != null) {
            fail.invoke(it.errCode, it.errorMsg)
        }
    }
}
