package com.comm.library.weight.verification.bean

/**
 * 取验证码的请求体：captchaType 为 "blockPuzzle"（滑块拼图）或 "clickWord"（文字点选）
 */
class CaptchaGetOt(val captchaType: String = "")
