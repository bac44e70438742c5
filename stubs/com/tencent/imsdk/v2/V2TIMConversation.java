// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk), whose native library and cloud are not here: conversations, messages, groups and invites are held in memory in this process.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final String conversationID;
    final List<V2TIMMessage> messages = new ArrayList<>();
    int unreadCount;

    V2TIMConversation(String conversationID) {
        this.conversationID = conversationID;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
