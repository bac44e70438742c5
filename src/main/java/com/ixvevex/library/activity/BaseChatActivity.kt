/*
 * Base chat screen that builds its view model, runs the subclass setup hooks, and while resumed
 * turns shared invitation events into an incoming-call floating window. A status-1 invitation is
 * checked against the cached invitation id and the login state, then passed to rtcViewModel to
 * fetch the caller's info. The user-info callback asks for a channel id, and the channel callback
 * builds the room model, shows the EasyFloat window tagged "BASE_RECIVER_INVITAION_DIALOG_CHAT"
 * and sends the play broadcast. Other statuses close that window, stop the sound or finish the
 * call activity. The observer is attached in onResume and removed in onStop.
 */
package com.ixvevex.library.activity

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.comm.library.R
import com.comm.library.createViewModel
import com.comm.library.eventViewModel
import com.comm.library.loadingDialog
import com.comm.library.rtcViewModel
import com.comm.library.base.bean.ChannelExtBean
import com.comm.library.base.bean.EnterRoomInfoModel
import com.comm.library.base.bean.IMBaseCallMessage
import com.comm.library.base.bean.InviteeBean
import com.comm.library.ext.glideLoadImageRound
import com.comm.library.ext.showUrlBlur
import com.comm.library.service.im.ImServiceImplWarp
import com.comm.library.service.message.MsgServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity

abstract class BaseChatActivity<VM : ViewModel> : TUIBaseChatActivity() {

    /**
     * Assigned in onCreate before initView and stateObserve run, so subclasses may use it from
     * those hooks onward.
     */
    protected lateinit var mViewModel: VM
    /**
     * Lazy, so the loading dialog is only built the first time showLoading or cancleLoading is
     * called.
     */
    val mLoading: BasePopupView by lazy { loadingDialog(this) }

    private var mediaPlayer: MediaPlayer? = null

    protected fun showLoading() {
        mLoading.show()
    }

    protected fun cancleLoading() {
        mLoading.dismiss()
    }

    abstract fun stateObserve()

    /**
     * Runs after the view model and initTheam, so views can bind to mViewModel here.
     */
    abstract fun initView()

