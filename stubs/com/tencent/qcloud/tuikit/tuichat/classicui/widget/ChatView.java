// Stand-in for TUIKit tuichat's ChatView (not served): the chat's title bar, message list and input, tied to one
// chat's presenter.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

public class ChatView extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private C2CChatPresenter presenter;

    /** The in-memory IM sends no typing notices. */
    public final C2CChatPresenter.TypingListener mTypingListener = status -> {
    };

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.chat_layout, this);
        titleBar = findViewById(R.id.chat_title_bar);
        messageLayout = findViewById(R.id.chat_message_layout);
        inputLayout = findViewById(R.id.chat_input_layout);
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
        presenter.setMessageListView(messageLayout);
        inputLayout.setPresenter(presenter);
    }

    /** Shows the chat and loads its newest messages. */
    public void setChatInfo(ChatInfo chatInfo) {
        messageLayout.setPeerFaceUrl(chatInfo.getFaceUrl());
        presenter.loadHistoryMessageList(chatInfo.getId(), chatInfo.getType() == V2TIMConversation.V2TIM_GROUP,
                C2CChatPresenter.GET_MESSAGE_BACKWARD, 20, null, null);
    }
}
