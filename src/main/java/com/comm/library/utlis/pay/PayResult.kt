package com.comm.library.utlis.pay

/**
 * 支付宝支付结果
 */
class PayResult(rawResult: Map<String?, String?>) {
    val resultStatus: String? = rawResult["resultStatus"]
}
