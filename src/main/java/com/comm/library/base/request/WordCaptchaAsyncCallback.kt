/*
 * Receives a word-captcha response and takes no action on it.
 */
package com.comm.library.base.request

import com.comm.library.weight.verification.bean.Input
import com.comm.library.weight.verification.bean.WordCaptchaGetIt

object WordCaptchaAsyncCallback : (Input<WordCaptchaGetIt>) -> Unit {
    override fun invoke(input: Input<WordCaptchaGetIt>) {
    }
}
