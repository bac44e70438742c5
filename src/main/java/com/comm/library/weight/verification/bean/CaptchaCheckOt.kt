package com.comm.library.weight.verification.bean

/**
 * 校验请求体：pointJson 为 {"x":..,"y":..} 的 JSON，有 secretKey 时是它的 AES 密文（Base64）
 */
class CaptchaCheckOt(val captchaType: String = "", val pointJson: String = "", val token: String = "")
