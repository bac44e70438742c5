/*
 * Wraps one Agora RtcEngine for calls and voice rooms. creatEngine, or the first joinChannel,
 * builds it from the audio-only and speaker settings held in fields. Later methods steer the mic,
 * role, speaker, camera and video views, and destroy releases the engine and resets audio-only
 * mode. Engine events go through mRtcEventHandler to single-slot listeners that run on the SDK
 * thread, while volume reports move to the main thread into audioVolumeInfo. getOtherUserInfo and
 * getChannelId fetch call data through chatService and hand successful results to their own
 * listeners.
 */
package com.comm.library.base.request

import android.content.Context
import android.util.Log
import android.view.SurfaceView
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.comm.library.BaseApplication
import com.comm.library.api.chatService
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.ChannelBean
import com.comm.library.base.bean.ChannelExtBean
import com.comm.library.base.bean.UserInfoBean
import com.comm.library.utlis.CacheUtil
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.video.CameraCapturerConfiguration
import io.agora.rtc2.video.VideoCanvas
import kotlinx.coroutines.launch

/**
 * 声网 RTC：1v1 通话和语音房共用一个引擎，应用级（BaseApplication 创建）
 */
class RtcViewModel : BaseViewModel() {

    /**
     * Null until creatEngine runs and again after destroy; calls through ?. do nothing meanwhile,
     * though changeMic and enableLocalVideo still update their status fields.
     */
    private var mRtcEngine: RtcEngine? = null

    //纯语音，不开视频
    private var audioOnly = true

    //已进入频道（onJoinChannelSuccess 之后）
    var joinChannelStatus = false
        private set

    /**
     * Also the default for joinChannel's openMic, so a value set by changeMic before joining
     * carries into the join.
     */
    var micOpenStatus = false

    /**
     * Read by joinChannel: the camera is published only when this is true and the engine is not
     * audio-only.
     */
    var videoDisplayStatus = false

    //进频道前选的外放
    var isNotJoinSpeakerStatus = false
        private set

    /**
     * After setEnableSpeakerphone this mirrors the engine's real route; before joining it just
     * copies setAudioSpeakerphone's argument.
     */
    var isSpeakerPhoneEnabled = false
        private set

    //说话的人和音量
    val audioVolumeInfo = MutableLiveData<IRtcEngineEventHandler.AudioVolumeInfo>()

    /**
     * Each slot holds one function; setting it again replaces the previous one, and destroy leaves
     * all of them in place.
     */
    private var mUserInfoMethod: ((UserInfoBean.Data, ChannelExtBean, String) -> Unit)? = null
    private var mChannelIDMethod: ((ChannelBean.ChannelInfo, String, String, String, ChannelExtBean, String) -> Unit)? = null
    private var mJoinChannelSuccess: ((String, Int, Int) -> Unit)? = null
    private var mUserJoined: ((Int, Int) -> Unit)? = null
    private var mLeaveChannelMethod: ((Int, Int) -> Unit)? = null
    private var mRemoteVideoStateChanged: ((Int, Int, Int, Int) -> Unit)? = null
    private var mMicOpenStatusMethod: (() -> Unit)? = null

