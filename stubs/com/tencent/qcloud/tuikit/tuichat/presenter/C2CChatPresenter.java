// Stand-in for TUIKit tuichat's C2CChatPresenter (not served): loads and sends the messages of one chat (C2C, or a
// group when the chat is one) through the IM SDK and hands them to the chat's message list.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.comm.library.base.bean.IMBaseCallMessage;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.self.bean.IMCallMessageBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class C2CChatPresenter {
    public static final int GET_MESSAGE_FORWARD = 0;
    public static final int GET_MESSAGE_BACKWARD = 1;

    public interface TypingListener {
        void onTyping(int status);
    }

    private ChatInfo chatInfo;
    private TypingListener typingListener;
    private MessageRecyclerView messageList;
    private final List<TUIMessageBean> messages = new ArrayList<>();

    /** The in-memory IM delivers nothing while this user is logged in here (the peer can't be logged in at once): new messages come from loading. */
    public void initListener() {
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    /**
     * The listener is kept but never called in this stub, so no typing status reaches it. TUIKit's
     * presenter, by contrast, passes the peer's typing status to it when such a message arrives.
     */
    public void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }

    public void setMessageListView(MessageRecyclerView messageList) {
        this.messageList = messageList;
        messageList.setMessages(messages);
    }

    /**
     * getType GET_MESSAGE_FORWARD loads up to loadCount messages older than the oldest shown, GET_MESSAGE_BACKWARD the
     * newest ones not shown yet; the chat is then marked read.
     */
    public void loadHistoryMessageList(String chatId, boolean isGroup, int getType, int loadCount,
            TUIMessageBean locateMessage, IUIKitCallback<List<TUIMessageBean>> callback) {
        // locateMessage is ignored in this stub, unlike TUIKit, which loads the messages around
        // that message. Here a FORWARD load anchors on the oldest shown message, or on none when
        // the list is empty, so the newest messages come. A BACKWARD load always asks for the
        // newest.
        V2TIMMessage last = getType == GET_MESSAGE_FORWARD && !messages.isEmpty() ? messages.get(0).getV2TIMMessage() : null;
        V2TIMValueCallback<List<V2TIMMessage>> onLoaded = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                List<TUIMessageBean> loaded = new ArrayList<>();
                for (V2TIMMessage message : list) {
                    if (!isShown(message)) loaded.add(toBean(message));
                }
                Collections.reverse(loaded);
                if (getType == GET_MESSAGE_FORWARD) messages.addAll(0, loaded); else messages.addAll(loaded);
                if (messageList != null) messageList.setMessages(messages);
                V2TIMCallback read = new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                };
                if (isGroup) V2TIMManager.getMessageManager().markGroupMessageAsRead(chatId, read);
                else V2TIMManager.getMessageManager().markC2CMessageAsRead(chatId, read);
                if (callback != null) callback.onSuccess(loaded);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError("TUIChat", code, desc);
            }
        };
        if (isGroup) V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatId, loadCount, last, onLoaded);
        else V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatId, loadCount, last, onLoaded);
    }

    public void sendMessage(String text) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        boolean group = chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
        V2TIMManager.getMessageManager().sendMessage(message, group ? null : chatInfo.getId(), group ? chatInfo.getId() : null,
                0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage sent) {
                messages.add(toBean(sent));
                if (messageList != null) messageList.setMessages(messages);
                scrollToNewestMessage();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage("send failed: " + code + " " + desc);
            }
        });
    }

    public void scrollToNewestMessage() {
        if (messageList != null && !messages.isEmpty()) messageList.scrollToPosition(messages.size() - 1);
    }

    private boolean isShown(V2TIMMessage message) {
        for (TUIMessageBean bean : messages) {
            if (bean.getV2TIMMessage() == message) return true;
        }
        return false;
    }

    /** A custom message that holds an IMBaseCallMessage is a call record. */
    private static TUIMessageBean toBean(V2TIMMessage message) {
        TUIMessageBean bean = new TUIMessageBean();
        String extra = message.getTextElem() != null ? message.getTextElem().getText() : null;
        if (message.getCustomElem() != null) {
            extra = message.getCustomElem().getDescription();
            try {
                IMBaseCallMessage call = GsonUtils.fromJson(new String(message.getCustomElem().getData()), IMBaseCallMessage.class);
                if (call != null && call.getMType() > 0) {
                    IMCallMessageBean callBean = new IMCallMessageBean();
                    callBean.setCallType(call.getMType());
                    extra = Utils.getApp().getString(call.getMType() == 1 ? R.string.tuichat_voice_call : R.string.tuichat_video_call)
                            + " " + call.getContent();
                    bean = callBean;
                }
            } catch (RuntimeException ignored) {
                // not a call record
            }
        }
        bean.setV2TIMMessage(message);
        bean.setExtra(extra);
        return bean;
    }
}
