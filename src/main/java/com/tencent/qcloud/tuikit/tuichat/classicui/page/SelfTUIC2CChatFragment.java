/*
 * Hosts a one-to-one chat screen: it reads a ChatInfo from the fragment arguments, wires it into
 * the injected C2CChatPresenter and the chat view, and replaces the stock title bar with a custom
 * header holding avatar, name, VIP badge, close and more buttons. Message clicks are routed by
 * bean type: call messages fetch a channel through TUIBaseChatViewModel and open a 1v1 live
 * activity, and merged messages open the forward viewer. Avatar, long-press, re-edit, recall and
 * read-receipt clicks lead to user cards, pop menus, the input box, TUICallingService and the
 * receipt page. setPresenter has to be called before the view is created, because initView uses
 * the presenter at once. The more button and onDestroyView share an application-wide chatClickMore
 * flag, setting it true and false.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.comm.library.BaseApplication;
import com.comm.library.base.bean.ChannelBean;
import com.comm.library.base.bean.EnterRoomInfoModel;
import com.comm.library.ext.ViewKtxKt;
import com.comm.library.service.message.MsgServiceImplWarp;
import com.comm.library.service.user.UserServiceImplWarp;
import com.comm.library.utlis.CacheUtil;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionEventListener;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CallingMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MergeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.self.bean.IMCallMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.viewmode.TUIBaseChatViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SelfTUIC2CChatFragment extends TUIBaseChatFragment {
    private static final String TAG = SelfTUIC2CChatFragment.class.getSimpleName();

    /**
     * Injected from outside through setPresenter; it stays null until then, and initView
     * dereferences it.
     */
    private C2CChatPresenter presenter;
    /**
     * Read from the "chatInfo" argument in onCreateView; until then getChatInfo returns null.
     */
    private ChatInfo chatInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        baseView = super.onCreateView(inflater, container, savedInstanceState);


        // Without arguments, or without a ChatInfo in them, the base view is returned as is and
        // initView never runs, so no presenter, title or click wiring happens.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return baseView;
        }
        chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        if (chatInfo == null) {
            return baseView;
        }
        initView();
        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleBarExtension();
        chatView.setPresenter(presenter);
        presenter.setChatInfo(chatInfo);
        presenter.setTypingListener(chatView.mTypingListener);
        chatView.setChatInfo(chatInfo);
        setChatInfo();
        initTitle();
    }

    /**
     * Builds the custom header from layout_chat_title and inserts it at index 0 of ll_chatbody.
     * The vertical orientation makes it stack above the message area rather than sit beside it.
     */
    private void initTitle() {
        chatView.getTitleBar().setVisibility(View.GONE);
        LinearLayout linearLayout = baseView.findViewById(R.id.ll_chatbody);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(requireActivity()).inflate(R.layout.layout_chat_title, null, false);
        linearLayout.addView(inflate, 0);
        ImageView ivHead = inflate.findViewById(R.id.iv_head);
        ImageView iv_offici = inflate.findViewById(R.id.iv_offici);
        TextView tvName = inflate.findViewById(R.id.tv_name);

        tvName.setText(chatInfo.getChatName());
        // With the disk cache strategy set to NONE and the memory cache skipped, the avatar is
        // fetched again on every load. A failed load shows the launcher icon instead.
        RequestOptions requestOptions = RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
        Glide.with(requireActivity()).load(chatInfo.getFaceUrl()).error(com.comm.library.R.drawable.ic_launcher).apply(requestOptions).into(ivHead);
        ViewKtxKt.getVip(iv_offici, chatInfo.getOfficvip());
        inflate.findViewById(R.id.iv_close).setOnClickListener(view -> {
            // The keyboard is hidden through the chat view's window token before the activity
            // finishes, so it does not stay up over the screen that comes next.
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(chatView.getWindowToken(), 0);
            getActivity().finish();
        });
        ivHead.setOnClickListener(view -> {
            UserServiceImplWarp.service.startUserCard(requireActivity(), chatInfo.getId(), 0, "");
        });
        inflate.findViewById(R.id.iv_more).setOnClickListener(view -> {
            // Raises the shared chatClickMore event; whatever observes that value reacts to the
            // tap, since nothing else happens here.
            BaseApplication.Companion.getEventViewModelInstance().getChatClickMore().setValue(true);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the flag the more button sets to true, so the application-wide event does not
        // stay raised after this view is gone.
        BaseApplication.Companion.getEventViewModelInstance().getChatClickMore().setValue(false);
    }

    private void setChatInfo() {
        MessageRecyclerView messageLayout = chatView.getMessageLayout();
        messageLayout.setBackgroundColor(ColorUtils.getColor(R.color.colorEDEDED));
        messageLayout.setLeftBubble(getContext().getResources().getDrawable(com.comm.library.R.drawable.shape_chat_left));
        messageLayout.setRightBubble(getContext().getResources().getDrawable(com.comm.library.R.drawable.shape_chat_right));
        messageLayout.setChatContextFontSize(14);
        // -1 is the ARGB int 0xFFFFFFFF, so text in the right-hand bubbles is drawn in opaque
        // white.
        messageLayout.setRightChatContentFontColor(-1);
        messageLayout.setLeftChatContentFontColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.black));
        messageLayout.setAvatarRadius(50);
        chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onMessageClick(View view, int position, final TUIMessageBean messageBean) {
                // Call messages start a one-to-one live room: the peer's id, avatar and name plus
                // the current user id go into EnterRoomInfoModel, and a channel is then requested
                // asynchronously for the cached user and Agora ids.
                if (messageBean instanceof IMCallMessageBean) {
                    //开启直播房间 1v1
                    EnterRoomInfoModel enterRoomInfoModel = new EnterRoomInfoModel();
                    enterRoomInfoModel.setShowUserId(chatInfo.getId());
                    enterRoomInfoModel.setShowUserAvatar(chatInfo.getFaceUrl());
                    enterRoomInfoModel.setShowUserName(chatInfo.getChatName());
                    enterRoomInfoModel.setCurrentUid(CacheUtil.INSTANCE.getUserId());

                    TUIBaseChatViewModel chatViewModel = new TUIBaseChatViewModel();
                    chatViewModel.getChannelId(CacheUtil.INSTANCE.getUserId(), CacheUtil.INSTANCE.getAgoraId(), new Function1<ChannelBean.ChannelInfo, Unit>() {
                        @Override
                        public Unit invoke(ChannelBean.ChannelInfo info) {
                            String mChanId = info.getChannelName();
                            String mChanInfo = info.getAgoraToken();
                            // The call type picks the mode argument: callType 1 passes 1, and any
                            // other value, for example 2, passes 2. Both branches launch nothing
                            // when the channel name is empty.
                            if (((IMCallMessageBean) messageBean).getCallType() == 1) {
                                if (!mChanId.isEmpty()) {
                                    MsgServiceImplWarp.INSTANCE.startPure1v1LivingActivity(getActivity(), enterRoomInfoModel, mChanId, 1, mChanInfo, 1, false, "");
                                }

                            } else {
                                if (!mChanId.isEmpty()) {
                                    MsgServiceImplWarp.INSTANCE.startPure1v1LivingActivity(getActivity(), enterRoomInfoModel, mChanId, 2, mChanInfo, 1, false, "");
                                }
                            }
                            return null;
                        }
                    });
                } else if (messageBean instanceof MergeMessageBean) {
                    // A merged message is passed whole under "forward_merge_message_key" to the
                    // TUIForwardChatActivity page, which displays its contents.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("forward_merge_message_key", messageBean);
                    TUICore.startActivity("TUIForwardChatActivity", bundle);
                }
            }

            @Override
            public void onUserIconClick(View view, int position, TUIMessageBean messageBean) {
                // Chooses whose card to open: in a group the sender. In a one-to-one chat that
                // uses the receiver's avatar, a self-sent message gives the peer's userID and a
                // received one gives the logged-in user. Otherwise the sender is used.
                String id = null;
                if (messageBean.getV2TIMMessage().getGroupID() != null) {
                    id = messageBean.getSender();
                } else {
                    if (messageBean.isUseMsgReceiverAvatar()) {
                        if (messageBean.getV2TIMMessage().isSelf()) {
                            id = messageBean.getV2TIMMessage().getUserID();
                        } else {
                            id = V2TIMManager.getInstance().getLoginUser();
                        }
                    } else {
                        id = messageBean.getSender();
                    }
                }
                // If no id could be resolved, no user card is opened.
                if (id == null) {
                    return;
                }
                UserServiceImplWarp.service.startUserCard(requireActivity(), id, 0, "");
            }

            @Override
            public void onMessageLongClick(View view, int position, final TUIMessageBean messageBean) {
                // The pop menu gets the adapter position minus one, the same adjustment
                // onTextSelected applies.
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageBean, view);
            }

            @Override
            public void onReEditRevokeMessage(View view, int position, TUIMessageBean messageBean) {
                if (messageBean == null) {
                    return;
                }

                int type = messageBean.getMsgType();
                // 1 为文本消息
                if (type == 1) {
                    chatView.getInputLayout().appendText(messageBean.getV2TIMMessage().getTextElem().getText());
                } else {
                    // Only text messages can be put back into the input box; any other revoked
                    // type is just logged.
                    TUIChatLog.e(TAG, "error type: " + type);
                }
            }

            @Override
            public void onTextSelected(View view, int position, TUIMessageBean messageBean) {
                // The selected position is stored before the pop menu opens, so the menu works on
                // the selected text item.
                chatView.getMessageLayout().setSelectedPosition(position);
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageBean, view);
            }

            @Override
            public void onRecallClick(View view, int position, TUIMessageBean messageBean) {
                if (messageBean == null) {
                    return;
                }

                // callType 2 maps to "video" and 1 to "audio"; any other value leaves the kind as
                // an empty string, which is still passed to the service.
                int callType = ((CallingMessageBean) messageBean).getCallType();
                String callKind = "";
                if (callType == 2)
                    callKind = "video";
                else if (callType == 1)
                    callKind = "audio";
                Map<String, Object> params = new HashMap<>();
                // The calling service takes a String array of user ids, so the single peer is
                // wrapped in a one-element array.
                String[] userIDList = new String[1];
                userIDList[0] = messageBean.getUserId();
                params.put("userIDs", userIDList);
                params.put("type", callKind);

                // The redial goes through TUICore's service registry by name ("TUICallingService",
                // method "call").
                TUICore.callService("TUICallingService", "call", params);
            }

            /**
             * 消息已读状态点击，跳转到已读回执详情页面
             */
            @Override
            public void onMessageReadStatusClick(View v, TUIMessageBean msg) {
                // Nothing opens without a message, or before a ChatInfo was loaded from the
                // arguments.
                if (msg == null || getChatInfo() == null) {
                    return;
                }
                //跳转到消息已读回执详情页面
                Bundle bundle = new Bundle();
                bundle.putSerializable("messageBean", msg);
                bundle.putSerializable("chatInfo", getChatInfo());
                TUICore.startActivity("MessageReceiptDetailActivity", bundle);
            }
        });
    }

    /**
     * C2C页面标题栏增加更多按钮入口
     * <p>
     * 通过两个API使用扩展该功能：
     * 1. 获取注册的Extension @see TUICore.getExtensionList
     * 2. 调用注册的Extension @see TUIExtensionInfo.getExtensionListener.onClicked
     */
    private void setTitleBarExtension() {

        // The extensions are queried with the peer's userID under "ChatUserID", so what is
        // registered can depend on the conversation.
        Map<String, Object> param = new HashMap<>();
        //当前聊天所在单聊会话的userID
        param.put("ChatUserID", chatInfo.getId());
        List<TUIExtensionInfo> extensionInfoList = TUICore.getExtensionList("ChatNavigationMoreItemExtensionClassicID", param);


        //只展示第一个扩展入口
        if (!extensionInfoList.isEmpty()) {
            TUIExtensionInfo extensionInfo = extensionInfoList.get(0);
            // The icon is cast to Integer, so the first extension has to supply a drawable
            // resource id. The right button of the base-class titleBar then uses it.
            titleBar.setRightIcon((Integer) extensionInfo.getIcon());
            titleBar.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If the extension has no listener, a tap on the right icon does nothing.
                    // Otherwise it receives the peer id and the current chat background thumbnail.
                    TUIExtensionEventListener listener = extensionInfo.getExtensionListener();
                    if (listener != null) {
                        Map<String, Object> displayParams = new HashMap<>();
                        displayParams.put("ChatUserID", chatInfo.getId());
                        displayParams.put("chatBackgroundUri", mChatBackgroundThumbnailUrl);
                        listener.onClicked(displayParams);
                    }
                }
            });
        }
    }

    /**
     * Call this before the fragment's view is created, since onCreateView leads to initView, which
     * uses the presenter straight away.
     */
    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public C2CChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    @Override
    public void onResume(){
        super.onResume();
    }
}
