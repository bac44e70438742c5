/*
 * Sends a WeChat Pay request built from a server-supplied WeChatResult, after checking that WeChat
 * is installed. The companion keeps one shared IWXAPI in wxApi: the install check creates and
 * registers it when absent, and wxPay reuses it, registers it again with the order's app id and
 * sends the PayReq.
 */
package com.comm.library.utlis.pay

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付
 */
class WXPayUtil {
    companion object {
        var wxApi: IWXAPI? = null

        /**
         * 微信支付
         */
        fun wxPay(context: Context?, payBean: WeChatResult) {
            if (isWXAppInstalledAndSupported(context)) {
                val mWeChatRegisterId = "YOUR_WECHAT_APP_ID"
                var mWeChatAppId = mWeChatRegisterId
                if (wxApi == null) {
                    wxApi = WXAPIFactory.createWXAPI(context, null)
                }
                if (wxApi != null) {
                    // Registers with payBean.appid when present, else the fixed id, so the appId
                    // set on the request below matches the registered one.
                    wxApi!!.registerApp(payBean.appid ?: mWeChatRegisterId)
                }
                val request = PayReq()
                request.appId = payBean.appid ?: mWeChatAppId
                request.partnerId = payBean.partnerid
                request.prepayId = payBean.prepayid
                request.packageValue = "Sign=WXPay"
                request.nonceStr = payBean.noncestr
                request.timeStamp = payBean.timestamp
                request.sign = payBean.sign
                // The boolean from sendReq is only logged; wxPay itself returns nothing to its
                // caller.
                Log.e("微信支付", "wxPay: " + wxApi?.sendReq(request))
            } else {
                Toast.makeText(context, "您尚未安装微信", Toast.LENGTH_SHORT).show()
            }
        }

        private fun isWXAppInstalledAndSupported(activity: Context?): Boolean {
            if (wxApi == null) {
                wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true)
                wxApi?.registerApp("YOUR_WECHAT_APP_ID")
            }
            // If wxApi is still null the check answers true, so wxPay goes on to build and send
            // the request.
            return wxApi?.isWXAppInstalled ?: true
        }

    }
}
