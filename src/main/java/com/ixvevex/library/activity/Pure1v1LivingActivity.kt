/*
 * Runs one side of a one-to-one audio or video call. The call setup comes from the launching
 * intent, and the matching caller or callee panel is shown. The channel is joined through the
 * shared rtcViewModel, and invitations go through the IM signaling manager. initView lays out the
 * panel, registers the RTC callbacks and button handlers, then joins once permissions are granted;
 * RTC callbacks later switch views, start the duration timer and move video between the
 * full-screen layout and a floating window. State shared across handlers: mInviteeID ties
 * signaling events and buttons to this call, a zero mRemoteUid means no remote user has joined,
 * and an empty timeContent means the timer never ticked. The local end buttons send a custom IM
 * message to the peer, set CacheUtil.mediaSendText, destroy the RTC engine and finish.
 */
package com.ixvevex.library.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.comm.library.base.BaseActivity
import com.comm.library.base.bean.EnterRoomInfoModel
import com.comm.library.base.bean.IMBaseCallMessage
import com.comm.library.eventViewModel
import com.comm.library.ext.converToms
import com.comm.library.ext.gone
import com.comm.library.ext.glideLoadImageGaussian
import com.comm.library.ext.glideLoadImageRound
import com.comm.library.ext.visible
import com.comm.library.getMyString
import com.comm.library.rtcViewModel
import com.comm.library.service.im.ImServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.gyf.immersionbar.ImmersionBar
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.ixvevex.library.R
import com.ixvevex.library.vm.Pure1v1LivingViewModel
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import io.agora.rtc2.video.CameraCapturerConfiguration

/**
 * Single screen for both chat types and both call directions; which panels and handlers matter is
 * decided at runtime from the intent extras, not by separate activities.
 */
