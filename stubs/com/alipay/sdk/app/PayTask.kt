// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android), which pays through the Alipay app or Alipay's web cashier, neither of which is here: nothing is ever paid.
package com.alipay.sdk.app

import android.app.Activity

class PayTask(activity: Activity?) {
    /** Answers as the SDK does when its cashier can't be reached: resultStatus 6002 (network error), the order stays unpaid. */
    fun payV2(orderInfo: String?, showPayLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to "6002", "result" to "", "memo" to "网络连接出错")
}
