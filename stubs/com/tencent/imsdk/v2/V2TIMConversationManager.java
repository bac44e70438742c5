// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk), whose native library and cloud are not here: conversations, messages, groups and invites are held in memory in this process.
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {
    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        long total = 0;
        for (V2TIMConversation conversation : V2TIMManager.getInstance().conversations.values()) {
            total += conversation.unreadCount;
        }
        callback.onSuccess(total);
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMConversation conversation = V2TIMManager.getInstance().conversations.get(conversationID);
        if (conversation == null) {
            callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "no conversation " + conversationID);
        } else {
            callback.onSuccess(conversation);
        }
    }
}
