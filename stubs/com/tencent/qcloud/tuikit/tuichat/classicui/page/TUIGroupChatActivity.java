// Stand-in for TUIKit tuichat's TUIGroupChatActivity (not served): the group chat screen, opened with the group's id.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public class TUIGroupChatActivity extends TUIBaseChatActivity {
    @Override
    public void initChat(ChatInfo chatInfo) {
    }
}
