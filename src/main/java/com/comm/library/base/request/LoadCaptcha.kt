/*
 * Suspends while the shared API service fetches a captcha for the given request body.
 */
package com.comm.library.base.request

import com.comm.library.weight.verification.bean.CaptchaGetIt
import com.comm.library.weight.verification.bean.CaptchaGetOt
import com.comm.library.weight.verification.bean.Input

suspend fun loadCaptcha(body: CaptchaGetOt): Input<CaptchaGetIt> = baseApiService.getAsync(body)
