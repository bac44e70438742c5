/*
 * Suspends while the shared API service fetches a word captcha for the given request body.
 */
package com.comm.library.base.request

import com.comm.library.weight.verification.bean.CaptchaGetOt
import com.comm.library.weight.verification.bean.Input
import com.comm.library.weight.verification.bean.WordCaptchaGetIt

suspend fun wordCaptchaAsync(body: CaptchaGetOt): Input<WordCaptchaGetIt> = baseApiService.getWordCaptchaAsync(body)
