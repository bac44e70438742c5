// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk), whose native library and cloud are not here: conversations, messages, groups and invites are held in memory in this process.
package com.tencent.imsdk.v2;

public class V2TIMMessageManager {
    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.textElem = new V2TIMTextElem(text);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage message = new V2TIMMessage();
        message.customData = data;
        message.customDescription = description;
        return message;
    }

    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
            boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (manager.loginUser == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        String conversationID;
        if (groupID != null && !groupID.isEmpty()) {
            if (!manager.members(groupID).contains(manager.loginUser)) {
                callback.onError(10007, "not a member of group " + groupID);
                return null;
            }
            conversationID = "group_" + groupID;
        } else if (receiver != null && !receiver.isEmpty()) {
            if (manager.blackList.contains(receiver)) {
                callback.onError(20007, receiver + " is in the blacklist");
                return null;
            }
            conversationID = "c2c_" + receiver;
        } else {
            callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "no receiver");
            return null;
        }
        message.sender = manager.loginUser;
        message.userID = receiver;
        message.groupID = groupID;
        manager.conversation(conversationID).messages.add(message);
        callback.onSuccess(message);
        return conversationID + "_" + manager.conversation(conversationID).messages.size();
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMConversation conversation = V2TIMManager.getInstance().conversations.get("c2c_" + userID);
        if (conversation != null) conversation.unreadCount = 0;
        callback.onSuccess();
    }
}
