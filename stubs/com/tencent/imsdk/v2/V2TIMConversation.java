// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk), whose native library and cloud are not here: conversations, messages, groups and invites are held in memory in this process.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a conversation's messages and unread count in memory; type and peer or group id come from
 * the id's prefix, and name and face are read from the manager's maps each call.
 */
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

    public int getType() {
        return conversationID.startsWith("group_") ? V2TIM_GROUP : V2TIM_C2C;
    }

    public String getUserID() {
        return getType() == V2TIM_C2C ? conversationID.substring("c2c_".length()) : null;
    }

    public String getGroupID() {
        return getType() == V2TIM_GROUP ? conversationID.substring("group_".length()) : null;
    }

    /** The peer's nickname or the group's name, else the id. */
    public String getShowName() {
        V2TIMManager manager = V2TIMManager.getInstance();
        String name = null;
        if (getType() == V2TIM_C2C) {
            V2TIMUserFullInfo info = manager.profiles.get(getUserID());
            if (info != null) name = info.getNickName();
        } else {
            V2TIMGroupInfo info = manager.groups.get(getGroupID());
            if (info != null) name = info.getGroupName();
        }
        return name == null || name.isEmpty() ? (getType() == V2TIM_C2C ? getUserID() : getGroupID()) : name;
    }

    public String getFaceUrl() {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (getType() == V2TIM_C2C) {
            V2TIMUserFullInfo info = manager.profiles.get(getUserID());
            return info == null ? null : info.getFaceUrl();
        }
        V2TIMGroupInfo info = manager.groups.get(getGroupID());
        return info == null ? null : info.getFaceUrl();
    }

    public V2TIMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }
}
