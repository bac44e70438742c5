// Stand-in for TUIKit tuichat's TUIGroupChatActivity (not served): the group chat screen, opened with the group's id.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public class TUIGroupChatActivity extends TUIBaseChatActivity {
    @Override
    public void initChat(ChatInfo chatInfo) {
        TUIGroupChatFragment fragment = new TUIGroupChatFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("chatInfo", chatInfo);
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, fragment).commitAllowingStateLoss();
    }
}
