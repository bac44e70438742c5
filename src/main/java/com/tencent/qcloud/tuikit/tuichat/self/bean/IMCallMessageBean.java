package com.tencent.qcloud.tuikit.tuichat.self.bean;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/**
 * A call message in a chat; callType 1 is a voice call, 2 a video call.
 */
public class IMCallMessageBean extends TUIMessageBean {
    private int callType;

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }
}
