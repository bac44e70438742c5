// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk), whose native library and cloud are not here: conversations, messages, groups and invites are held in memory in this process.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    /**
     * A new message reaches the listeners when one of its receivers is online here. A one-to-one message reaches
     * them as on its receiver's device: while they run, the SDK answers for the receiver.
     */
    private void deliver(V2TIMMessage message, Collection<String> receivers) {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (Collections.disjoint(receivers, manager.online)) return;
        String device = manager.loginUser;
        if (message.groupID == null || message.groupID.isEmpty()) manager.loginUser = message.userID;
        try {
            for (V2TIMAdvancedMsgListener listener : new ArrayList<>(listeners)) listener.onRecvNewMessage(message);
        } finally {
            manager.loginUser = device;
        }
    }

    /** The cloud's server API, which the app's backend calls: a custom message from the administrator to every member of a group. */
    public void sendGroupMessageFromServer(String groupID, byte[] data) {
        V2TIMMessage message = createCustomMessage(data, null, null);
        message.sender = "administrator";
        message.groupID = groupID;
        message.timestamp = System.currentTimeMillis() / 1000;
        deliver(message, new ArrayList<>(V2TIMManager.getInstance().members(groupID)));
    }
    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.textElem = new V2TIMTextElem(text);
        return message;
    }

    /**
     * The extension argument is dropped and never stored; the real SDK keeps it on the custom
     * element.
     */
    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage message = new V2TIMMessage();
        message.customElem = new V2TIMCustomElem(data, description);
        return message;
    }

    /** Stores the message in the sender's conversation and in each receiver's, where it counts as unread. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
            boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // Priority, onlineUserOnly and offlinePushInfo are ignored here, and onProgress is never
        // called.
        V2TIMManager manager = V2TIMManager.getInstance();
        String sender = manager.loginUser;
        if (sender == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        List<String> receivers = new ArrayList<>();
        if (groupID != null && !groupID.isEmpty()) {
            if (!manager.members(groupID).contains(sender)) {
                callback.onError(10007, "not a member of group " + groupID);
                return null;
            }
            receivers.addAll(manager.members(groupID));
            receivers.remove(sender);
        } else if (receiver != null && !receiver.isEmpty()) {
            if (manager.blackList.contains(receiver)) {
                callback.onError(20007, receiver + " is in the blacklist");
                return null;
            }
            receivers.add(receiver);
        } else {
            callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "no receiver");
            return null;
        }
        message.sender = sender;
        message.userID = receiver;
        message.groupID = groupID;
        message.timestamp = System.currentTimeMillis() / 1000;
        boolean group = groupID != null && !groupID.isEmpty();
        V2TIMConversation own = manager.conversation(sender, group ? "group_" + groupID : "c2c_" + receiver);
        own.messages.add(message);
        for (String user : receivers) {
            V2TIMConversation conversation = manager.conversation(user, group ? "group_" + groupID : "c2c_" + sender);
            conversation.messages.add(message);
            conversation.unreadCount++;
        }
        callback.onSuccess(message);
        deliver(message, receivers);
        // The returned string joins the sender's conversation ID and its message count, so the
        // third message to bob gives c2c_bob_3; the real SDK returns the message's own ID instead.
        return own.conversationID + "_" + own.messages.size();
    }

    /** The newest [count] messages with the user before [lastMsg] (or the newest), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
            V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
            V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, lastMsg, callback);
    }

    private void history(String conversationID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (manager.loginUser == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMConversation conversation = manager.conversations().get(conversationID);
        List<V2TIMMessage> all = conversation == null ? new ArrayList<>() : conversation.messages;
        int end = lastMsg == null ? all.size() : all.indexOf(lastMsg);
        List<V2TIMMessage> page = new ArrayList<>();
        for (int i = end - 1; i >= 0 && page.size() < count; i--) page.add(all.get(i));
        callback.onSuccess(page);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead("c2c_" + userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead("group_" + groupID, callback);
    }

    private void markRead(String conversationID, V2TIMCallback callback) {
        V2TIMConversation conversation = V2TIMManager.getInstance().conversations().get(conversationID);
        if (conversation != null) conversation.unreadCount = 0;
        callback.onSuccess();
    }
}