    /**
     * 引擎回调在 SDK 的线程上
     */
    private val mRtcEventHandler = object : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            // Set before the listener runs, so the listener already sees true; destroy clears it.
            joinChannelStatus = true
            mJoinChannelSuccess?.invoke(channel, uid, elapsed)
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            mUserJoined?.invoke(uid, elapsed)
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            mLeaveChannelMethod?.invoke(uid, reason)
        }

        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            mRemoteVideoStateChanged?.invoke(uid, state, reason, elapsed)
        }

        override fun onAudioVolumeIndication(speakers: Array<out AudioVolumeInfo>, totalVolume: Int) {
            // LiveData.value must be set on the main thread, so the update is launched in
            // viewModelScope. With speakers A and B, an active observer sees A then B, and one
            // that starts observing later gets only B.
            viewModelScope.launch {
                speakers.forEach { audioVolumeInfo.value = it }
            }
        }
    }

    fun setOnlyModel(onlyAudio: Boolean) {
        audioOnly = onlyAudio
    }

    fun isAudioOnly(): Boolean = audioOnly

    fun creatEngine(): RtcEngine {
        val config = RtcEngineConfig()
        config.mContext = BaseApplication.instance
        config.mAppId = AGORA_APP_ID
        config.mEventHandler = mRtcEventHandler
        val engine = RtcEngine.create(config)
        // Video mode is fixed here; calling setOnlyModel after the engine exists changes only
        // whether joinChannel publishes the camera.
        if (audioOnly) engine.disableVideo() else engine.enableVideo()
        // Volume reports every 500 ms drive onAudioVolumeIndication.
        engine.enableAudioVolumeIndication(500, 3, false)
        // Applies a speaker choice made through setAudioSpeakerphone before the engine existed.
        engine.setDefaultAudioRoutetoSpeakerphone(isNotJoinSpeakerStatus)
        mRtcEngine = engine
        return engine
    }

    /**
     * 没有引擎时先创建（语音房直接进频道）
     * @param role 1 主播（可说话），2 观众
     * @return 引擎 joinChannel 的结果：0 成功，负数为错误码（-7 引擎未初始化）
     */
    fun joinChannel(role: Int, token: String, channelId: String, openMic: Boolean = micOpenStatus): Int {
        // Lets a voice room join without calling creatEngine first.
        val engine = mRtcEngine ?: creatEngine()
        micOpenStatus = openMic
        val options = ChannelMediaOptions()
        options.channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
        options.clientRoleType = role
        options.publishMicrophoneTrack = openMic
        // Example: audioOnly false and videoDisplayStatus true publish the camera; with audioOnly
        // true it is never published.
        options.publishCameraTrack = !audioOnly && videoDisplayStatus
        // The local uid comes from CacheUtil.getAgoraId(); joinChannelStatus turns true only
        // later, in onJoinChannelSuccess.
        return engine.joinChannel(token, channelId, CacheUtil.getAgoraId(), options)
    }

    /**
     * 上麦/下麦
     */
    fun changeRole(onMic: Boolean) {
        mRtcEngine?.setClientRole(
            if (onMic) Constants.CLIENT_ROLE_BROADCASTER else Constants.CLIENT_ROLE_AUDIENCE
        )
    }

    fun changeMic(open: Boolean) {
        // With no engine, only the flag and the listener change, and the flag then becomes
        // joinChannel's default.
        mRtcEngine?.muteLocalAudioStream(!open)
        micOpenStatus = open
        mMicOpenStatusMethod?.invoke()
    }

    /**
     * 进频道前设置外放
     */
    fun setAudioSpeakerphone(enabled: Boolean) {
        isNotJoinSpeakerStatus = enabled
        isSpeakerPhoneEnabled = enabled
        mRtcEngine?.setDefaultAudioRoutetoSpeakerphone(enabled)
    }

    /**
     * 频道内切换外放
     */
    fun setEnableSpeakerphone(enabled: Boolean) {
        // With no engine, this returns without touching isSpeakerPhoneEnabled; before joining, use
        // setAudioSpeakerphone instead.
        val engine = mRtcEngine ?: return
        engine.setEnableSpeakerphone(enabled)
        // Reads the route back from the engine rather than trusting the argument.
        isSpeakerPhoneEnabled = engine.isSpeakerphoneEnabled
    }

    fun enableLocalVideo(enabled: Boolean) {
        mRtcEngine?.enableLocalVideo(enabled)
        // Recorded even with no engine, so it decides camera publishing at the next join.
        videoDisplayStatus = enabled
    }

    fun setCameraDirection(direction: CameraCapturerConfiguration.CAMERA_DIRECTION) {
        mRtcEngine?.setCameraCapturerConfiguration(CameraCapturerConfiguration(direction))
    }

    /**
     * 本地摄像头画面放进 container
     */
    fun startLocationPreview(context: Context, container: FrameLayout) {
        val surfaceView = SurfaceView(context)
        // Clearing first keeps repeated calls from stacking surfaces in the container.
        container.removeAllViews()
        container.addView(surfaceView)
        // uid 0 in the canvas means the local user; with no engine, the surface is added but
        // nothing renders into it.
        mRtcEngine?.setupLocalVideo(VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, 0))
        mRtcEngine?.startPreview()
    }

    fun stopPreview() {
        mRtcEngine?.stopPreview()
    }

    /**
     * 远端用户 uid 的画面放进 container
     */
    fun setupRemoteVideo(context: Context, uid: Int, container: FrameLayout) {
        val surfaceView = SurfaceView(context)
        container.removeAllViews()
        container.addView(surfaceView)
        mRtcEngine?.setupRemoteVideo(VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid))
    }

    fun switchCamera() {
        mRtcEngine?.switchCamera()
    }

    /**
     * 离开频道并释放引擎，可重复调用
     */
    fun destroy() {
        mRtcEngine?.leaveChannel()
        // The static destroy runs even when mRtcEngine is already null.
        RtcEngine.destroy()
        mRtcEngine = null
        joinChannelStatus = false
        // A video call must call setOnlyModel(false) again before the next engine is created; mic,
        // video and speaker fields are kept.
        audioOnly = true
    }

    /**
     * 来电：先取对方的用户信息，成功后回调 setUserInfoCallBack
     */
    fun getOtherUserInfo(userId: String, extBean: ChannelExtBean, inviteID: String) {
        request({ chatService.getUserInfo(userId) }, {
            // A response that is not isSucceed is dropped without any log.
            if (it.isSucceed) {
                mUserInfoMethod?.invoke(it.data, extBean, inviteID)
            }
        }, {
            Log.i("rtc_call", "getOtherUserInfo-error:${it.errorMsg}")
        })
    }

    /**
     * 取对方频道的 token，成功后回调 setChannelIDCallBack（带上对方的 id、头像、昵称）
     */
    fun getChannelId(
        userId: String, autoId: Int, avatar: String, nickname: String,
        extBean: ChannelExtBean, inviteID: String
    ) {
        // autoId goes out as a string; userId, avatar and nickname go to the listener unchanged,
        // alongside the channel data.
        request({ chatService.getChannelID(userId, autoId.toString()) }, {
            if (it.isSucceed) {
                mChannelIDMethod?.invoke(it.data, userId, avatar, nickname, extBean, inviteID)
            }
        }, {
            Log.i("rtc_call", "getChannelId-error:${it.errorMsg}")
        })
    }

    fun setUserInfoCallBack(method: (UserInfoBean.Data, ChannelExtBean, String) -> Unit) {
        mUserInfoMethod = method
    }

    fun setChannelIDCallBack(method: (ChannelBean.ChannelInfo, String, String, String, ChannelExtBean, String) -> Unit) {
        mChannelIDMethod = method
    }

    fun setOnJoinChannelSuccessCallBack(method: (String, Int, Int) -> Unit) {
        mJoinChannelSuccess = method
    }

    fun setOnUserJoined(method: (Int, Int) -> Unit) {
        mUserJoined = method
    }

    /**
     * 远端用户离开频道
     */
    fun setLeaveChannelMethod(method: (Int, Int) -> Unit) {
        mLeaveChannelMethod = method
    }

    fun setRemoteVideoStateChanged(method: (Int, Int, Int, Int) -> Unit) {
        mRemoteVideoStateChanged = method
    }

    fun setMicOpenStatusMethod(method: () -> Unit) {
        mMicOpenStatusMethod = method
    }

    companion object {
        const val AGORA_APP_ID = "YOUR_AGORA_APP_ID"
    }
}
