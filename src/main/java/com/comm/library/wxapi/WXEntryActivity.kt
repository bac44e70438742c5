/*
 * Receives WeChat callbacks: onCreate creates a WeChat API client and hands it the launching
 * intent, which is meant to reach onReq or onResp on this activity as handler, and both callbacks
 * only write a log line.
 */
package com.comm.library.wxapi

import android.os.Bundle
import android.util.Log
import cn.sharesdk.wechat.utils.WechatHandlerActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : WechatHandlerActivity(), IWXAPIEventHandler {
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The third argument, false, creates the client without signature checking.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        val intent = intent
        api?.handleIntent(intent, this)
        Log.e("微信返回", "onCreate: ")
    }

    //必须实现
    override fun onReq(p0: BaseReq?) {
        Log.e("微信返回", "onReq: ")
    }

    //必须实现
    override fun onResp(p0: BaseResp?) {
        Log.e("微信返回", "onResp: ")
    }
}
