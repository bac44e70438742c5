/*
 * Hosts a one-to-one chat screen. start packs the peer's details into the Intent, and initChat
 * tags the given ChatInfo with the officvip value read back from that Intent, then places a
 * SelfTUIC2CChatFragment wired to one shared C2CChatPresenter into the empty_view container.
 * stateObserve watches two flags on eventViewModel: one reloads history and scrolls to the newest
 * message, and the other opens a popup for blocking the peer or viewing their card. Both observers
 * take the peer id from mPresenter.chatInfo.
 */
package com.ixvevex.library.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.GsonUtils
import com.comm.library.eventViewModel
import com.comm.library.ext.tologe
import com.comm.library.showToast
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.ixvevex.library.R
import com.ixvevex.library.dialog.ChatActivityPopup
import com.ixvevex.library.vm.ChatVm
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.SelfTUIC2CChatFragment
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils

class ChatActivity : BaseChatActivity<ChatVm>() {

    companion object {

        /**
         * Extra keys must match their readers; for example, "chatuserOffic" is read back by
         * mofficvip.
         */
        fun start(
            context: Context,
            chatTyep: Int = 1,
            chatId: String,
            chatName: String,
            faceUrl: String,
            officvip: Int
        ) {
            val starter = Intent(context, ChatActivity::class.java)
            starter.putExtra("chatType", chatTyep)
            starter.putExtra("chatName", chatName)
            starter.putExtra("faceUrl", faceUrl)
            starter.putExtra("chatId", chatId)
            starter.putExtra("chatuserOffic", officvip)
            context.startActivity(starter)
        }
    }

    /**
     * Falls back to 0 when the Intent lacks the extra.
     */
    private val mofficvip by lazy { intent.getIntExtra("chatuserOffic", 0) }

    private val chatFragment: SelfTUIC2CChatFragment by lazy { SelfTUIC2CChatFragment() }
    /**
     * Lazily created once and passed to the fragment, so the fragment and the observers below use
     * the same presenter.
     */
    internal val mPresenter: C2CChatPresenter by lazy { C2CChatPresenter() }
    override fun layoutId() = R.layout.activity_chat

    override fun initChat(chatInfo: ChatInfo) {
        val isC2CChat = TUIChatUtils.isC2CChat(chatInfo.type)
        // A non-C2C type is only logged and toasted, and setup continues below.
        if (!isC2CChat) {
            "init C2C chat failed , chatInfo = ${GsonUtils.toJson(chatInfo)}".tologe()
            ToastUtil.toastShortMessage("init c2c chat failed.")
        }
        mPresenter.initListener()

        chatFragment.arguments = Bundle().apply {
            // This is set on chatInfo before it is serialized, so the fragment's copy carries the
            // value.
            chatInfo.officvip = mofficvip
            putSerializable("chatInfo", chatInfo)
        }
        chatFragment.setPresenter(mPresenter)

        // commitAllowingStateLoss commits even after the state has been saved instead of throwing,
        // at the cost of the transaction possibly not being restored.
        supportFragmentManager.beginTransaction()
            .replace(com.tencent.qcloud.tuikit.tuichat.R.id.empty_view, chatFragment)
            .commitAllowingStateLoss()
    }

    override fun initView() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.colorEDEDED)
            .init()
    }

    override fun stateObserve() {
        // When the flag turns true, history is loaded for the current peer. On success the list
        // scrolls to the newest message and the flag is posted back to false, so a later true
        // triggers the load again.
        eventViewModel.loadCall1v1Msg.observe(this) { it ->
            if (it) {
                mPresenter.loadHistoryMessageList(
                    mPresenter.chatInfo.id,
                    false,
                    1,
                    1,
                    null,
                    object : IUIKitCallback<List<TUIMessageBean>>() {
                        override fun onSuccess(data: List<TUIMessageBean>?) {
                            mPresenter.scrollToNewestMessage()
                            eventViewModel.loadCall1v1Msg.postValue(false)

                        }

                    })

            }
        }
        // The first callback sends users with an empty cached userId to login; otherwise it blocks
        // the peer and toasts only on success. The second callback opens the peer's user card.
        eventViewModel.chatClickMore.observe(this) { it ->
            if (it) {
                val popup = XPopup.Builder(
                    this
                ).dismissOnTouchOutside(true).asCustom(
                    ChatActivityPopup(
                        this,
                        mPresenter.chatInfo.id,
                        {
                            if (CacheUtil.userId.isEmpty()) {
                                UserServiceImplWarp.startLogin(this)
                            } else {
                                UserServiceImplWarp.addBlack(mPresenter.chatInfo.id) {
                                    if (it.isSucceed) {
                                        showToast(R.string.str_live_lhcg)
                                    }
                                }
                            }
                        },
                        {
                            UserServiceImplWarp.startUserCard(this, mPresenter.chatInfo.id)
                        })
                )

                popup.show()
            }
        }

    }

}
