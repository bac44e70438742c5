// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk:wechat-sdk-android), whose classes fail verification under Robolectric and which needs the WeChat app: WeChat is not installed here, so registering and sending fail (a pay request is never paid). An intent started as WeChat starts the entry activity (extras COMMAND_TYPE and MESSAGE_EXT of this stand-in) reaches the handler's onReq.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

public class WXAPIFactory {
    public static final String COMMAND_TYPE = "wx_command_type";
    public static final String MESSAGE_EXT = "wx_message_ext";

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean isWXAppInstalled() {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || intent.getIntExtra(COMMAND_TYPE, 0) != 4) return false;
                ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
                req.message = new WXMediaMessage();
                req.message.messageExt = intent.getStringExtra(MESSAGE_EXT);
                handler.onReq(req);
                return true;
            }
        };
    }
}
