/*
 * Provides a base for activities that bind a data-binding layout and a view model, and that show
 * an incoming call invitation as a floating window over whichever activity is in front. onCreate
 * builds the binding, the view model and a sound pool, then calls the subclass hooks in a fixed
 * order. While the activity is between onResume and onStop it observes the shared invitation
 * event. A new invitation goes through a user-info lookup and then a channel lookup, and the
 * channel callback builds the floating dialog with answer, reject and open actions. Later status
 * updates for the event dismiss that dialog and broadcast a request to stop the ringing sound,
 * with the tag string as the shared key for the dialog.
 */
package com.comm.library.base

import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.SoundPool
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.GsonUtils
import com.comm.library.R
import com.comm.library.base.bean.ChannelExtBean
import com.comm.library.base.bean.EnterRoomInfoModel
import com.comm.library.base.bean.IMBaseCallMessage
import com.comm.library.base.bean.InviteeBean
import com.comm.library.createViewModel
import com.comm.library.eventViewModel
import com.comm.library.ext.glideLoadImageRound
import com.comm.library.ext.showUrlBlur
import com.comm.library.loadingDialog
import com.comm.library.rtcViewModel
import com.comm.library.service.im.ImServiceImplWarp
import com.comm.library.service.message.MsgServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern

/**
 * VM is created through createViewModel and DB through DataBindingUtil, so subclasses only name
 * the types and supply layoutId.
 */
