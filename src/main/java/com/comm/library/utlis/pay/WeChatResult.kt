package com.comm.library.utlis.pay

/**
 * 微信支付参数 (the server's webchatPayInfo)
 */
class WeChatResult(
    val appid: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    val noncestr: String? = null,
    val timestamp: String? = null,
    val sign: String? = null
)
