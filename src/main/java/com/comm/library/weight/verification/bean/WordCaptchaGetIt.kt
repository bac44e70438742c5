package com.comm.library.weight.verification.bean

/**
 * 文字点选：底图（Base64 PNG），要依次点选的文字，token 与 secretKey
 */
class WordCaptchaGetIt(
    val originalImageBase64: String = "",
    val wordList: List<String> = emptyList(),
    val token: String = "",
    val secretKey: String = ""
)
