// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk), whose native library and cloud are not here: conversations, messages, groups and invites are held in memory in this process.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class V2TIMSignalingManager {
    // inviteID -> inviter, invitee, data
    private final Map<String, String[]> invites = new LinkedHashMap<>();
    private final List<V2TIMSignalingListener> listeners = new ArrayList<>();

    public void addSignalingListener(V2TIMSignalingListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    /** The invitee comes online (logs in in this process): its open invitations reach the listeners. */
    void deliver(String userID) {
        for (Map.Entry<String, String[]> invite : new ArrayList<>(invites.entrySet())) {
            String[] value = invite.getValue();
            if (!userID.equals(value[1])) continue;
            for (V2TIMSignalingListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveNewInvitation(invite.getKey(), value[0], "", Collections.singletonList(userID), value[2]);
            }
        }
    }

    public String invite(String invitee, String data, boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
            int timeout, V2TIMCallback callback) {
        String inviter = V2TIMManager.getInstance().getLoginUser();
        if (inviter == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        String inviteID = UUID.randomUUID().toString();
        invites.put(inviteID, new String[]{inviter, invitee, data});
        callback.onSuccess();
        // An invite still open when its timeout (seconds, 0 for none) passes times out for both sides.
        if (timeout > 0) new Handler(Looper.getMainLooper()).postDelayed(() -> {
            String[] open = invites.remove(inviteID);
            if (open == null || !(online(open[0]) || online(open[1]))) return;
            for (V2TIMSignalingListener listener : new ArrayList<>(listeners)) {
                listener.onInvitationTimeout(inviteID, Collections.singletonList(open[1]));
            }
        }, timeout * 1000L);
        return inviteID;
    }

    public void cancel(String inviteID, String data, V2TIMCallback callback) {
        String[] invite = close(inviteID, 0, callback);
        if (invite == null || !online(invite[1])) return;
        for (V2TIMSignalingListener listener : new ArrayList<>(listeners)) listener.onInvitationCancelled(inviteID, invite[0], data);
    }

    public void accept(String inviteID, String data, V2TIMCallback callback) {
        close(inviteID, 1, callback);
    }

    public void reject(String inviteID, String data, V2TIMCallback callback) {
        String[] invite = close(inviteID, 1, callback);
        if (invite == null || !online(invite[0])) return;
        for (V2TIMSignalingListener listener : new ArrayList<>(listeners)) listener.onInviteeRejected(inviteID, invite[1], data);
    }

    // Only the inviter may cancel, only the invitee may accept or reject an open invite.
    private String[] close(String inviteID, int side, V2TIMCallback callback) {
        String[] invite = inviteID == null ? null : invites.get(inviteID);
        String user = V2TIMManager.getInstance().getLoginUser();
        if (invite == null || user == null || !user.equals(invite[side])) {
            callback.onError(8010, "invalid invite " + inviteID);
            return null;
        }
        invites.remove(inviteID);
        callback.onSuccess();
        return invite;
    }

    // The other side's device gets the callback when that user is logged in in this process.
    private static boolean online(String userID) {
        return V2TIMManager.getInstance().online.contains(userID);
    }
}
