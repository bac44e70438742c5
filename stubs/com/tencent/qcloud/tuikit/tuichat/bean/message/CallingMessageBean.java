// Stand-in for TUIKit tuichat's CallingMessageBean (not served): a call record of TUICallKit, which is not in this app,
// so no message is of this kind here.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class CallingMessageBean extends TUIMessageBean {
    private int callType;

    public int getCallType() {
        return callType;
    }
}
