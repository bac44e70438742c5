// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk:wechat-sdk-android), whose classes fail verification under Robolectric and which needs the WeChat app: WeChat asking the app to show a message.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class ShowMessageFromWX {
    public static class Req extends BaseReq {
        public WXMediaMessage message;

        @Override
        public int getType() {
            return 4;
        }
    }
}