class Pure1v1LivingActivity :
    BaseActivity<Pure1v1LivingViewModel, com.ixvevex.library.databinding.ActivityPure1v1LivingBinding>() {

    companion object {

        const val KEY_ENTER_ROOM_MODEL: String = "KEY_ENTER_ROOM_MODEL"
        const val KEY_ENTER_ROOM_CHANNEL_ID: String = "KEY_ENTER_ROOM_CHANNEL_ID"
        const val KEY_ENTER_ROOM_CHAT_TYPE: String = "KEY_ENTER_ROOM_CHAT_TYPE"
        const val KEY_ENTER_ROOM_CHANNEL_TOKEN: String = "KEY_ENTER_ROOM_CHANNEL_TOKEN"
        const val KEY_ENTER_ROOM_CALL_TYPE: String = "KEY_ENTER_ROOM_CALL_TYPE"
        const val KEY_ENTER_ROOM_IS_ANSWER: String = "KEY_ENTER_ROOM_IS_ANSWER"
        const val KEY_ENTER_ROOM_INVITE_ID: String = "KEY_ENTER_ROOM_INVITE_ID"
        /**
         * Puts the room model into a bundle as a Serializable and the remaining call parameters in
         * as plain extras under the keys above. The lazy properties below read them back with the
         * same keys, so a key renamed here must be renamed there too.
         */
        fun launch(
            context: Context,
            model: EnterRoomInfoModel,
            channelId: String,
            chatType: Int,
            token: String,
            callType: Int,
            isAnswer: Boolean,
            inviteID: String
        ) {
            val intent = Intent(context, Pure1v1LivingActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(KEY_ENTER_ROOM_MODEL, model)
            intent.putExtras(bundle)
            intent.putExtra(KEY_ENTER_ROOM_CHANNEL_ID, channelId)
            intent.putExtra(KEY_ENTER_ROOM_CHAT_TYPE, chatType)
            intent.putExtra(KEY_ENTER_ROOM_CHANNEL_TOKEN, token)
            intent.putExtra(KEY_ENTER_ROOM_CALL_TYPE, callType)
            intent.putExtra(KEY_ENTER_ROOM_IS_ANSWER, isAnswer)
            intent.putExtra(KEY_ENTER_ROOM_INVITE_ID, inviteID)
            context.startActivity(intent)
        }
    }

    /**
     * Uid of the remote user, set in the user-joined callback. It stays 0 until then, which the
     * video minimize buttons use to tell whether there is remote video to route, and the leave
     * callback compares the leaving uid against it.
     */
    private var mRemoteUid: Int = 0
    /**
     * Request code handed to requestPermissions; onRequestPermissionsResult does not compare it,
     * so any permission result triggers a fresh check.
     */
    private val PERMISSION_REQ_ID = 22
    /**
     * Resolved on first access and throws if the intent has no extras or nothing under the model
     * key, so every start of this activity that reaches code reading enterModel needs that extra.
     */
    private val enterModel by lazy {
        intent.extras!!.getSerializable(KEY_ENTER_ROOM_MODEL) as EnterRoomInfoModel
    }
    private val channelId by lazy {
        // If the extra is missing, toString on the null result yields the four-letter text "null",
        // not an empty string, and that text would be used as the channel name.
        intent.getStringExtra(KEY_ENTER_ROOM_CHANNEL_ID).toString()
    }
    private val chatType by lazy {
        // A value of 1 selects the audio layout and audio-only engine mode; any other value,
        // including the default 0 when the extra is missing, takes the video path.
        intent.getIntExtra(KEY_ENTER_ROOM_CHAT_TYPE, 0)
    }
    private val mToken by lazy {
        // Channel token passed to joinChannel; like channelId, a missing extra becomes the text
        // "null".
        intent.getStringExtra(KEY_ENTER_ROOM_CHANNEL_TOKEN).toString()
    }
    private val callType by lazy {
        // A value of 1 takes the branches marked as the calling side throughout the file; every
        // other value, including the missing-extra default 0, takes the answering panels and
        // handlers.
        intent.getIntExtra(KEY_ENTER_ROOM_CALL_TYPE, 0)
    }
    private val isAnswer by lazy {
        // Only read on the answering side: when true, the in-call controls show at once and
        // initializeAndJoinChannel joins right away instead of waiting for an accept button.
        intent.getBooleanExtra(KEY_ENTER_ROOM_IS_ANSWER, false)
    }

    /**
     * Views inside the video floating window, assigned only when showWindow's layout callback
     * runs; the video-toggle handlers check isInitialized because the window may not exist yet.
     */
    private lateinit var ivUserAvatar: ImageView
    private lateinit var flLocalPreview: FrameLayout

    /**
     * Elapsed-call text written by the timer. It stays empty until the first tick after the remote
     * user joins, and the end buttons use that emptiness to choose between a cancel/reject message
     * and a duration message.
     */
    private var timeContent: String = ""
    /**
     * Upper bound of the call timer: 24 * 60 * 60 * 1000 = 86,400,000 ms, one day; past that the
     * displayed duration stops changing.
     */
    private val timeSum = 24 * 60 * 60 * 1000L
    /**
     * Delay in milliseconds between destroying the engine and finishing when the remote side ends
     * the call.
     */
    private val speed = 500L
    /**
     * Invitation id for this call. The answering side reads it from the intent in initView; the
     * calling side gets it from invite() in the join-success callback, so before that it is empty
     * and a cancel sent earlier carries an empty id.
     */
    private var mInviteeID: String = ""

    /**
     * Counts down from timeSum in 1-second steps but shows elapsed time. With millisUntilFinished
     * = 86,335,000, the elapsed value is 86,400,000 - 86,335,000 = 65,000 ms, which converToms
     * formats into the shared text for all four panels.
     */
    private val timer = object : CountDownTimer(timeSum, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            timeContent = converToms(timeSum - millisUntilFinished)
            mDatabind.includeVideoCall.tvTimeContent.text = timeContent
            mDatabind.includeVideoAnswer.tvTimeContent.text = timeContent
            mDatabind.includeAudioCall.tvTimeContent.text = timeContent
            mDatabind.includeAudioAnswer.tvTimeContent.text = timeContent
            // Only the audio floating window shows the running time; the video floating window is
            // not updated here.
            if (EasyFloat.isShow("FLOAT_WINDOW_AUDIO_TAG")) {
                EasyFloat.getFloatView("FLOAT_WINDOW_AUDIO_TAG")?.let {
                    it.findViewById<TextView?>(R.id.tv_time)
                }?.text = timeContent
            }
        }

        // Nothing runs when the one-day limit is reached, so the labels keep their last value.
        override fun onFinish() {

        }

    }

    /**
     * Reacts to invitation status changes posted on the shared eventViewModel. Every branch first
     * requires the event's inviteID to equal mInviteeID, so events for other invitations, or
     * arriving before the caller's invite id is stored, are ignored.
     */
    override fun stateObserve() {
        eventViewModel.eventReceiveNewInvitation.observe(this) { it ->
            when (it?.status) {
                // 正在响铃
                2 -> {
                    // Ringing status is matched but leads to no action.
                    if (it.inviteID == mInviteeID) {
                    }
                }
                // 拒绝了
                3 -> {
                    if (it.inviteID == mInviteeID) {
                        // The engine is destroyed at once while finish waits speed (500 ms),
                        // giving the screen a short moment before closing.
                        rtcViewModel.destroy()
                        // Handler() binds to the looper of the current thread; LiveData delivers
                        // observer calls on the main thread, so the delayed finish runs there.
                        Handler().postDelayed({
                            finish()
                        }, speed)
                    }
                }
                // 接电话的时候 他挂断了
                4 -> {
                    if (it.inviteID == mInviteeID) {
                        // Same teardown as the rejection branch: immediate engine destroy, finish
                        // after speed.
                        rtcViewModel.destroy()
                        Handler().postDelayed({
                            finish()
                        }, speed)
                    }
                }
                // 对方无应答
                5 -> {
                    // The message and mediaSendText are sent only for this call's invitation.
                    if (it.inviteID == mInviteeID) {
                        // Unlike the other remote outcomes, this branch also notifies the peer
                        // with a custom message and records the summary text before tearing down.
                        ImServiceImplWarp.sendC2CCustomMessage(
                            enterModel.showUserId,
                            GsonUtils.toJson(IMBaseCallMessage(1, 2, ""))
                        )
                        CacheUtil.mediaSendText = "对方无应答"
                        rtcViewModel.destroy()
                        Handler().postDelayed({
                            finish()
                        }, speed)
                    }
                }
            }
        }
    }

    /**
     * Chooses exactly one visible panel: chatType picks the audio or video base layout, callType
     * picks the call or answer include inside it, and on the answer include isAnswer picks between
     * accept/reject controls and in-call controls.
     */
    private fun setAudioBaseVisibleStatue() {
        if (chatType == 1) {
            mDatabind.fl1v1AudioBaseLayout.visibility = View.VISIBLE
            mDatabind.rl1v1VideoBaseLayout.visibility = View.GONE
            if (callType == 1) {//主叫 呼叫
                // Sends the soundpool play action for the calling side only; the join-success and
                // user-joined callbacks and onDestroy send the matching stop action.
                sendBroadcast(Intent("com.vellanex.app.soundpool.play"))

                mDatabind.includeAudioCall.clLayoutVoicechatCall.visibility = View.VISIBLE
                mDatabind.includeAudioAnswer.clLayoutVoicechatAnswer.visibility = View.GONE
                // The avatar load is skipped for an empty URL, leaving the layout's default image.
                if (enterModel.showUserAvatar.isNotEmpty()) {
                    mDatabind.includeAudioCall.ivACallHead.glideLoadImageRound(
                        enterModel.showUserAvatar,
                        12f
                    )
                }
                mDatabind.includeAudioCall.tvACallName.text = enterModel.showUserName
                // The calling panel blurs the local user's own avatar as its backdrop, while the
                // answering panels blur the peer's avatar.
                mDatabind.includeAudioCall.ivGaussianBg.glideLoadImageGaussian(CacheUtil.avatar)
                // initView calls this before initializeAndJoinChannel, so the icon and text
                // reflect whatever micOpenStatus rtcViewModel holds at that moment, not the open
                // state set later during initialization.
                mDatabind.includeAudioCall.ivACallOperateLeft.setImageResource(
                    micDrawableValue
                )
                mDatabind.includeAudioCall.tvACallOperateLeftText.text =
                    micTextValue
            } else {
                mDatabind.includeAudioCall.clLayoutVoicechatCall.visibility = View.GONE
                mDatabind.includeAudioAnswer.clLayoutVoicechatAnswer.visibility = View.VISIBLE
                if (enterModel.showUserAvatar.isNotEmpty()) {
                    mDatabind.includeAudioAnswer.ivHead.glideLoadImageRound(
                        enterModel.showUserAvatar,
                        12f
                    )
                    mDatabind.includeAudioAnswer.ivGaussianBg.glideLoadImageGaussian(enterModel.showUserAvatar)
                }
                mDatabind.includeAudioAnswer.tvName.text = enterModel.showUserName

                // With isAnswer the in-call operation row is shown at once; otherwise the
                // accept/reject row stays until the accept handler swaps them after a successful
                // join.
                if (isAnswer) {
                    mDatabind.includeAudioAnswer.llOperate.visibility = View.GONE
                    mDatabind.includeAudioAnswer.llOperateAnswer.visibility = View.VISIBLE
                } else {
                    mDatabind.includeAudioAnswer.llOperate.visibility = View.VISIBLE
                    mDatabind.includeAudioAnswer.llOperateAnswer.visibility = View.GONE
                }
            }
        } else {
            mDatabind.fl1v1AudioBaseLayout.visibility = View.GONE
            mDatabind.rl1v1VideoBaseLayout.visibility = View.VISIBLE
            if (callType == 1) {//主叫 呼叫
                sendBroadcast(Intent("com.vellanex.app.soundpool.play"))

                mDatabind.includeVideoCall.clLayoutVideochatCall.visibility = View.VISIBLE
                mDatabind.includeVideoAnswer.clLayoutVideochatAnswer.visibility = View.GONE
                // Loaded directly from showUserAvatar, with no empty-URL check as in the other
                // panels.
                mDatabind.includeVideoCall.ivVCallHead.glideLoadImageRound(
                    enterModel.showUserAvatar,
                    12f
                )
                mDatabind.includeVideoCall.ivVCallName.text = enterModel.showUserName
                // Blurred backdrop behind the caller panel; startLocationVideoPreview hides it
                // once local preview starts.
                mDatabind.includeVideoCall.ivVCallBg.glideLoadImageGaussian(CacheUtil.avatar)
                mDatabind.includeVideoCall.ivVCallOperateLeft.setImageResource(
                    micDrawableValue
                )
                mDatabind.includeVideoCall.tvVCallOperateLeftContent.text =
                    micTextValue

            } else {
                mDatabind.includeVideoCall.clLayoutVideochatCall.visibility = View.GONE
                mDatabind.includeVideoAnswer.clLayoutVideochatAnswer.visibility = View.VISIBLE
                // Both the round avatar and the blurred backdrop come from the peer's avatar and
                // are skipped together when the URL is empty.
                if (enterModel.showUserAvatar.isNotEmpty()) {
                    mDatabind.includeVideoAnswer.ivHead.glideLoadImageRound(
                        enterModel.showUserAvatar,
                        12f
                    )
                    mDatabind.includeVideoAnswer.ivVideoAnswerBg.glideLoadImageGaussian(
                        enterModel.showUserAvatar
                    )
                }


                mDatabind.includeVideoAnswer.tvName.text = enterModel.showUserName

                // Accepted state shows the in-call bottom bar and the speaker controls; the
                // pending state shows the accept/reject bar and the camera-flip extension,
                // mirroring what the accept handler switches to.
                if (isAnswer) {
                    mDatabind.includeVideoAnswer.llBottom.visibility = View.GONE
                    mDatabind.includeVideoAnswer.llBottomAnswer.visibility = View.VISIBLE
                    mDatabind.includeVideoAnswer.llcOperateCenterContentLayout.visibility =
                        View.VISIBLE
                    mDatabind.includeVideoAnswer.llcOperateRightExtLayout.visibility = View.GONE

                } else {
                    mDatabind.includeVideoAnswer.llBottom.visibility = View.VISIBLE
                    mDatabind.includeVideoAnswer.llBottomAnswer.visibility = View.GONE
                    mDatabind.includeVideoAnswer.llcOperateCenterContentLayout.visibility =
                        View.GONE
                    mDatabind.includeVideoAnswer.llcOperateRightExtLayout.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * Sets audio-only mode from chatType before creating the engine, then opens the mic and turns
     * the speakerphone on. In video mode it also marks local video as displayed and selects the
     * front camera. The later branches depend on isAudioOnly, which is read back after
     * setOnlyModel.
     */
    private fun initializeAndJoinChannel() {
        rtcViewModel.setOnlyModel(chatType == 1)
        rtcViewModel.creatEngine()
        rtcViewModel.micOpenStatus = true
        rtcViewModel.setAudioSpeakerphone(true)
        if (!rtcViewModel.isAudioOnly()) {
            rtcViewModel.videoDisplayStatus = true
            rtcViewModel.setCameraDirection(CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT)
        }

        // The calling side and an already-accepted answering side join immediately with the
        // current mic state; a pending answering side only shows preview and joins later from an
        // accept button.
        if (callType == 1) {//主叫 呼叫
            if (!rtcViewModel.isAudioOnly()) {
                // Until a remote user joins, local preview fills the full-screen layout; the
                // user-joined callback then stops it and renders the remote stream there.
                startLocationVideoPreview(mDatabind.fl1v1RemoteViewLayout)
            }
            rtcViewModel.joinChannel(1, mToken, channelId, rtcViewModel.micOpenStatus)
        } else if (isAnswer) {
            if (!rtcViewModel.isAudioOnly()) {
                startLocationVideoPreview(mDatabind.fl1v1RemoteViewLayout)
            }
            rtcViewModel.joinChannel(1, mToken, channelId, rtcViewModel.micOpenStatus)
        } else {
            if (!rtcViewModel.isAudioOnly()) {
                startLocationVideoPreview(mDatabind.fl1v1RemoteViewLayout)
            }
        }
    }

    /**
     * Renders local preview into the given container and hides the blurred backdrops of both video
     * panels so they do not cover it. Used for the full-screen layout as well as the floating
     * window's preview slot.
     */
    private fun startLocationVideoPreview(localView: FrameLayout) {
        rtcViewModel.startLocationPreview(this, localView)

        mDatabind.includeVideoCall.ivVCallBg.visibility = View.GONE
        mDatabind.includeVideoAnswer.ivVideoAnswerBg.visibility = View.GONE

    }

    /**
     * Creates the video floating window under FLOAT_WINDOW_TAG, the tag checked by the user-joined
     * callback and looked up by setVideoMini and the video-state callback. The layout callback
     * assigns ivUserAvatar and flLocalPreview, which changePreview and the video toggles need, and
     * moves local preview into the window.
     */
    fun showWindow() {
        EasyFloat.with(this)
            //设置浮窗xml布局文件，并可设置详细信息
            .setLayout(R.layout.layout_chat_window) { view ->
                ivUserAvatar = view.findViewById<ImageView>(R.id.iv_user_avatar)
                ivUserAvatar.glideLoadImageRound(CacheUtil.avatar, 12f)
                flLocalPreview = view.findViewById(R.id.fl_locale_preview)
                startLocationVideoPreview(flLocalPreview)
                // While this activity is on top, a tap swaps the streams; otherwise it brings the
                // screen back with a plain intent and re-routes local preview into the window and
                // remote video into the full-screen layout.
                view.setOnClickListener {
                    if (ActivityUtils.getTopActivity() == this) {
                        changePreview()
                    } else {
                        // This intent carries none of the launch extras, so it relies on the
                        // existing instance being reused; a fresh instance would read missing
                        // extras.
                        startActivity(
                            Intent(
                                this,
                                Pure1v1LivingActivity::class.java
                            )
                        )
                        ivUserAvatar.glideLoadImageRound(
                            CacheUtil.avatar,
                            12f
                        )
                        // The window's preview slot follows videoDisplayStatus, hidden while local
                        // video is off.
                        if (!rtcViewModel.videoDisplayStatus) {
                            flLocalPreview.gone()
                        } else {
                            flLocalPreview.visible()
                        }
                        startLocationVideoPreview(flLocalPreview)
                        rtcViewModel.setupRemoteVideo(
                            this,
                            mRemoteUid,
                            mDatabind.fl1v1RemoteViewLayout
                        )
                    }

                }
            }
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setShowPattern(ShowPattern.FOREGROUND)
            .setTag("FLOAT_WINDOW_TAG")
            .setDragEnable(true)
            .setGravity(Gravity.END or Gravity.TOP, 0, 90)
            .show()

    }

    /**
     * Shows the audio floating window under FLOAT_WINDOW_AUDIO_TAG, the tag the timer uses to
     * update its time label. Tapping its body dismisses it and brings this screen back with a
     * plain intent.
     */
    fun showAudioWindow() {
        EasyFloat.with(this)
            //设置浮窗xml布局文件，并可设置详细信息
            .setLayout(R.layout.layout_chat_audio_window) { view ->
                view.findViewById<LinearLayout>(R.id.ll_body).setOnClickListener {
                    EasyFloat.dismiss("FLOAT_WINDOW_AUDIO_TAG")
                    startActivity(
                        Intent(
                            this,
                            Pure1v1LivingActivity::class.java
                        )
                    )
                }
            }
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setShowPattern(ShowPattern.FOREGROUND)
            .setTag("FLOAT_WINDOW_AUDIO_TAG")
            .setDragEnable(true)
            .setGravity(Gravity.END or Gravity.TOP, 0, 90)
            .show()
        // Sends the whole task to the background without finishing, so the activity and its engine
        // stay alive while the window is shown.
        moveTaskToBack(true)
    }

    /**
     * True while the floating window holds local preview and the full-screen layout holds remote
     * video; changePreview flips it on each swap.
     */
    var floatSelf: Boolean = true
    /**
     * Swaps the two streams between the full-screen layout and the floating window and flips
     * floatSelf. Requires flLocalPreview to be assigned, so it may only run after showWindow's
     * layout callback.
     */
    fun changePreview() {
        if (floatSelf) {
            floatSelf = false
            startLocationVideoPreview(mDatabind.fl1v1RemoteViewLayout)
            rtcViewModel.setupRemoteVideo(this, mRemoteUid, flLocalPreview)
        } else {
            floatSelf = true
            startLocationVideoPreview(flLocalPreview)
            rtcViewModel.setupRemoteVideo(this, mRemoteUid, mDatabind.fl1v1RemoteViewLayout)
        }
    }


    /**
     * On API 31 and above the request adds phone-state and Bluetooth-connect permissions; older
     * versions ask only for audio and camera. Camera is included even for audio-only calls.
     */
    private val requiredPermissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.BLUETOOTH_CONNECT
        ) else arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )

    /**
     * Returns false at the first permission not granted, so a single denial blocks the join.
     */
    private fun checkPermissions(): Boolean {
        for (permission in requiredPermissions) {
            val permissionCheck = ContextCompat.checkSelfPermission(this, permission)
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Ignores requestCode and the result arrays and re-checks every permission. If any is still
     * denied, nothing joins and the request is not repeated, leaving the panel shown with no
     * channel.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Joins only when everything is granted.
        if (checkPermissions()) {
            initializeAndJoinChannel()
        }
    }

    /**
     * Layout resource that backs mDatabind.
     */
    override fun layoutId(): Int = R.layout.activity_pure1v1_living

    /**
     * Order matters: the panel is laid out and all RTC callbacks are registered before
     * initializeAndJoinChannel, so the join-success and user-joined callbacks exist before the
     * join can report them.
     */
    override fun initView() {
        ImmersionBar.with(this).init()
        // A missing invite id becomes empty rather than null, so comparisons and signaling calls
        // never see null.
        mInviteeID = intent.getStringExtra(KEY_ENTER_ROOM_INVITE_ID) ?: ""
        setAudioBaseVisibleStatue()
        addListener()
        if (checkPermissions()) {
            initializeAndJoinChannel()
        } else {
            ActivityCompat.requestPermissions(this, requiredPermissions, PERMISSION_REQ_ID)
        }
    }

    /**
     * Registers the RTC callbacks that drive the call, then the button handlers for both audio and
     * video panels. Every panel's buttons are wired, not only the visible one.
     */
    fun addListener() {
        // Join success may arrive off the main thread, so view work and signaling run inside
        // runOnUiThread. Only the calling side sends the invitation, and only after its own join
        // succeeds, so the peer is invited to a channel that already has a member.
        rtcViewModel.setOnJoinChannelSuccessCallBack { channel, uid, elapsed ->
            runOnUiThread {
                if (callType == 1) {//主叫 呼叫
                    // Invitation payload as JSON; the "callType" key carries chatType, not
                    // callType.
                    val map = JSONObject()
                    map["uid"] = CacheUtil.userId
                    map["channel"] = channelId
                    map["callType"] = chatType
                    map["avatar_url"] = CacheUtil.avatar
                    val offlinePushInfo = V2TIMOfflinePushInfo()
                    offlinePushInfo.desc =
                        "${CacheUtil.nickname}向${enterModel.showUserName}发来邀请"
                    // Per the signaling SDK's invite parameters, true restricts the invitation to
                    // online users and 60 is the timeout in seconds; onSuccess and onError only
                    // log.
                    val inviteID = V2TIMManager.getSignalingManager().invite(
                        enterModel.showUserId,
                        map.toString(),
                        true,
                        offlinePushInfo,
                        60,
                        object : V2TIMCallback {
                            override fun onSuccess() {
                                Log.i("rtc_call", "JoinChannel:invite:发送信令成功")
                            }

                            override fun onError(code: Int, desc: String) {
                                Log.i("rtc_call", "JoinChannel:invite:发送信令失败")
                            }

                        })
                    // Stores the returned id so stateObserve and the cancel buttons can match this
                    // invitation.
                    mInviteeID=inviteID
                }

                // Both sides stop the soundpool sound once their own join succeeds.
                sendBroadcast(Intent("com.vellanex.app.soundpool.stop"))
            }
        }
        // The stop action is sent straight from the callback thread; everything touching views or
        // shared fields runs on the UI thread.
        rtcViewModel.setOnUserJoined { uid: Int, elapsed: Int ->
            sendBroadcast(Intent("com.vellanex.app.soundpool.stop"))
            runOnUiThread {
                // Recording the uid here lets the minimize buttons route remote video and lets the
                // leave callback recognise the peer.
                mRemoteUid=uid
                // The call duration starts from the remote user's arrival, not from the local
                // join.
                timer.start()
                // Hides the waiting visuals of the call panels on the calling side and of the
                // answer panels on the other side; audio and video includes are both touched,
                // which is harmless for the hidden one.
                if (callType == 1) {
                    mDatabind.includeVideoCall.ivVCallBg.visibility = View.GONE
                    mDatabind.includeVideoCall.ivVCallHead.visibility = View.GONE
                    mDatabind.includeVideoCall.ivVCallName.visibility = View.GONE
                    mDatabind.includeVideoCall.ivVCallWaitHint.visibility = View.GONE
                    mDatabind.includeAudioCall.ivACallWaitHint.visibility = View.GONE
                } else {
                    mDatabind.includeVideoAnswer.ivVideoAnswerBg.visibility = View.GONE
                    mDatabind.includeVideoAnswer.ivHead.visibility = View.GONE
                    mDatabind.includeVideoAnswer.tvName.visibility = View.GONE
                    mDatabind.includeVideoAnswer.tvWaitHint.visibility = View.GONE
                    mDatabind.includeAudioAnswer.tvWaitHint.visibility = View.GONE
                }
                // Video only: local preview stops and the remote stream takes the full-screen
                // layout. If the floating window already exists, changePreview swaps streams by
                // floatSelf; otherwise showWindow creates it and its layout callback moves local
                // preview into it.
                if (!rtcViewModel.isAudioOnly()) {
                    rtcViewModel.stopPreview()
                    rtcViewModel.setupRemoteVideo(this, uid, mDatabind.fl1v1RemoteViewLayout)
                    if (EasyFloat.isShow("FLOAT_WINDOW_TAG")) {
                        changePreview()
                    } else {
                        // 开启悬浮窗
                        showWindow()
                    }
                }
            }
        }

        // Any leave report cancels the timer, but only the peer's own leave finishes the screen.
        rtcViewModel.setLeaveChannelMethod { uid, elapsed ->
            timer.cancel()
            if (mRemoteUid == uid) {
                finish()
            }
        }

        // Handles remote video state changes for the recorded peer only; other uids are ignored.
        rtcViewModel.setRemoteVideoStateChanged { uid, state, reason, elapsed ->
            runOnUiThread {
                if (uid == mRemoteUid) {

                    // For this first group of state and reason values the peer's video is treated
                    // as visible, so the blurred backdrop is hidden.
                    if (state == 2 && (reason == 2 ||
                                reason == 3 ||
                                reason == 6 ||
                                reason == 9)
                    ) {
                        if (callType == 1) {//主叫 呼叫
                            // When another activity is on top, the floating window's preview slot
                            // is shown instead of changing the hidden full-screen panel.
                            if (ActivityUtils.getTopActivity() == this) {
                                mDatabind.includeVideoCall.ivVCallBg.visibility = View.GONE
                            } else {
                                EasyFloat.getFloatView("FLOAT_WINDOW_TAG")
                                    ?.findViewById<FrameLayout?>(R.id.fl_locale_preview)
                                    ?.visible()
                            }

                        } else {
                            mDatabind.includeVideoAnswer.ivVideoAnswerBg.visibility = View.GONE
                        }
                    } else if (state == 0 && (reason == 3 || reason == 5 || reason == 7)) {
                        if (callType == 1) {//主叫 呼叫
                            if (ActivityUtils.getTopActivity() == this) {
                                mDatabind.includeVideoCall.ivVCallBg.glideLoadImageGaussian(
                                    enterModel.showUserAvatar
                                )
                                mDatabind.includeVideoCall.ivVCallBg.visibility = View.VISIBLE
                            } else {
                                EasyFloat.getFloatView("FLOAT_WINDOW_TAG")
                                    ?.findViewById<FrameLayout?>(R.id.fl_locale_preview)
                                    ?.gone()
                            }

                        } else {
                            mDatabind.includeVideoAnswer.ivVideoAnswerBg.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        // Refreshes the mic icon and text on all four panels so whichever one is visible matches
        // micOpenStatus after changeMic reports back.
        rtcViewModel.setMicOpenStatusMethod {
            mDatabind.includeVideoAnswer.ivOperateLeft.setImageResource(
                micDrawableValue
            )
            mDatabind.includeVideoAnswer.tvOperateLeftContent.text =
                micTextValue
            mDatabind.includeVideoCall.ivVCallOperateLeft.setImageResource(
                micDrawableValue
            )
            mDatabind.includeVideoCall.tvVCallOperateLeftContent.text =
                micTextValue
            mDatabind.includeAudioAnswer.ivACallOperateLeft.setImageResource(
                micDrawableValue
            )
            mDatabind.includeAudioAnswer.tvACallOperateLeftText.text =
                micTextValue
            mDatabind.includeAudioCall.ivACallOperateLeft.setImageResource(
                micDrawableValue
            )
            mDatabind.includeAudioCall.tvACallOperateLeftText.text =
                micTextValue
        }

        addAudioListener()
        addVideoListener()
    }

    /**
     * Icon chosen from micOpenStatus at the moment of reading, used by the initial layout, the mic
     * callback and the pre-join mic toggles.
     */
    private val micDrawableValue: Int
        get() = if (rtcViewModel.micOpenStatus) {
            R.drawable.ic_chat_micopen
        } else {
            R.drawable.ic_chat_micclose
        }


    /**
     * Label for the mic state, chosen the same way as micDrawableValue.
     */
    private val micTextValue: String
        get() = if (rtcViewModel.micOpenStatus) {
            getMyString(R.string.str_msg_mkfyk)
        } else {
            getMyString(R.string.str_msg_mkfyg)
        }

    /**
     * Wires the video call and answer panels. Mic, speaker and camera buttons follow one pattern:
     * joined actions go through rtcViewModel, while pre-join toggles only flip the stored flag and
     * refresh this panel's own views.
     */
    private fun addVideoListener() {
        // Before any remote user joins, mRemoteUid is 0, so minimizing creates the floating window
        // with local preview and backgrounds the task. Afterwards setVideoMini reuses the existing
        // window for remote video.
        mDatabind.includeVideoCall.ivVCallMin.setOnClickListener {
            if (mRemoteUid == 0) {
                showWindow()
                moveTaskToBack(true)
            } else {
                setVideoMini()
            }
        }
        mDatabind.includeVideoAnswer.ivMin.setOnClickListener {
            if (mRemoteUid == 0) {
                showWindow()
                moveTaskToBack(true)
            } else {
                setVideoMini()
            }
        }

        // Rejects the invitation through signaling without waiting for the result. With no timer
        // tick yet it sends the reject-outcome message; otherwise it sends the duration message
        // carrying timeContent, and the summary text becomes the fixed prefix plus that same text.
        mDatabind.includeVideoAnswer.ivBottomLeft.setOnClickListener {
            V2TIMManager.getSignalingManager().reject(mInviteeID, enterModel.showUserId,object : V2TIMCallback{
                override fun onSuccess() {
                    Log.i("rtc_call", "信令：cancel：success：mDatabind.includeVideoAnswer.ivBottomAnswerCenter")
                }

                override fun onError(p0: Int, p1: String?) {
                    Log.i("rtc_call", "信令：cancel：error：$p1,：mDatabind.includeVideoAnswer.ivBottomAnswerCenter")
                }

            })
            if (timeContent.isEmpty()) {
                ImServiceImplWarp.sendC2CCustomMessage(
                    enterModel.showUserId,
                    GsonUtils.toJson(IMBaseCallMessage(2, 3, ""))
                )
                CacheUtil.mediaSendText = "已拒绝"
                rtcViewModel.destroy()
                finish()
            } else {
                ImServiceImplWarp.sendC2CCustomMessage(
                    enterModel.showUserId,
                    GsonUtils.toJson(IMBaseCallMessage(2, 4, timeContent))
                )
                CacheUtil.mediaSendText = "通话时长" + timeContent
                rtcViewModel.destroy()
                finish()
            }

        }
        // Same sequence as the left answer button: signaling reject, then a reject or duration
        // message depending on whether the timer has ticked, then teardown.
        mDatabind.includeVideoAnswer.ivBottomAnswerCenter.setOnClickListener {
            V2TIMManager.getSignalingManager().reject(mInviteeID, enterModel.showUserId,object : V2TIMCallback{
                override fun onSuccess() {
                    Log.i("rtc_call", "信令：cancel：success：mDatabind.includeVideoAnswer.ivBottomAnswerCenter")
                }

                override fun onError(p0: Int, p1: String?) {
                    Log.i("rtc_call", "信令：cancel：error：$p1,：mDatabind.includeVideoAnswer.ivBottomAnswerCenter")
                }

            })
            if (timeContent.isEmpty()) {
                ImServiceImplWarp.sendC2CCustomMessage(
                    enterModel.showUserId,
                    GsonUtils.toJson(IMBaseCallMessage(2, 3, ""))
                )
                CacheUtil.mediaSendText = "已拒绝"
                rtcViewModel.destroy()
                finish()
            } else {
                ImServiceImplWarp.sendC2CCustomMessage(
                    enterModel.showUserId,
                    GsonUtils.toJson(IMBaseCallMessage(2, 4, timeContent))
                )
                CacheUtil.mediaSendText = "通话时长" + timeContent
                rtcViewModel.destroy()
                finish()
            }
        }
        // When joined, changeMic applies the change and the mic callback redraws all panels;
        // before joining only micOpenStatus flips and this panel is redrawn here, and joinChannel
        // later receives the stored state.
        mDatabind.includeVideoAnswer.ivOperateLeft
            .setOnClickListener {
                if (rtcViewModel.joinChannelStatus) {
                    rtcViewModel.changeMic(!rtcViewModel.micOpenStatus)
                } else {
                    rtcViewModel.micOpenStatus = !rtcViewModel.micOpenStatus
                    mDatabind.includeVideoAnswer.ivOperateLeft.setImageResource(
                        micDrawableValue
                    )
                    mDatabind.includeVideoAnswer.tvOperateLeftContent.text =
                        micTextValue
                }
            }
        mDatabind.includeVideoAnswer.ivBottomAnswerRight.setOnClickListener {
            rtcViewModel.switchCamera()
        }
        // Flips the camera only when the label text equals the literal in the comparison; any
        // other label text makes the tap do nothing.
        mDatabind.includeVideoAnswer.ivOperateRightExt.setOnClickListener {
            if (mDatabind.includeVideoAnswer.tvOperateRightContent.text == "摄像头已开") {
                rtcViewModel.switchCamera()
            }

        }
        // Accepts through signaling without awaiting the callbacks, then joins. Any joinChannel
        // result other than -7 switches the panel to in-call controls; with -7 the accept bar
        // stays.
        mDatabind.includeVideoAnswer.ivBottomRight.setOnClickListener {
            V2TIMManager.getSignalingManager().accept(mInviteeID, enterModel.showUserId,object : V2TIMCallback{
                override fun onError(p0: Int, p1: String?) {

                }

                override fun onSuccess() {

                }

            })
            if (rtcViewModel.joinChannel(
                    1,
                    mToken,
                    channelId,
                    rtcViewModel.micOpenStatus
                ) != -7
            ) {
                mDatabind.includeVideoAnswer.ivVideoAnswerBg.visibility = View.GONE
                mDatabind.includeVideoAnswer.llBottom.visibility = View.GONE
                mDatabind.includeVideoAnswer.llBottomAnswer.visibility = View.VISIBLE
                mDatabind.includeVideoAnswer.llcOperateCenterContentLayout.visibility =
                    View.VISIBLE
                mDatabind.includeVideoAnswer.llcOperateRightExtLayout.visibility = View.GONE
            }
        }
        // When joined, isSpeakerPhoneEnabled is toggled directly; before joining, the toggle is
        // based on isNotJoinSpeakerStatus. In both cases the icon and text then read
        // isSpeakerPhoneEnabled.
        mDatabind.includeVideoAnswer.ivOperateCenter.setOnClickListener {
            if (rtcViewModel.joinChannelStatus) {
                rtcViewModel.setEnableSpeakerphone(!rtcViewModel.isSpeakerPhoneEnabled)
            } else {
                rtcViewModel.setAudioSpeakerphone(!rtcViewModel.isNotJoinSpeakerStatus)
            }
            mDatabind.includeVideoAnswer.ivOperateCenter.setImageResource(
                if (rtcViewModel.isSpeakerPhoneEnabled) {
                    R.drawable.ic_chat_bullhornopen
                } else {
                    R.drawable.ic_chat_bullhornclose
                }
            )
            mDatabind.includeVideoAnswer.tvOperateCenterContent.text =
                if (rtcViewModel.isSpeakerPhoneEnabled) {
                    getString(R.string.str_msg_ysqyk)
                } else {
                    getString(R.string.str_msg_ysqyg)
                }
        }
        // Toggles local video, then chooses every view state from videoDisplayStatus as read after
        // enableLocalVideo returns. The visibility changes run inside the expression that picks
        // the icon. When joined with the floating window present, its preview slot is toggled;
        // otherwise the blurred backdrop is.
        mDatabind.includeVideoAnswer.ivOperateRight.setOnClickListener {
            rtcViewModel.enableLocalVideo(!rtcViewModel.videoDisplayStatus)
            mDatabind.includeVideoAnswer.ivOperateRight.setImageResource(
                if (rtcViewModel.videoDisplayStatus) {
                    if (rtcViewModel.joinChannelStatus) {
                        if (::flLocalPreview.isInitialized) {
                            flLocalPreview.visibility = View.VISIBLE
                        } else {
                            mDatabind.includeVideoAnswer.ivVideoAnswerBg.visibility = View.GONE
                        }
                    } else {
                        mDatabind.includeVideoAnswer.ivVideoAnswerBg.visibility = View.GONE
                    }
                    // The caller panel's flip icon is also updated from this answer-panel handler,
                    // keeping both panels in step.
                    mDatabind.includeVideoCall.ivBottomRight.setImageResource(R.drawable.ic_chat_camera_flip)
                    R.drawable.ic_chat_videoopen
                } else {
                    if (rtcViewModel.joinChannelStatus) {
                        if (::flLocalPreview.isInitialized) {
                            flLocalPreview.visibility = View.GONE
                        } else {
                            mDatabind.includeVideoAnswer.ivVideoAnswerBg.visibility = View.VISIBLE
                        }
                    } else {
                        mDatabind.includeVideoAnswer.ivVideoAnswerBg.visibility = View.VISIBLE
                    }
                    mDatabind.includeVideoCall.ivBottomRight.setImageResource(R.drawable.ic_chat_camera_ban)
                    R.drawable.ic_chat_videoclose
                }
            )
            mDatabind.includeVideoAnswer.tvOperateRightContent.text =
                if (rtcViewModel.videoDisplayStatus) {
                    getString(R.string.str_msg_sxtyk)
                } else {
                    getString(R.string.str_msg_sxtyg)
                }
            // INVISIBLE rather than GONE keeps the flip button's space so the row does not shift.
            mDatabind.includeVideoAnswer.ivBottomAnswerRight.visibility =
                if (rtcViewModel.videoDisplayStatus) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            mDatabind.includeVideoAnswer.ivOperateRightExt.setImageResource(
                if (rtcViewModel.videoDisplayStatus) {
                    R.drawable.ic_chat_camera_flip
                } else {
                    R.drawable.ic_chat_camera_ban
                }
            )
        }
        // Cancels the invitation with mInviteeID, which is still empty if the join-success
        // callback has not run. Sends a cancel message unless the engine is joined and the timer
        // has ticked, in which case it sends the duration message instead.
        mDatabind.includeVideoCall.ivBottomCenter
            .setOnClickListener {
                V2TIMManager.getSignalingManager().cancel(mInviteeID, enterModel.showUserId,object : V2TIMCallback{
                    override fun onSuccess() {
                        Log.i("rtc_call", "信令：cancel：success：mDatabind.includeVideoCall.ivBottomCenter")
                    }

                    override fun onError(p0: Int, p1: String?) {
                        Log.i("rtc_call", "信令：cancel：error：$p1,：mDatabind.includeVideoCall.ivBottomCenter")
                    }

                })
                if (rtcViewModel.joinChannelStatus) {
                    if (timeContent.isEmpty()) {
                        ImServiceImplWarp.sendC2CCustomMessage(
                            enterModel.showUserId,
                            GsonUtils.toJson(IMBaseCallMessage(2, 1, ""))
                        )
                        CacheUtil.mediaSendText = "已取消"
                        rtcViewModel.destroy()
                        finish()
                    } else {
                        ImServiceImplWarp.sendC2CCustomMessage(
                            enterModel.showUserId,
                            GsonUtils.toJson(IMBaseCallMessage(2, 4, timeContent))
                        )
                        CacheUtil.mediaSendText = "通话时长" + timeContent
                        rtcViewModel.destroy()
                        finish()
                    }
                } else {
                    ImServiceImplWarp.sendC2CCustomMessage(
                        enterModel.showUserId,
                        GsonUtils.toJson(IMBaseCallMessage(2, 1, ""))
                    )
                    CacheUtil.mediaSendText = "已取消"
                    rtcViewModel.destroy()
                    finish()
                }
            }
        // Same mic pattern as the answer panel, applied to the caller panel's views.
        mDatabind.includeVideoCall.ivVCallOperateLeft.setOnClickListener {
            if (rtcViewModel.joinChannelStatus) {
                rtcViewModel.changeMic(!rtcViewModel.micOpenStatus)
            } else {
                rtcViewModel.micOpenStatus = !rtcViewModel.micOpenStatus
                mDatabind.includeVideoCall.ivVCallOperateLeft.setImageResource(
                    micDrawableValue
                )
                mDatabind.includeVideoCall.tvVCallOperateLeftContent.text =
                    micTextValue
            }
        }
        // Same speaker pattern as the answer panel, redrawing the caller panel's icon and text.
        mDatabind.includeVideoCall.ivOperateCenter
            .setOnClickListener {
                if (rtcViewModel.joinChannelStatus) {
                    rtcViewModel.setEnableSpeakerphone(!rtcViewModel.isSpeakerPhoneEnabled)
                } else {
                    rtcViewModel.setAudioSpeakerphone(!rtcViewModel.isNotJoinSpeakerStatus)
                }
                mDatabind.includeVideoCall.ivOperateCenter.setImageResource(
                    if (rtcViewModel.isSpeakerPhoneEnabled) {
                        R.drawable.ic_chat_bullhornopen
                    } else {
                        R.drawable.ic_chat_bullhornclose
                    }
                )
                mDatabind.includeVideoCall.tvOperateCenterContent.text =
                    if (rtcViewModel.isSpeakerPhoneEnabled) {
                        getString(R.string.str_msg_ysqyk)
                    } else {
                        getString(R.string.str_msg_ysqyg)
                    }
            }
        // Same video toggle as the answer panel, with the caller panel's blurred backdrop as
        // fallback when the floating window does not exist.
        mDatabind.includeVideoCall.ivVCallOperateRight
            .setOnClickListener {
                rtcViewModel.enableLocalVideo(!rtcViewModel.videoDisplayStatus)
                mDatabind.includeVideoCall.ivVCallOperateRight.setImageResource(
                    if (rtcViewModel.videoDisplayStatus) {
                        if (rtcViewModel.joinChannelStatus) {
                            if (::flLocalPreview.isInitialized) {
                                flLocalPreview.visibility = View.VISIBLE
                            } else {
                                mDatabind.includeVideoCall.ivVCallBg.visibility = View.GONE
                            }
                        } else {
                            mDatabind.includeVideoCall.ivVCallBg.visibility = View.GONE
                        }
                        mDatabind.includeVideoCall.ivBottomRight.setImageResource(R.drawable.ic_chat_camera_flip)
                        R.drawable.ic_chat_videoopen
                    } else {
                        if (rtcViewModel.joinChannelStatus) {
                            if (::flLocalPreview.isInitialized) {
                                flLocalPreview.visibility = View.GONE
                            } else {
                                mDatabind.includeVideoCall.ivVCallBg.visibility = View.VISIBLE
                            }
                        } else {
                            mDatabind.includeVideoCall.ivVCallBg.visibility = View.VISIBLE
                        }
                        mDatabind.includeVideoCall.ivBottomRight.setImageResource(R.drawable.ic_chat_camera_ban)
                        R.drawable.ic_chat_videoclose
                    }
                )
                mDatabind.includeVideoCall.ivVCallOperateRightContent.text =
                    if (rtcViewModel.videoDisplayStatus) {
                        getMyString(R.string.str_msg_sxtyk)
                    } else {
                        getMyString(R.string.str_msg_sxtyg)
                    }
                // Hides the flip button while local video is off, keeping its layout space.
                mDatabind.includeVideoCall.ivBottomRight.visibility = if (rtcViewModel.videoDisplayStatus) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            }
        mDatabind.includeVideoCall.ivBottomRight.setOnClickListener {
            rtcViewModel.switchCamera()
        }
    }

    /**
     * Routes remote video into the existing floating window, shows its avatar slot with the peer's
     * avatar, and backgrounds the task. If no floating window exists, fl is null and nothing
     * happens, so the task stays in front.
     */
    fun setVideoMini() {
        val flPre = EasyFloat.getFloatView("FLOAT_WINDOW_TAG")
        val fl = flPre?.findViewById<FrameLayout>(R.id.fl_locale_preview)
        flPre?.findViewById<ImageView?>(R.id.iv_user_avatar)
            ?.glideLoadImageRound(enterModel.showUserAvatar, 12f)
        if (fl != null) {
            // The preview slot may have been hidden by a video-state change or video toggle; it is
            // shown again before remote video is attached.
            if (fl.visibility == View.GONE)
                fl.visible()
            rtcViewModel.setupRemoteVideo(this, mRemoteUid, fl)
            moveTaskToBack(true)
        }
    }

    /**
     * Wires the audio call and answer panels with the same joined / not-joined split as the video
     * handlers.
     */
    private fun addAudioListener() {
        // Audio minimizing does not depend on whether a remote user has joined; it shows the audio
        // window and backgrounds the task in every case.
        mDatabind.includeAudioCall.ivACallMin.setOnClickListener {
            showAudioWindow()
        }
        mDatabind.includeAudioAnswer.ivMin.setOnClickListener {
            showAudioWindow()
        }
        // Audio accept: signaling accept without awaiting, then join; any result other than -7
        // replaces the accept/reject row with in-call controls.
        mDatabind.includeAudioAnswer.ivOperateRight.setOnClickListener {
            V2TIMManager.getSignalingManager().accept(mInviteeID, enterModel.showUserId,object : V2TIMCallback{
                override fun onError(p0: Int, p1: String?) {

                }

                override fun onSuccess() {

                }

            })
            if (rtcViewModel.joinChannel(
                    1,
                    mToken,
                    channelId,
                    rtcViewModel.micOpenStatus
                ) != -7
            ) {
                mDatabind.includeAudioAnswer.llOperate.visibility = View.GONE
                mDatabind.includeAudioAnswer.llOperateAnswer.visibility = View.VISIBLE
            }
        }
        // Reject before joining: sends the reject outcome without checking the timer, then tears
        // down.
        mDatabind.includeAudioAnswer.ivOperateLeft.setOnClickListener {
            V2TIMManager.getSignalingManager().reject(mInviteeID, enterModel.showUserId,object : V2TIMCallback{
                override fun onError(p0: Int, p1: String?) {

                }

                override fun onSuccess() {

                }

            })
            ImServiceImplWarp.sendC2CCustomMessage(
                enterModel.showUserId,
                GsonUtils.toJson(IMBaseCallMessage(1, 3, ""))
            )
            CacheUtil.mediaSendText = getString(R.string.str_msg_yjj)
            rtcViewModel.destroy()
            finish()
        }
        // Hang-up on the answer panel: when joined and the timer has ticked it sends the duration;
        // in every other case it sends the reject outcome.
        mDatabind.includeAudioAnswer.ivACallOperateCenter.setOnClickListener {
            V2TIMManager.getSignalingManager().reject(mInviteeID, enterModel.showUserId,object : V2TIMCallback{
                override fun onSuccess() {
                    Log.i("rtc_call", "信令：cancel：success：mDatabind.includeAudioAnswer.ivACallOperateCenter")
                }

                override fun onError(p0: Int, p1: String?) {
                    Log.i("rtc_call", "信令：cancel：error：$p1,：mDatabind.includeAudioAnswer.ivACallOperateCenter")
                }

            })
            if (rtcViewModel.joinChannelStatus) {
                if (timeContent.isNotEmpty()) {
                    ImServiceImplWarp.sendC2CCustomMessage(
                        enterModel.showUserId,
                        GsonUtils.toJson(IMBaseCallMessage(1, 4, timeContent))
                    )
                    CacheUtil.mediaSendText = "通话时长" + timeContent
                    rtcViewModel.destroy()
                    finish()
                } else {
                    ImServiceImplWarp.sendC2CCustomMessage(
                        enterModel.showUserId,
                        GsonUtils.toJson(IMBaseCallMessage(1, 3, ""))
                    )
                    CacheUtil.mediaSendText = getString(R.string.str_msg_yjj)
                    rtcViewModel.destroy()
                    finish()
                }


            } else {
                ImServiceImplWarp.sendC2CCustomMessage(
                    enterModel.showUserId,
                    GsonUtils.toJson(IMBaseCallMessage(1, 3, ""))
                )

                CacheUtil.mediaSendText = getString(R.string.str_msg_yjj)
                rtcViewModel.destroy()
                finish()
            }
        }
        // Mic toggle for the audio answer panel; before joining only the flag and this panel
        // change.
        mDatabind.includeAudioAnswer.ivACallOperateLeft.setOnClickListener {
            if (rtcViewModel.joinChannelStatus) {
                rtcViewModel.changeMic(!rtcViewModel.micOpenStatus)
            } else {
                rtcViewModel.micOpenStatus = !rtcViewModel.micOpenStatus
                mDatabind.includeAudioAnswer.ivACallOperateLeft.setImageResource(
                    micDrawableValue
                )
                mDatabind.includeAudioAnswer.tvACallOperateLeftText.text =
                    micTextValue
            }
        }
        // Speaker toggle for the audio answer panel, redrawn from isSpeakerPhoneEnabled as in the
        // video handlers.
        mDatabind.includeAudioAnswer.ivACallOperateRight.setOnClickListener {
            if (rtcViewModel.joinChannelStatus) {
                rtcViewModel.setEnableSpeakerphone(!rtcViewModel.isSpeakerPhoneEnabled)
            } else {
                rtcViewModel.setAudioSpeakerphone(!rtcViewModel.isNotJoinSpeakerStatus)
            }
            mDatabind.includeAudioAnswer.ivACallOperateRight.setImageResource(
                if (rtcViewModel.isSpeakerPhoneEnabled) {
                    R.drawable.ic_chat_bullhornopen
                } else {
                    R.drawable.ic_chat_bullhornclose
                }
            )
            mDatabind.includeAudioAnswer.tvACallOperateRightContent.text =
                if (rtcViewModel.isSpeakerPhoneEnabled) {
                    getMyString(R.string.str_msg_ysqyk)
                } else {
                    getMyString(R.string.str_msg_ysqyg)
                }
        }
        // Caller-side cancel for audio. Unlike the video cancel it checks only timeContent, not
        // joinChannelStatus: empty sends the cancel outcome, otherwise the duration.
        mDatabind.includeAudioCall.ivACallOperateCenter.setOnClickListener {
            V2TIMManager.getSignalingManager().cancel(mInviteeID, enterModel.showUserId,object : V2TIMCallback{
                override fun onSuccess() {
                    Log.i("rtc_call", "信令：cancel：success：mDatabind.includeAudioCall.ivACallOperateCenter")
                }

                override fun onError(p0: Int, p1: String?) {
                    Log.i("rtc_call", "信令：cancel：error：$p1,mDatabind.includeAudioCall.ivACallOperateCenter")
                }

            })
            if (timeContent.isEmpty()) {
                ImServiceImplWarp.sendC2CCustomMessage(
                    enterModel.showUserId,
                    GsonUtils.toJson(IMBaseCallMessage(1, 1, ""))
                )
                CacheUtil.mediaSendText = "已取消"
                rtcViewModel.destroy()
                finish()
            } else {
                ImServiceImplWarp.sendC2CCustomMessage(
                    enterModel.showUserId,
                    GsonUtils.toJson(IMBaseCallMessage(1, 4, timeContent))
                )
                CacheUtil.mediaSendText = "通话时长" + timeContent
                rtcViewModel.destroy()
                finish()
            }

        }
        // Mic toggle for the audio call panel, following the same split.
        mDatabind.includeAudioCall.ivACallOperateLeft.setOnClickListener {
            if (rtcViewModel.joinChannelStatus) {
                rtcViewModel.changeMic(!rtcViewModel.micOpenStatus)
            } else {
                rtcViewModel.micOpenStatus = !rtcViewModel.micOpenStatus
                mDatabind.includeAudioCall.ivACallOperateLeft.setImageResource(
                    micDrawableValue
                )
                mDatabind.includeAudioCall.tvACallOperateLeftText.text =
                    micTextValue
            }
        }
        // Speaker toggle for the audio call panel, following the same split.
        mDatabind.includeAudioCall.ivACallOperateRight
            .setOnClickListener {
                if (rtcViewModel.joinChannelStatus) {
                    rtcViewModel.setEnableSpeakerphone(!rtcViewModel.isSpeakerPhoneEnabled)
                } else {
                    rtcViewModel.setAudioSpeakerphone(!rtcViewModel.isNotJoinSpeakerStatus)
                }
                mDatabind.includeAudioCall.ivACallOperateRight.setImageResource(
                    if (rtcViewModel.isSpeakerPhoneEnabled) {
                        R.drawable.ic_chat_bullhornopen
                    } else {
                        R.drawable.ic_chat_bullhornclose
                    }
                )
                mDatabind.includeAudioCall.tvACallOperateRightContent.text =
                    if (rtcViewModel.isSpeakerPhoneEnabled) {
                        getMyString(R.string.str_msg_ysqyk)
                    } else {
                        getMyString(R.string.str_msg_ysqyg)
                    }
            }
    }

    /**
     * Sends the soundpool stop action first, then dismisses both floating windows so none stays on
     * screen after the call screen is gone. It cancels the timer and calls stopPreview and destroy
     * even when an end button already destroyed the engine.
     */
    override fun onDestroy() {
        sendBroadcast(Intent("com.vellanex.app.soundpool.stop"))

        super.onDestroy()
        // 清除所有悬浮窗
        EasyFloat.dismiss("FLOAT_WINDOW_TAG")
        EasyFloat.dismiss("FLOAT_WINDOW_AUDIO_TAG")
        timer.cancel()
        rtcViewModel.stopPreview()
        rtcViewModel.destroy()
    }



    /**
     * Every key except the volume keys, including back, is reported as handled and never reaches
     * default handling. The call screen is left only through its own buttons or remote events.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_MUTE) {
            return super.onKeyDown(keyCode, event)
        }
        return true
    }
}
