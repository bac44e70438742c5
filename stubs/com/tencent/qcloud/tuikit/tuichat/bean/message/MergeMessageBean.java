// Stand-in for TUIKit tuichat's MergeMessageBean (not served): a forwarded bundle of messages; the in-memory IM
// sends none, so no message is of this kind here.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class MergeMessageBean extends TUIMessageBean {
}
