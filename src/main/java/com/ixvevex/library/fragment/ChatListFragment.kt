package com.ixvevex.library.fragment

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.library.base.BaseFragment
import com.comm.library.eventViewModel
import com.comm.library.service.im.ImServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.ixvevex.library.R
import com.ixvevex.library.activity.ActivityMsgActivity
import com.ixvevex.library.activity.InteractionMsgActivity
import com.ixvevex.library.adapter.ChatAdapter
import com.ixvevex.library.databinding.FragmentChatlistBinding
import com.ixvevex.library.dialog.MsgAttachPopup
import com.ixvevex.library.vm.BaseMessageVm
import com.lxj.xpopup.XPopup

/**
 * 消息主页
 */
@Route(path = "/message/lib/chat")
class ChatListFragment : BaseFragment<BaseMessageVm, FragmentChatlistBinding>() {

    override fun layoutId(): Int = R.layout.fragment_chatlist

    override fun initView() {
        mDatabind.mClick = MyClick()
        mDatabind.mAdapter = ChatAdapter()
    }

    override fun stateObserve() {
        eventViewModel.isYoungModel.observe(this) {
            mDatabind.llYoung.visibility = if (it) View.VISIBLE else View.GONE
        }
        eventViewModel.remindData.observe(this) {
            it?.forEach { bean ->
                if (bean.sender == "visitor") {
                    mDatabind.tvVisitorBadge.visibility = if (bean.unReadCount > 0) View.VISIBLE else View.GONE
                    mDatabind.tvVisitorBadge.text = "${bean.unReadCount}"
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        ImServiceImplWarp.checkMsg()
    }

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

        fun toSystem() = mViewModel.getSystemMsg(1)

        fun toActivityMsg() = ActivityMsgActivity.start(requireContext())
    }
}
