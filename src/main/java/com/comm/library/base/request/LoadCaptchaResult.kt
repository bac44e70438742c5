/*
 * Logs each captcha response at error level, then forwards the same input unchanged to the wrapped
 * callback.
 */
package com.comm.library.base.request

import android.util.Log

import com.comm.library.weight.verification.bean.CaptchaGetIt
import com.comm.library.weight.verification.bean.Input

class LoadCaptchaResult(private val inv: (Input<CaptchaGetIt>) -> Unit) :
    (Input<CaptchaGetIt>) -> Unit {
    override fun invoke(input: Input<CaptchaGetIt>) {
        Log.e("fjlsdjflds", "loadCaptcha: $input")
        inv.invoke(input)
    }

}
