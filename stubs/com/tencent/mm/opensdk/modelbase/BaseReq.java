// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk:wechat-sdk-android), whose classes fail verification under Robolectric and which needs the WeChat app: a request to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public abstract int getType();
}
