/*
 * Starts an Alipay payment on a new background thread and hands the SDK result back through the
 * caller's Handler, and separately checks whether any installed app can open Alipay's URL scheme.
 */
package com.comm.library.utlis.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Message
import com.alipay.sdk.app.PayTask

/**
 * 支付宝支付
 */
class AliPayUtil {
    companion object {
        /**
         * Set as Message.what so the receiving handler can tell the payment result apart from its
         * other messages.
         */
        const val SDK_PAY_FLAG: Int = 1

        fun aliPay(activity: Activity?, orderInfo: String?, handler: Handler) {
            val payRunnable = Runnable {
                val payTask = PayTask(activity)
                // payV2 blocks until the payment finishes, hence the worker thread; the result map
                // travels to the handler as Message.obj.
                val result: Map<String, String> = payTask.payV2(orderInfo, true)
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                handler.sendMessage(msg)
            }

            // 在子线程中调用
            val payThread = Thread(payRunnable)
            payThread.start()
        }

        /**
         * 检测是否安装了 支付宝
         *
         * @param context 上下文
         */
        fun checkAliPayInstalled(context: Context): Boolean {
            // resolveActivity returns null when no activity handles this scheme, which is read as
            // Alipay not being installed.
            val uri = Uri.parse("alipays://platformapi/startApp")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val componentName = intent.resolveActivity(context.packageManager)
            return componentName != null
        }
    }
}
