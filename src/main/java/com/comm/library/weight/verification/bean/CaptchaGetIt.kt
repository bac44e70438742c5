package com.comm.library.weight.verification.bean

/**
 * 滑块拼图：底图与滑块图（Base64 PNG），校验用的 token，以及加密坐标用的 secretKey（为空时不加密）
 */
class CaptchaGetIt(
    val originalImageBase64: String = "",
    val jigsawImageBase64: String = "",
    val token: String = "",
    val secretKey: String = ""
)
