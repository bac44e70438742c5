package com.comm.library.utlis.pay

/**
 * 支付宝支付结果 (the map PayTask.payV2 returns)
 */
class PayResult(rawResult: Map<String?, String?>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
}
