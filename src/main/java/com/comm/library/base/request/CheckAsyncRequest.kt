/*
 * Sends the CaptchaCheckOt payload through baseApiService.checkAsync and returns the
 * Input<CaptchaCheckIt> reply as received.
 */
package com.comm.library.base.request

import com.comm.library.weight.verification.bean.CaptchaCheckIt
import com.comm.library.weight.verification.bean.CaptchaCheckOt
import com.comm.library.weight.verification.bean.Input

suspend fun requestCheckAsync(ot: CaptchaCheckOt): Input<CaptchaCheckIt> {
    return baseApiService.checkAsync(ot)
}