abstract class BaseActivity<VM : ViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mDatabind: DB
        protected set
    lateinit var mViewModel: VM
        protected set
    /**
     * Built on first use, so the first call to either showLoading or cancleLoading creates the
     * dialog.
     */
    val mLoading: BasePopupView by lazy {
        loadingDialog(this)
    }

    protected fun showLoading() {
        mLoading.show()
    }

    protected fun cancleLoading() {
        mLoading.dismiss()
    }

    abstract fun layoutId(): Int

    abstract fun initView()

    abstract fun stateObserve()

    protected open fun initTheam() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The binding and view model must be assigned before the hooks below run, because reading
        // either lateinit field earlier throws.
        mDatabind = DataBindingUtil.setContentView(this, layoutId())
        mDatabind.lifecycleOwner = this
        mViewModel = createViewModel(this)
        val audioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
        // The pool allows up to five streams at once and is released in onDestroy.
        soundPool = SoundPool.Builder().setMaxStreams(5).setAudioAttributes(audioAttributes).build()
        initTheam()
        initView()
        stateObserve()
        Log.e("Activity -> ", "onCreate: " + this::class.java.name)
    }

    private var mediaPlayer: MediaPlayer? = null
    private var soundPool: SoundPool? = null

    override fun onResume() {
        super.onResume()
        // Runs on every resume and is paired with the removal in onStop, so only the activity in
        // front reacts to invitations. The callbacks are set again each time so they capture the
        // activity that is now in front.
        reciverInvitaionEvent()
    }

    override fun onStop() {
        super.onStop()
        // Without this removal a stopped activity would keep reacting and could open a second
        // floating dialog.
        eventViewModel.eventReceiveNewInvitation.removeObserver(invObserver)
    }

    override fun onDestroy() {
        // Nulling the field after release makes any later safe-call on it do nothing.
        soundPool?.release()
        soundPool = null
        super.onDestroy()
    }

    /**
     * EventVM 数据接受
     */
    private fun reciverInvitaionEvent() {
        eventViewModel.eventReceiveNewInvitation.observe(this, invObserver)
        // The invitation flow is chained: getOtherUserInfo in the observer below leads here, this
        // callback asks for a channel id, and the channel callback builds the dialog.
        rtcViewModel.setUserInfoCallBack { result, extBean, inviteID ->
            rtcViewModel.getChannelId(result.userId, result.autoId, result.avatar, result.nickname, extBean, inviteID)
        }
        rtcViewModel.setChannelIDCallBack { channelResult, shwoUserId, shwoUserAvatar, shwoUserName, extBean, inviteID ->
            val enterRoomInfoModel = EnterRoomInfoModel()
            enterRoomInfoModel.showUserId = shwoUserId
            enterRoomInfoModel.showUserAvatar = shwoUserAvatar
            enterRoomInfoModel.showUserName = shwoUserName
            // The model carries the caller's id, avatar and name, plus the current user's id from
            // the cache.
            enterRoomInfoModel.currentUid = CacheUtil.getUserId()
            EasyFloat.with(this@BaseActivity).setLayout(
                    LayoutInflater.from(this@BaseActivity)
                            .inflate(R.layout.item_remote_user_call_dialog_layout, null)
            ) {
                val textView = it.findViewById(R.id.tv_dialog_name) as TextView
                textView.text = enterRoomInfoModel.showUserName
                val easyAnswer = it.findViewById(R.id.iv_remote_answer) as ImageView
                // Call type 1 gets the voice icon, matching the voice hint text further down;
                // every other type gets the video icon.
                easyAnswer.setImageResource(
                        if (extBean.callType == 1) R.drawable.ic_chat_remote_answer
                        else R.drawable.ic_pupup_video_small_logo
                )
                easyAnswer.setOnClickListener {

                    // The answer path opens the call screen as the answering side, accepts the
                    // invite, stops the ringing and removes the dialog.
                    MsgServiceImplWarp.startPure1v1LivingActivity(
                            this@BaseActivity,
                            enterRoomInfoModel,
                            extBean.channel,
                            extBean.callType,
                            channelResult.agoraToken,
                            isAnswer = true,
                            inviteeID = inviteID
                    )
                    ImServiceImplWarp.acceptInvite(inviteID) {
                        EasyFloat.dismiss("BASE_RECIVER_INVITAION_DIALOG")
                    }

                    this@BaseActivity.sendBroadcast(
                            Intent("com.vellanex.app.soundpool.stop")
                    )

                    EasyFloat.dismiss("BASE_RECIVER_INVITAION_DIALOG")
                }

                val easyClose = it.findViewById(R.id.iv_remote_operate_center) as ImageView
                easyClose.setOnClickListener {
                    // The custom message with status 3 goes to the caller only when the reject
                    // succeeds. The sound is stopped and the dialog removed whether or not it
                    // succeeds.
                    ImServiceImplWarp.rejectInvite(inviteID, enterRoomInfoModel.showUserId) { success ->
                        if (success) {
                            ImServiceImplWarp.sendC2CCustomMessage(
                                    enterRoomInfoModel.showUserId,
                                    GsonUtils.toJson(IMBaseCallMessage(extBean.callType, 3, ""))
                            )
                        }
                        this@BaseActivity.sendBroadcast(
                                Intent("com.vellanex.app.soundpool.stop")
                        )
                        EasyFloat.dismiss("BASE_RECIVER_INVITAION_DIALOG")
                    }
                }

                val go_nextPage = it.findViewById(R.id.rl_remote_base_layout) as RelativeLayout
                val remoteBgView = it.findViewById(R.id.iv_remote_dialog_bg) as SimpleDraweeView
                // Any exception while loading the avatar or setting the hint is swallowed, so the
                // dialog still shows without them. An empty avatar skips both image loads.
                try {
                    if (shwoUserAvatar.isNotEmpty()) {
                        it.findViewById<ImageView>(R.id.iv_remote_user_icon).glideLoadImageRound(shwoUserAvatar, 6f)
                        showUrlBlur(remoteBgView, shwoUserAvatar, 100, 30)
                    }
                    val hintString = if (extBean.callType == 1) "邀请你语音通话"
                    else "邀请你视频通话"
                    it.findViewById<TextView>(R.id.tv_dialog_hint).text = hintString
                } catch (e: Exception) {

                }

                go_nextPage.setOnClickListener {


                    // Tapping the dialog body opens the call screen without the isAnswer argument,
                    // unlike the answer button.
                    MsgServiceImplWarp.startPure1v1LivingActivity(this@BaseActivity, enterRoomInfoModel, extBean.channel, extBean.callType, channelResult.agoraToken, inviteeID = inviteID)
                    try {
                        // The thread blocks for 200 ms before the dialog is dismissed.
                        Thread.sleep(200)
                    } catch (e: Exception) {
                    }
                    EasyFloat.dismiss("BASE_RECIVER_INVITAION_DIALOG")
                }
            }
                    .setMatchParent(true, false)
                    .setSidePattern(SidePattern.TOP)
                    .setShowPattern(ShowPattern.ALL_TIME)
                    .setTag("BASE_RECIVER_INVITAION_DIALOG")
                    .setDragEnable(true)
                    .registerCallback {
                        show {
                        }
                        dismiss {
                        }
                    }
                    .setGravity(Gravity.TOP, 0, 0).show()
            // Starts the ringing. Each path that ends the invitation sends the matching stop
            // broadcast.
            this@BaseActivity.sendBroadcast(
                    Intent("com.vellanex.app.soundpool.play")
            )
        }
    }

    /**
     * 接收新的邀请
     */
    private val invObserver = Observer<InviteeBean> {
        // Statuses 5 and 3 post null to reset the event, and the null check makes the observer
        // ignore that reset.
        if (it != null) {
            // Status values other than 1, 3, 4 and 5 are ignored.
            when (it.status) {
                1 -> {
                    //失效
                    if (CacheUtil.getInvitationID() == it.inviteID) return@Observer
                    // The id is cached before the login check, so a repeat delivery of the same
                    // invite returns at the line above even if the user was logged out the first
                    // time.
                    CacheUtil.setInvitationID(it.inviteID)
                    //判断是否登录 没登录不能接受
                    if (CacheUtil.isLogin()) {
                        // The invite's data string is parsed as JSON into the channel extras that
                        // carry the caller uid, channel and call type.
                        val extBean = Gson().fromJson(it.data, ChannelExtBean::class.java)
                        //不能显示在直播界面 显示在其他页面
                        if (localClassName == "com.ixvevex.library.activity.Pure1v1LivingActivity") {
                            // On the call screen any invitation dialog is removed instead of
                            // shown.
                            EasyFloat.dismiss("BASE_RECIVER_INVITAION_DIALOG")
                        } else {
                            //判断是否正在显示
                            if (!EasyFloat.isShow("BASE_RECIVER_INVITAION_DIALOG"))
                                // While a dialog is already showing, a new invitation is dropped,
                                // although its id has already been cached.
                                rtcViewModel.getOtherUserInfo(extBean.uid, extBean, it.inviteID)
                        }
                    }
                }
                5 -> {
                    // Status 5 removes the dialog, closes the call screen, clears the event and
                    // stops the sound.
                    EasyFloat.dismiss("BASE_RECIVER_INVITAION_DIALOG")

                    MsgServiceImplWarp.service.finishPure1v1LivingActivity()

                    eventViewModel.eventReceiveNewInvitation.postValue(null)
                    sendBroadcast(Intent(
                            "com.vellanex.app.soundpool.stop"
                    ))
                }
                4 -> {
                    // Status 4 only removes the dialog and stops the sound. The call screen and
                    // the event value are left as they are.
                    EasyFloat.dismiss("BASE_RECIVER_INVITAION_DIALOG")
                    sendBroadcast(Intent(
                            "com.vellanex.app.soundpool.stop"
                    ))
                }
                3 -> {
                    //关闭 1v1 直播界面
                    MsgServiceImplWarp.service.finishPure1v1LivingActivity()
                    eventViewModel.eventReceiveNewInvitation.postValue(null)
                }
            }
        }
    }


}
