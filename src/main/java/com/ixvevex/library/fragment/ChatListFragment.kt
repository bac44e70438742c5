/*
 * Shows the message home: the conversation list plus entry points wired through the click handler
 * set on the binding. initView gives the binding its click handler and a ChatAdapter, and routes a
 * tapped conversation to a one-to-one or group chat. stateObserve feeds the young-mode row, the
 * system-message preview and the visitor badge from live data. onResume refreshes unread state,
 * system messages and conversations each time the page comes back. The Route annotation lets
 * ARouter find this fragment by PATH_MSG_CHAT.
 */
package com.ixvevex.library.fragment

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.library.base.BaseFragment
import com.comm.library.constants.ArouterConstants
import com.comm.library.eventViewModel
import com.comm.library.service.im.ImServiceImplWarp
import com.comm.library.service.message.MsgServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.ixvevex.library.R
import com.ixvevex.library.activity.ActivityMsgActivity
import com.ixvevex.library.activity.InteractionMsgActivity
import com.ixvevex.library.activity.SystemMsgActivity
import com.ixvevex.library.adapter.ChatAdapter
import com.ixvevex.library.databinding.FragmentChatlistBinding
import com.ixvevex.library.dialog.MsgAttachPopup
import com.ixvevex.library.vm.BaseMessageVm
import com.lxj.xpopup.XPopup
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity

/**
 * 消息主页
 */
@Route(path = ArouterConstants.PATH_MSG_CHAT)
class ChatListFragment : BaseFragment<BaseMessageVm, FragmentChatlistBinding>() {

    override fun layoutId(): Int = R.layout.fragment_chatlist

    override fun initView() {
        mDatabind.mClick = MyClick()
        mDatabind.mAdapter = ChatAdapter()
        mDatabind.conversationList.setOnItemClickListener {
            // Only C2C conversations open the single chat, with a null face URL sent as an empty
            // string. Every other type opens TUIGroupChatActivity with the group id as chatId and
            // the group type as chatType.
            if (it.type == V2TIMConversation.V2TIM_C2C) {
                MsgServiceImplWarp.startChat(requireContext(), it.userID, it.showName, it.faceUrl.orEmpty(), 0)
            } else {
                startActivity(Intent(requireContext(), TUIGroupChatActivity::class.java)
                    .putExtra("chatId", it.groupID).putExtra("chatType", V2TIMConversation.V2TIM_GROUP))
            }
        }
    }

    override fun stateObserve() {
        eventViewModel.isYoungModel.observe(this) {
            mDatabind.llYoung.visibility = if (it) View.VISIBLE else View.GONE
        }
        mViewModel.systemData.observe(this) {
            // An empty list or a null title shows an empty string.
            mDatabind.tvSystem.text = it.firstOrNull()?.title.orEmpty()
        }
        eventViewModel.remindData.observe(this) {
            // Only entries whose sender is "visitor" touch the badge, and if several match, the
            // last one sets it. The count goes into the text even when hidden: 3 shows "3", while
            // 0 hides the badge.
            it?.forEach { bean ->
                if (bean.sender == "visitor") {
                    mDatabind.tvVisitorBadge.visibility = if (bean.unReadCount > 0) View.VISIBLE else View.GONE
                    mDatabind.tvVisitorBadge.text = "${bean.unReadCount}"
                }
            }
        }
    }

    /**
     * Runs on every resume, including a return from a chat, so unread counts, system messages and
     * the list reload then.
     */
    override fun onResume() {
        super.onResume()
        ImServiceImplWarp.checkMsg()
        ImServiceImplWarp.totalUnread()
        mViewModel.getSystemMsg(1)
        mDatabind.conversationList.loadConversation()
    }

    /**
     * Inner so its handlers can call requireContext; initView hands an instance to the binding as
     * mClick.
     */
    inner class MyClick {
        fun contacts(view: View) {
            XPopup.Builder(requireContext()).asCustom(MsgAttachPopup(requireContext())).show()
        }

        fun toFriend() = UserServiceImplWarp.startRelationship(requireContext())

        fun toomandat() = InteractionMsgActivity.start(requireContext(), 0)

        fun toLikeandcollect() = InteractionMsgActivity.start(requireContext(), 1)

        fun toReward() = InteractionMsgActivity.start(requireContext(), 2)

        fun toVisitor() {
            ImServiceImplWarp.clearVisitor()
            UserServiceImplWarp.startVisitor(requireContext())
        }

        fun toSystem() = SystemMsgActivity.start(requireContext())

        fun toActivityMsg() = ActivityMsgActivity.start(requireContext())
    }
}
