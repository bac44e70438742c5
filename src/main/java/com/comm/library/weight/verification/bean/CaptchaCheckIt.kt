package com.comm.library.weight.verification.bean

/**
 * 校验结果：result 为 true 时通过
 */
class CaptchaCheckIt(val token: String = "", val result: Boolean = false)
