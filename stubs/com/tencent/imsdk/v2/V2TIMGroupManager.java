// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk), whose native library and cloud are not here: conversations, messages, groups and invites are held in memory in this process.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class V2TIMGroupManager {
    /**
     * The group ID is stored exactly as given, so an empty or null ID becomes a key of its own;
     * the real SDK has the server assign an ID when it is empty.
     */
    public void createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList,
            V2TIMValueCallback<String> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (manager.loginUser == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (manager.groups.containsKey(info.getGroupID())) {
            callback.onError(10025, "group id " + info.getGroupID() + " is used");
            return;
        }
        manager.groups.put(info.getGroupID(), info);
        Set<String> members = manager.members(info.getGroupID());
        members.add(manager.loginUser);
        if (memberList != null) {
            for (V2TIMCreateGroupMemberInfo member : memberList) members.add(member.getUserID());
        }
        callback.onSuccess(info.getGroupID());
    }

    public void getGroupOnlineMemberCount(String groupID, V2TIMValueCallback<Integer> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        // The members who logged in on this machine's devices are online.
        callback.onSuccess((int) manager.members(groupID).stream().filter(manager.online::contains).count());
    }

    public void inviteUserToGroup(String groupID, List<String> userList,
            V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (manager.loginUser == null || !manager.members(groupID).contains(manager.loginUser)) {
            callback.onError(10007, "not a member of group " + groupID);
            return;
        }
        List<V2TIMGroupMemberOperationResult> results = new ArrayList<>();
        for (String userID : userList) {
            manager.members(groupID).add(userID);
            results.add(new V2TIMGroupMemberOperationResult(userID, V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC));
        }
        callback.onSuccess(results);
    }

    /**
     * Only membership is checked here, so any member can remove others; the real SDK lets only the
     * owner or an admin kick members.
     */
    public void kickGroupMember(String groupID, List<String> memberList, String reason,
            V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (manager.loginUser == null || !manager.members(groupID).contains(manager.loginUser)) {
            callback.onError(10007, "not a member of group " + groupID);
            return;
        }
        List<V2TIMGroupMemberOperationResult> results = new ArrayList<>();
        for (String userID : memberList) {
            boolean removed = manager.members(groupID).remove(userID);
            results.add(new V2TIMGroupMemberOperationResult(userID, removed
                    ? V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC
                    : V2TIMGroupMemberOperationResult.OPERATION_RESULT_FAIL));
        }
        callback.onSuccess(results);
    }
}
