// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk), whose native library and cloud are not here: conversations, messages, groups and invites are held in memory in this process.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
