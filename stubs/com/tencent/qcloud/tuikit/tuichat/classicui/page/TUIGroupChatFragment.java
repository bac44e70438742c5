// Stand-in for TUIKit tuichat's TUIGroupChatFragment (not served): the chat page of a group.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

public class TUIGroupChatFragment extends TUIBaseChatFragment {
    /**
     * A group chat here runs on the same C2CChatPresenter as a one-to-one chat, while TUIKit's
     * group fragment uses GroupChatPresenter.
     */
    private final C2CChatPresenter presenter = new C2CChatPresenter();
    private ChatInfo chatInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        chatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        initView();
        chatView.setPresenter(presenter);
        presenter.setChatInfo(chatInfo);
        chatView.setChatInfo(chatInfo);
        return baseView;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    @Override
    public C2CChatPresenter getPresenter() {
        return presenter;
    }
}
