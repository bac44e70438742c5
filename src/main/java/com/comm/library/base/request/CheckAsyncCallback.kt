/*
 * Hands each captcha check result to inv unchanged; with no success check, inv also sees failures.
 */
package com.comm.library.base.request

import com.comm.library.weight.verification.bean.CaptchaCheckIt
import com.comm.library.weight.verification.bean.Input

class CheckAsyncCallback(
    private val inv: (Input<CaptchaCheckIt>) -> Unit
) : (Input<CaptchaCheckIt>) -> Unit {
    override fun invoke(it: Input<CaptchaCheckIt>) {
        inv(it)
    }
}
