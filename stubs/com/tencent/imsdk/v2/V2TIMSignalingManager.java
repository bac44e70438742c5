// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk), whose native library and cloud are not here: conversations, messages, groups and invites are held in memory in this process.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class V2TIMSignalingManager {
    private final Map<String, String[]> invites = new HashMap<>();

    public String invite(String invitee, String data, boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
            int timeout, V2TIMCallback callback) {
        String inviter = V2TIMManager.getInstance().getLoginUser();
        if (inviter == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        String inviteID = UUID.randomUUID().toString();
        invites.put(inviteID, new String[]{inviter, invitee});
        callback.onSuccess();
        return inviteID;
    }

    public void cancel(String inviteID, String data, V2TIMCallback callback) {
        close(inviteID, 0, callback);
    }

    public void accept(String inviteID, String data, V2TIMCallback callback) {
        close(inviteID, 1, callback);
    }

    public void reject(String inviteID, String data, V2TIMCallback callback) {
        close(inviteID, 1, callback);
    }

    // Only the inviter may cancel, only the invitee may accept or reject an open invite.
    private void close(String inviteID, int side, V2TIMCallback callback) {
        String[] invite = inviteID == null ? null : invites.get(inviteID);
        String user = V2TIMManager.getInstance().getLoginUser();
        if (invite == null || user == null || !user.equals(invite[side])) {
            callback.onError(8010, "invalid invite " + inviteID);
            return;
        }
        invites.remove(inviteID);
        callback.onSuccess();
    }
}
