// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk), whose native library and cloud are not here: conversations, messages, groups and invites are held in memory in this process.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();
    private static final V2TIMGroupManager groupManager = new V2TIMGroupManager();
    private static final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager();
    private static final V2TIMSignalingManager signalingManager = new V2TIMSignalingManager();

    int sdkAppID;
    String loginUser;
    // userID -> the profile that user set
    final Map<String, V2TIMUserFullInfo> profiles = new java.util.concurrent.ConcurrentHashMap<>();
    // The cloud's side: each user's conversations, so a message sent here reaches its receiver when they log in.
    final Map<String, Map<String, V2TIMConversation>> userConversations = new HashMap<>();
    final Map<String, V2TIMGroupInfo> groups = new HashMap<>();
    final Map<String, Set<String>> groupMembers = new HashMap<>();
    final Set<String> blackList = new HashSet<>();
    // Users logged in in this process and not logged out since: the devices this process's listeners serve.
    final Set<String> online = new HashSet<>();

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return groupManager;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return friendshipManager;
    }

    public static V2TIMSignalingManager getSignalingManager() {
        return signalingManager;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        this.sdkAppID = sdkAppID;
        return sdkAppID > 0;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (sdkAppID <= 0) {
            callback.onError(ERR_SDK_NOT_INITIALIZED, "sdk not init");
        } else if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            callback.onError(ERR_INVALID_PARAMETERS, "userID or userSig is empty");
        } else {
            loginUser = userID;
            online.add(userID);
            callback.onSuccess();
            signalingManager.deliver(userID);
        }
    }

    public void logout(V2TIMCallback callback) {
        online.remove(loginUser);
        loginUser = null;
        callback.onSuccess();
    }

    public int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        profiles.put(loginUser, info);
        callback.onSuccess();
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        members(groupID).add(loginUser);
        callback.onSuccess();
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        if (loginUser == null || !members(groupID).remove(loginUser)) {
            callback.onError(10007, "not a member of group " + groupID);
        } else {
            callback.onSuccess();
        }
    }

    /** The cloud's server API, which the app's backend calls: the user becomes a member of the group. */
    public void addGroupMemberFromServer(String groupID, String userID) {
        members(groupID).add(userID);
    }

    /** The cloud's server API, which the app's backend calls: the account's profile (nickname and face). */
    public void setUserInfoFromServer(String userID, V2TIMUserFullInfo info) {
        profiles.put(userID, info);
    }

    /** The cloud's server API, which the app's backend calls: the user is no longer a member of the group. */
    public void removeGroupMemberFromServer(String groupID, String userID) {
        members(groupID).remove(userID);
    }

    /** The cloud's side: a group's members, as the app's server reads them (the backend replacement's friend list). */
    public static Set<String> groupMemberIDs(String groupID) {
        return new HashSet<>(instance.groupMembers.getOrDefault(groupID, new HashSet<>()));
    }

    Set<String> members(String groupID) {
        Set<String> set = groupMembers.get(groupID);
        if (set == null) {
            set = new HashSet<>();
            groupMembers.put(groupID, set);
        }
        return set;
    }

    /** The logged-in user's conversations (none when logged out). */
    Map<String, V2TIMConversation> conversations() {
        return loginUser == null ? new HashMap<>() : conversations(loginUser);
    }

    Map<String, V2TIMConversation> conversations(String userID) {
        Map<String, V2TIMConversation> map = userConversations.get(userID);
        if (map == null) {
            map = new LinkedHashMap<>();
            userConversations.put(userID, map);
        }
        return map;
    }

    V2TIMConversation conversation(String userID, String conversationID) {
        Map<String, V2TIMConversation> map = conversations(userID);
        V2TIMConversation conversation = map.get(conversationID);
        if (conversation == null) {
            conversation = new V2TIMConversation(conversationID);
            map.put(conversationID, conversation);
        }
        return conversation;
    }
}
