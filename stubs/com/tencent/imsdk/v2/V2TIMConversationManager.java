// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk), whose native library and cloud are not here: conversations, messages, groups and invites are held in memory in this process.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {
    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        long total = 0;
        for (V2TIMConversation conversation : V2TIMManager.getInstance().conversations().values()) {
            total += conversation.unreadCount;
        }
        callback.onSuccess(total);
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMConversation conversation = V2TIMManager.getInstance().conversations().get(conversationID);
        if (conversation == null) {
            callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "no conversation " + conversationID);
        } else {
            callback.onSuccess(conversation);
        }
    }

    /** The logged-in user's conversations with messages, the latest first; nextSeq is the index to start at. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (manager.loginUser == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> list = new ArrayList<>();
        for (V2TIMConversation conversation : manager.conversations().values()) {
            if (conversation.getLastMessage() != null) list.add(conversation);
        }
        list.sort((a, b) -> Long.compare(b.getLastMessage().timestamp, a.getLastMessage().timestamp));
        int from = (int) Math.min(nextSeq, list.size());
        callback.onSuccess(new V2TIMConversationResult(new ArrayList<>(list.subList(from, Math.min(from + count, list.size())))));
    }
}
