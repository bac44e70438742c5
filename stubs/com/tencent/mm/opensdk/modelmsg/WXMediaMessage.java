// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk:wechat-sdk-android), whose classes fail verification under Robolectric and which needs the WeChat app: a message shared through WeChat.
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {
    public String messageExt;
}
