/*
 * Receives requests and responses that WeChat delivers to the app. onCreate builds an IWXAPI and
 * passes the launching intent to handleIntent, and onNewIntent does the same for later intents;
 * handleIntent then calls onReq or onResp. For a show-message request, onReq logs the request as
 * JSON, opens MainActivity with the message's messageExt under the "isWeChat" extra, and finishes
 * this activity.
 */
package com.vellanex.app.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log

import cn.sharesdk.wechat.utils.WechatHandlerActivity

import com.blankj.utilcode.util.GsonUtils
import com.comm.library.ext.tologe
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.vellanex.app.activity.MainActivity

class WXEntryActivity : WechatHandlerActivity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false)
        api.handleIntent(intent, this)
    }

    /**
     * onNewIntent uses api without a check, so it depends on onCreate having already assigned it.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        Log.e("微信返回", "onReq: 11")
        // 4: show-message request sent from WeChat
        if (req.type == 4 && req is ShowMessageFromWX.Req) {
            val wxMsg = req.message
            val messageExt = wxMsg.messageExt
            val intent = Intent(this, MainActivity::class.java)
            val obtain = GsonUtils.toJson(req)
            obtain.tologe("jhhhhhhhh ")
            intent.putExtra("isWeChat", messageExt)
            startActivity(intent)
            finish()
        }
    }

    override fun onResp(resp: BaseResp) {
        Log.e("微信返回", "onResp: 11")

    }


}
