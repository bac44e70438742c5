package com.comm.library.utlis.pay

/**
 * 微信支付下单参数
 */
class WeChatResult {
    var appid: String? = null
    var partnerid: String? = null
    var prepayid: String? = null
    var noncestr: String? = null
    var timestamp: String? = null
    var sign: String? = null
}
