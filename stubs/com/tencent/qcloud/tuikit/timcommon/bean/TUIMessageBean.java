// Stand-in for TUIKit timcommon's TUIMessageBean (not served): one chat message over the IM SDK's V2TIMMessage, read by the app's chat screens.
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public class TUIMessageBean implements Serializable {
    private transient V2TIMMessage v2TIMMessage;
    private boolean useMsgReceiverAvatar;
    private String extra;

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public void setV2TIMMessage(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public String getSender() {
        return v2TIMMessage.getSender();
    }

    public String getUserId() {
        return v2TIMMessage.getUserID();
    }

    public int getMsgType() {
        return v2TIMMessage.getElemType();
    }

    public boolean isUseMsgReceiverAvatar() {
        return useMsgReceiverAvatar;
    }

    /** The text the message list shows for this message. */
    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