    abstract fun layoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.colorTheme))
        // createViewModel is given this activity, and its result is cast to VM so subclasses see
        // their own view model type.
        mViewModel = createViewModel(this) as VM
        // Theme hook runs before initView so views are set up under the chosen theme.
        initTheam()
        initView()
        stateObserve()
        Log.e("Activity -> ", "onCreate: ${javaClass.name}")
    }

    /**
     * Empty by default; subclasses override it only when they need extra theming.
     */
    open protected fun initTheam() {

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume because onStop removes the observer. LiveData hands the latest
        // stored value to a newly added observer, so a status-1 event may arrive again, and the
        // invitationID check below returns early in that case.
        reciverInvitaionEvent()
    }

    override fun onStop() {
        super.onStop()
        // Paired with onResume, so invitation events are not handled while the activity is
        // stopped.
        eventViewModel.eventReceiveNewInvitation.removeObserver(invObserver)
    }

    /**
     * Null values are posted to clear the event, and `it?.run` skips them.
     */
    private val invObserver = Observer<InviteeBean> {
        it?.run {
            when (status) {
                // Status 4 only closes the window and stops the sound; the stored event stays as
                // it is.
                4 -> {
                    EasyFloat.dismiss("BASE_RECIVER_INVITAION_DIALOG_CHAT")
                    this@BaseChatActivity.sendBroadcast(Intent("com.vellanex.app.soundpool.stop"))
                }
                // Status 5 also finishes the call activity and posts null, so a later observer
                // does not get this event replayed.
                5 -> {
                    EasyFloat.dismiss("BASE_RECIVER_INVITAION_DIALOG_CHAT")
                    this@BaseChatActivity.sendBroadcast(Intent("com.vellanex.app.soundpool.stop"))
                    MsgServiceImplWarp.service.finishPure1v1LivingActivity()
                    eventViewModel.eventReceiveNewInvitation.postValue(null)
                }
                // Status 3 finishes the call activity and clears the event, but it leaves the
                // window and the sound alone.
                3 -> {
                    MsgServiceImplWarp.service.finishPure1v1LivingActivity()
                    eventViewModel.eventReceiveNewInvitation.postValue(null)
                }
                1 -> {
                    // If the same inviteID is delivered twice, for example after a resume, the
                    // second one returns here. A new id is stored before parsing, so it counts as
                    // seen even if nothing is shown.
                    if (CacheUtil.invitationID == this.inviteID) {
                        return@Observer
                    } else {
                        CacheUtil.invitationID = this.inviteID
                    }
                    // info.uid starts the lookup chain, and info.callType and info.channel are
                    // used later by the window buttons.
                    val info: ChannelExtBean =
                        Gson().fromJson(this.data, ChannelExtBean::class.java)

                    // A popup is only requested for a logged-in user.
                    if (CacheUtil.isLogin()) {
                        //通话页被禁止自动弹出提示
                        if (this@BaseChatActivity.localClassName == "com.ixvevex.library.activity.Pure1v1LivingActivity") {
                            EasyFloat.dismiss("BASE_RECIVER_INVITAION_DIALOG_CHAT")
                        } else {
                            // A lookup is only requested while no window with this tag is showing,
                            // which keeps it to one popup at a time.
                            if (!EasyFloat.isShow("BASE_RECIVER_INVITAION_DIALOG_CHAT")) {
                                rtcViewModel.getOtherUserInfo(
                                    info.uid,
                                    info,
                                    this.inviteID
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Attaches the observer and sets both rtcViewModel callbacks on each resume: user info leads
     * to getChannelId, and the channel id leads to the window.
     */
    private fun reciverInvitaionEvent() {
        eventViewModel.eventReceiveNewInvitation.observe(this, invObserver)
        //获取用户信息成功回调
        rtcViewModel.setUserInfoCallBack { user, info, invitationID ->
            rtcViewModel.getChannelId(
                user.userId, user.autoId, user.avatar, user.nickname, info, invitationID
            )
        }
        //获取channel成功回调
        rtcViewModel.setChannelIDCallBack { user, fromUserId, fromAvatar, fromNickName, info, invitationID ->


            val bean = EnterRoomInfoModel()
            // The show fields hold the caller's data from the callback, while currentUid holds the
            // cached id of the local user.
            bean.showUserId = fromUserId
            bean.showUserAvatar = fromAvatar
            bean.showUserName = fromNickName
            bean.currentUid = CacheUtil.getUserId()

            //弹出来电悬浮窗
            EasyFloat.with(this)
                .setLayout(
                    LayoutInflater.from(this)
                        .inflate(R.layout.item_remote_user_call_dialog_layout, null)
                ) { remoteUserRoot ->
                    //设置接听图标
                    val callTypeView = remoteUserRoot.findViewById<ImageView>(R.id.iv_remote_answer)
                    // callType 1 is the voice case, matching the hint text below; any other value
                    // gets the video icon and hint.
                    if (info.callType == 1) {
                        callTypeView.setImageResource(R.drawable.ic_chat_remote_answer)
                    } else {
                        callTypeView.setImageResource(R.drawable.ic_pupup_video_small_logo)
                    }

                    // Answering opens the call activity with isAnswer = true and accepts the
                    // invite. The window is dismissed right away and again inside the accept
                    // callback.
                    callTypeView.setOnClickListener {
                        MsgServiceImplWarp.startPure1v1LivingActivity(
                            this, bean, info.channel,
                            info.callType, user.agoraToken,
                            isAnswer = true, inviteeID = invitationID
                        )
                        ImServiceImplWarp.acceptInvite(invitationID) {
                            EasyFloat.dismiss("BASE_RECIVER_INVITAION_DIALOG_CHAT")
                        }
                        this@BaseChatActivity.sendBroadcast(Intent("com.vellanex.app.soundpool.stop"))
                        EasyFloat.dismiss("BASE_RECIVER_INVITAION_DIALOG_CHAT")
                    }
                    //设置挂电话动作
                    remoteUserRoot.findViewById<ImageView>(R.id.iv_remote_operate_center)
                        .setOnClickListener {
                            // A reject call message with state 3 is only sent when rejectInvite
                            // reports success. The sound stop and dismiss run inside the callback
                            // whatever the result, so they wait for rejectInvite to answer.
                            ImServiceImplWarp.rejectInvite(invitationID, bean.showUserId) {
                                if (it) {
                                    ImServiceImplWarp.sendC2CCustomMessage(
                                        bean.showUserId,
                                        GsonUtils.toJson(
                                            IMBaseCallMessage(
                                                info.callType,
                                                3,
                                                ""
                                            )
                                        )
                                    )
                                }
                                this@BaseChatActivity.sendBroadcast(Intent("com.vellanex.app.soundpool.stop"))
                                EasyFloat.dismiss("BASE_RECIVER_INVITAION_DIALOG_CHAT")
                            }
                        }

                    //设置用户背景
                    val userBg = remoteUserRoot.findViewById<SimpleDraweeView>(R.id.iv_remote_dialog_bg)
                    // Errors here are swallowed, so the window still shows with the layout's
                    // default images and text.
                    try {
                        // An empty avatar skips both the round icon and the blurred background.
                        if (fromAvatar.isNotEmpty()) {
                            val remoteUserIcon =
                                remoteUserRoot.findViewById<ImageView>(R.id.iv_remote_user_icon)
                            remoteUserIcon.glideLoadImageRound(fromAvatar, 6f)

                            showUrlBlur(userBg, fromAvatar, 100, 30)
                        }
                        if (fromNickName.isNotEmpty()) {
                            val title =
                                remoteUserRoot.findViewById<TextView>(R.id.tv_dialog_name)
                            title.text = fromNickName
                        }
                        remoteUserRoot.findViewById<TextView>(R.id.tv_dialog_hint).text =
                            if (info.callType == 1) {
                                "邀请你语音通话"
                            } else {
                                "邀请你视频通话"
                            }

                    } catch (e: Exception) {

                    }
                    //接听
                    remoteUserRoot.findViewById<RelativeLayout>(R.id.rl_remote_base_layout)
                        .setOnClickListener {
                            // Tapping the window body opens the call activity without isAnswer and
                            // without accepting the invite.
                            MsgServiceImplWarp.startPure1v1LivingActivity(
                                this, bean, info.channel,
                                info.callType, user.agoraToken,
                                inviteeID = invitationID
                            )
                            try {
                                // Blocks the calling thread for 200 ms before the window is
                                // dismissed.
                                Thread.sleep(200)
                            } catch (e: Exception) {
                            }
                            EasyFloat.dismiss("BASE_RECIVER_INVITAION_DIALOG_CHAT")
                        }
                }.setMatchParent(widthMatch = true, heightMatch = false)
                .setSidePattern(SidePattern.TOP)
                .setShowPattern(ShowPattern.ALL_TIME)
                .setTag("BASE_RECIVER_INVITAION_DIALOG_CHAT")
                .setDragEnable(true)
                .registerCallback {
                    // Empty show and dismiss hooks; nothing reacts to the window's lifecycle.
                    show {}
                    dismiss {}
                }
                .setGravity(Gravity.TOP, 0, 0)
                .show()

            // Sent after show() each time the channel callback runs; the stop broadcasts above end
            // this sound.
            this@BaseChatActivity.sendBroadcast(Intent("com.vellanex.app.soundpool.play"))
        }
    }
}
