/*
 * Runs the login screen, with SMS-code, password and account login, WeChat and QQ authorization, a
 * startup quick-login check and a muted background video that loops. MyClick handlers are bound
 * through data binding, so layout taps reach them. They first check the agreement flag `selected`,
 * then either call LoginCodeVm directly or show BlockPuzzleDialog. The dialog's result listener,
 * registered in initView, then runs account login or the SMS-code request. LiveData in the view
 * model drives the UI back: loginState, showPwd, isClick for the 60-second countdown,
 * loginSucceed, plus the bind-info result from BaseRequest.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.comm.library.eventViewModel
import com.comm.library.getMyString
import com.comm.library.showToast
import com.comm.library.base.BaseActivity
import com.comm.library.base.request.BaseRequest
import com.comm.library.dialog.AreaCodePopup
import com.comm.library.dialog.PrivacyPopup2
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.weight.verification.BlockPuzzleDialog
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.user.library.R
import com.user.library.databinding.ActivityLoginCodeBinding
import com.user.library.vm.LoginCodeVm

/**
 * des: login
 */
class LoginCodeActivity : BaseActivity<LoginCodeVm, ActivityLoginCodeBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginCodeActivity::class.java))
        }
    }

    /**
     * Slider verification that must be passed before account login and before requesting an SMS
     * code. Its result listener is set in initView, so it has to be registered before any show()
     * call.
     */
    private val blockPuzzleDialog: BlockPuzzleDialog by lazy {
        BlockPuzzleDialog(this)
    }

    /**
     * Shared request object used for WeChat and QQ authorization and for the bind-info LiveData
     * observed in stateObserve. loginVerify creates its own separate instance.
     */
    val baserequest by lazy {
        BaseRequest()
    }

    override fun layoutId(): Int = R.layout.activity_login_code

    override fun initView() {
        // The branch depends only on showAccount at callback time: true runs loginAccount, false
        // runs getSmsCode2.
        blockPuzzleDialog.setOnResultsListener { result ->
            if (mViewModel.showAccount.get()) {
                mViewModel.loginAccount()
            } else {
                mViewModel.getSmsCode2()
            }

        }
        // Stops any video playing through GSYVideoManager before this screen starts its own
        // background video.
        GSYVideoManager.releaseAllVideos()
        // Light status-bar icons, and content laid out behind the status bar.
        ImmersionBar.with(this).statusBarDarkFont(false).fitsSystemWindows(false).init()
        mDatabind.ivBack.setOnClickListener { finish() }
        mDatabind.state = mViewModel
        // The layout's click attributes call into this MyClick instance, so it must be set before
        // the user can tap anything.
        mDatabind.click = MyClick()
        mViewModel.appName.set(AppUtils.getAppName())
        initProtocolView()
        // Starts the quick-login check as soon as the screen is built. Its outcome may close the
        // page before the user does anything.
        loginVerify()
        // Area codes are loaded up front, because areaSelect silently does nothing until
        // areaCodeData has a value.
        mViewModel.getAreaCode()
    }

    /**
     * 加载视频
     */
    fun loadVideo() {
        val uri: Uri =
            Uri.parse("android.resource://" + packageName + "/" + R.raw.video_login)
        /**
         * 播放准备完成后的监听
         */
        mDatabind.video.setOnPreparedListener(MediaPlayer.OnPreparedListener { mp -> // 不能播放声音
            mp.setVolume(0f, 0f)
        })
        // Re-setting the URI and starting again on completion makes the video loop. Each new
        // preparation fires the prepared listener again, so every pass stays muted.
        mDatabind.video.setOnCompletionListener(MediaPlayer.OnCompletionListener { mp ->
            mDatabind.video.setVideoURI(uri)
            mDatabind.video.start()
        })
        mDatabind.video.setVideoURI(uri)
        mDatabind.video.start()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so returning from another screen restarts the video from the
        // beginning.
        loadVideo()
    }

    /**
     * login
     */
    fun loginVerify() {
        // verify takes three callbacks. The first closes the page, the second does nothing, and
        // the third passes its value to loginForQuick and then closes the page.
        val baseRequest = BaseRequest()
        baseRequest.verify(this@LoginCodeActivity, {
            finish()
        }, {

        }, {
            baseRequest.loginForQuick(it)
            finish()
        })
    }

    override fun stateObserve() {
        mViewModel.loginState.observe(this@LoginCodeActivity) {
            // loginState is set to 0, 1 or 2 by MyClick. Every change lets the view model switch
            // which login form is shown.
            mViewModel.changeState()
        }
        mViewModel.showPwd.observe(this) { showPwd ->
            if (showPwd) {
                mDatabind.etPhoneNumber.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                mDatabind.etPhoneNumber.setSelection(mDatabind.etPhoneNumber.text.length) // 设置光标位置
                mDatabind.ivLook.setImageResource(R.drawable.ic_login_eye)

                mDatabind.etAccountPwd.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                mDatabind.etAccountPwd.setSelection(mDatabind.etAccountPwd.text.length) // 设置光标位置
                mDatabind.ivAccountLook.setImageResource(R.drawable.ic_login_eye)
            } else {
                mDatabind.etPhoneNumber.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                mDatabind.etPhoneNumber.setSelection(mDatabind.etPhoneNumber.text.length) // 设置光标位置
                mDatabind.ivLook.setImageResource(R.drawable.ic_login_eyeclose)


                mDatabind.etAccountPwd.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                mDatabind.etAccountPwd.setSelection(mDatabind.etAccountPwd.text.length) // 设置光标位置
                mDatabind.ivAccountLook.setImageResource(R.drawable.ic_login_eyeclose)
            }
        }
        mViewModel.isClick.observe(this) {
            // false means the code button was just disabled after a request, so only that value
            // starts the countdown. onFinish sets it back to true.
            if (it) return@observe
            mTimerCount.start()
        }

        mViewModel.showHintDialog.observe(this) {
            if (!it) return@observe
            // Reset before showing, so that LiveData redelivering the last value, for example
            // after a restart, does not pop the dialog again.
            mViewModel.showHintDialog.value = false
            XPopup.Builder(this@LoginCodeActivity).asCustom(
                PrivacyPopup2(
                    this@LoginCodeActivity,
                    {
                        // The first callback marks the agreement as accepted and the second clears
                        // it. This is the flag every login path checks.
                        mViewModel.selected.set(true)
                    },
                    {
                        mViewModel.selected.set(false)
                    }
                )
            ).show()
        }
        //是否登录成功 成功就关闭页面
        mViewModel.loginSucceed.observe(this@LoginCodeActivity) {
            if (!it) return@observe
            // Tells the shared event view model to fetch the user sig before this page closes.
            eventViewModel.getUsersig.postValue(true)
            finish()
        }

        baserequest.getBindInfo().observe(this@LoginCodeActivity) {
            // An unsuccessful bind result opens BindPhoneActivity with that result. The page
            // closes in both cases.
            if (!it.success) {
                BindPhoneActivity.start(this@LoginCodeActivity, it)
            }
            finish()
        }
    }

    /**
     * 初始化View
     */
    private fun initProtocolView() {
        // The span offsets are fixed character indices into str_user_xy: colour over 7–15, 15–21
        // and 23–34, and taps over 8–15, 16–21 and 23–34. Any change to that string's text, or a
        // translation of it, needs these numbers updated.
        val text = getMyString(R.string.str_user_xy)
        val builderString = SpannableStringBuilder(text)
        val blueColor = resources.getColor(com.comm.library.R.color.colorFF3377)
        builderString.setSpan(
            ForegroundColorSpan(blueColor),
            7,
            15,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        builderString.setSpan(
            ForegroundColorSpan(blueColor),
            15,
            21,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        builderString.setSpan(
            ForegroundColorSpan(blueColor),
            23,
            34,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Without LinkMovementMethod, the ClickableSpan ranges would not receive taps.
        mDatabind.tvHint.movementMethod = LinkMovementMethod.getInstance()
        builderString.setSpan(
            TextSpanClick(1),
            8,
            15,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        builderString.setSpan(
            TextSpanClick(2),
            16,
            21,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builderString.setSpan(
            TextSpanClick(3),
            23,
            34,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mDatabind.tvHint.text = builderString
    }

    inner class TextSpanClick constructor(private val type: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            // Types 1, 2 and 3 match the three clickable ranges. Each opens a web page with the
            // same title but a different protocol code.
            widget.setBackgroundColor(Color.TRANSPARENT)
            if (type == 1) {
                UserServiceImplWarp.startWeb(
                    this@LoginCodeActivity,
                    getMyString(R.string.str_title_gz), "https://rules.example/#/pages/protocol/protocol?code=77b4a101331e468da8a93fa2a035fd57"
                )
            } else if (type == 2) {
                UserServiceImplWarp.startWeb(
                    this@LoginCodeActivity,
                    getMyString(R.string.str_title_gz), "https://rules.example/#/pages/protocol/protocol?code=dae4f719ce42497092f75f287afd9280"
                )
            } else if (type == 3) {
                UserServiceImplWarp.startWeb(
                    this@LoginCodeActivity,
                    getMyString(R.string.str_title_gz), "https://rules.example/#/pages/protocol/protocol?code=7f7e02d64971472e82fb8b62ad8f65ff"
                )
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // super is not called, so the default link colour is not applied. The text keeps the
            // ForegroundColorSpan colour, with an underline added.
            ds.isUnderlineText = true
        }
    }

    private val mTimerCount by lazy {
        // 60000 ms in total, ticking every 1000 ms.
        MyCount(60000, 1000)
    }

    inner class MyCount constructor(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(
            millisInFuture, countDownInterval
        ) {

        override fun onTick(millisUntilFinished: Long) {
            // Integer division floors the value. For example, 59400 ms remaining shows 59.
            val time = (millisUntilFinished / 1000).toInt()
            val showTime = StringUtils.getString(R.string.usr_forget_code_timer, time)
            mViewModel.timmer.set(showTime)
        }

        override fun onFinish() {
            // Restores the button label and re-enables code requests through isClick.
            mViewModel.timmer.set(getString(R.string.str_get_code))
            mViewModel.isClick.value = true
        }
    }

    inner class MyClick {

        fun login() {
            // Without the agreement accepted, the privacy popup is shown instead of logging in.
            // WeChat and QQ login use the same gate.
            if (!mViewModel.selected.get()) {
                mViewModel.showHintDialog.value = true
                return
            }
            // 0 means code login and 1 means password login. 2 means account login: it checks that
            // account and password are non-empty, then shows the puzzle, whose listener runs
            // loginAccount. Any other value does nothing.
            when (mViewModel.loginState.value) {
                0 -> mViewModel.loginForCode()
                1 -> mViewModel.login()
                2 -> {
                    if (TextUtils.isEmpty(mViewModel.account.get())) {
                        showToast(R.string.str_user_sryjh)
                        return
                    }
                    if (TextUtils.isEmpty(mViewModel.mPwd.get())) {
                        showToast(R.string.str_user_srmm)
                        return
                    }
                    blockPuzzleDialog.show()

                }
            }
        }

        fun loginAccount() {
            // postValue delivers on the main loop later, and the loginState observer then calls
            // changeState.
            mViewModel.loginState.postValue(2)
        }

        fun loginPwd() {
            mViewModel.loginState.postValue(1)
        }

        fun loginForCode() {
            mViewModel.loginState.postValue(0)
        }

        fun getCode() {
            // Only emptiness is checked. After the puzzle, getSmsCode2 runs if showAccount is
            // false.
            if (mViewModel.phone.get().isEmpty()) {
                showToast(R.string.str_user_sjhk)
                return
            }
            blockPuzzleDialog.show()
        }

        fun loginWechat() {
            if (!mViewModel.selected.get()) {
                mViewModel.showHintDialog.value = true
                return
            }
            runOnUiThread { baserequest.wechatEmpower() }

        }

        fun loginQQ() {
            if (!mViewModel.selected.get()) {
                mViewModel.showHintDialog.value = true
                return
            }
            baserequest.qqEmpower()
        }

        fun changePwdShow() {
            // A null value counts as hidden, so the first tap shows the password.
            if (mViewModel.showPwd.value == true) {
                mViewModel.showPwd.postValue(false)
            } else {
                mViewModel.showPwd.postValue(true)
            }
        }
        fun areaSelect() {
            // Does nothing until getAreaCode has filled areaCodeData. The chosen code is stored
            // with a plus sign, for example 86 becomes "+86".
            val areaCode = mViewModel.areaCodeData.value ?: return
            XPopup.Builder(this@LoginCodeActivity).autoFocusEditText(false)
                .moveUpToKeyboard(false)
                .asCustom(
                    AreaCodePopup(this@LoginCodeActivity, areaCode) {
                        mViewModel.strAreaCode.set("+${it.areaCode}")
                    }
                ).show()
        }

        fun forgetPwd() {
            ForgetPwdActivity.start(this@LoginCodeActivity)
        }
        fun loginProblems() {
            // Opens the login-help page in the same web screen used for the protocol links.
            UserServiceImplWarp.startWeb(
                this@LoginCodeActivity,
                getMyString(R.string.str_title_gz), "https://rules.example/#/pages/protocol/protocol?code=e37e29ab9ae841e48bca337189a29889"
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the dialog and cancels the countdown, so neither runs callbacks after the
        // activity is gone.
        blockPuzzleDialog.dismiss()
        mTimerCount.cancel()
    }


}
