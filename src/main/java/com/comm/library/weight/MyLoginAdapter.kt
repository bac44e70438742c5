/*
 * Customizes the verification SDK's login screen by hiding the SDK's body and title views and
 * filling its container with a custom layout that plays a muted, looping background video.
 * onCreate attaches the layout once and sets the window flags. onResume re-binds the listeners
 * each time, forwarding clicks on the custom back, login and other-login views to the SDK's hidden
 * controls through performClick. The agree flag follows the custom check image. The login button
 * opens a clause popup whose confirm action marks agreement, checks the SDK checkbox and then
 * clicks the SDK login button. The hint text gets colored, clickable spans that open the agreement
 * pages in a web view.
 */
package com.comm.library.weight

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import cn.fly.verify.ui.component.LoginAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.comm.library.R
import com.comm.library.base.request.BaseRequest
import com.comm.library.dialog.ClausePopup
import com.comm.library.getMyString
import com.comm.library.service.user.UserServiceImplWarp
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup

class MyLoginAdapter : LoginAdapter() {
    /**
     * The cast requires the SDK container to be a LinearLayout. It is first accessed in init.
     */
    private val vgContainer by lazy {
        getContainerView() as LinearLayout
    }
    /**
     * Inflated with a null parent, so it is only attached when init adds it. The lazy views below
     * are all looked up inside it.
     */
    private val contentView by lazy {
        View.inflate(getActivity(), R.layout.sec_diy, null)
    }
    /**
     * Shared by the custom checkbox listener and the popup callback, both of which set its image.
     */
    internal val check by lazy {
        contentView.findViewById<ImageView>(R.id.iv_check)
    }
    private val video by lazy {
        contentView.findViewById<VideoView>(R.id.video)
    }

    private val mRequest = BaseRequest()

    override fun onCreate() {
        super.onCreate()
        init()
        setImmTheme()
    }

    private fun init() {
        // The SDK views are only hidden and stay in the hierarchy, so performClick on them
        // elsewhere still runs their handlers.
        getBodyView().visibility = View.GONE
        getTitlelayout().visibility = View.GONE
        vgContainer.addView(
            contentView,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        )
        loadVideo()
    }

    /**
     * Starts false for each adapter instance. Toggling the image only flips this flag; the SDK
     * checkbox is only checked from the popup callback.
     */
    var agree = false

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(ActivityUtils.getTopActivity()).statusBarDarkFont(false)  //状态栏字体浅色
            .fitsSystemWindows(false) //false，使用沉浸式，true 禁止使用沉浸式
            .init()
        val back = contentView.findViewById<View>(R.id.iv_back)
        back.setOnClickListener {
            getLeftCloseImage().performClick()
        }
        check.setOnClickListener {
            val it = it as ImageView
            if (agree) {
                it.setImageResource(R.drawable.baseline_panorama_g_24)
                agree = false
            } else {
                it.setImageResource(R.drawable.baseline_check_24)
                agree = true
            }
        }
        contentView.findViewById<TextView>(R.id.phone).text = getSecurityPhoneText().text
        // The popup opens no matter what agree is, and dismissOnBackPressed(false) stops the back
        // key from closing it.
        contentView.findViewById<Button>(R.id.login_button).setOnClickListener {
            XPopup.Builder(it.context).dismissOnBackPressed(false).asCustom(
                ClausePopup(it.context) {
                    // The SDK checkbox is checked before its login button is clicked, so the click
                    // happens with the agreement already marked.
                    agree = true
                    check.setImageResource(R.drawable.baseline_check_24)
                    getAgreementCheckbox().setChecked(true)
                    getLoginBtn().performClick()
                }
            ).show()
        }
        initProtocolView(contentView.findViewById<TextView>(R.id.tv_hint))

        val toLoginTv = contentView.findViewById<TextView>(R.id.tv_other_logini)
        toLoginTv.setOnClickListener {
            getSwitchAccText().performClick()
        }
    }

    /**
     * Types 1, 2 and 3 match the three agreement titles in text order. Any other value does
     * nothing on click.
     */
    inner class TextSpanClick(private val type: Int) : ClickableSpan() {
        override fun onClick(widget: View) {

            widget.setBackgroundColor(Color.TRANSPARENT)
            if (type == 1) {
                UserServiceImplWarp.startWeb(
                    getActivity(),
                    getMyString(R.string.str_title_gz),
                    "https://rule.app.example/#/pages/protocol/protocol?code=77b4a101331e468da8a93fa2a035fd57"
                )
            } else if (type == 2) {
                UserServiceImplWarp.startWeb(
                    getActivity(),
                    getMyString(R.string.str_title_gz),
                    "https://rule.app.example/#/pages/protocol/protocol?code=dae4f719ce42497092f75f287afd9280"
                )
            } else if (type == 3) {
                UserServiceImplWarp.startWeb(
                    getActivity(),
                    getMyString(R.string.str_title_gz),
                    "https://rule.app.example/#/pages/protocol/protocol?code=7f7e02d64971472e82fb8b62ad8f65ff"
                )
            }
        }

        /**
         * super is not called, so the default link color is not applied; the text keeps the
         * ForegroundColorSpan color and only gains an underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = true
        }
    }

    private fun initProtocolView(tvHint: TextView) {
        // The span offsets below count characters of this literal. The 7-character prefix puts the
        // first 《 at index 7, and the first title ends at 14. 《隐私政策》 takes 15–20, 以及 takes 21–22,
        // and the third title takes 23–34. Editing the text means recomputing every offset.
        val objectStr = "我已阅读并同意《遇见用户协议》《隐私政策》以及《未成年人信息保护协议》" +
                "，未注册的手机号将自动完成账号注册"
        val object2 = SpannableStringBuilder(objectStr)
        val colorSpanOne = ColorUtils.getColor(R.color.colorFF3377)
        val colorSpanTwo = ColorUtils.getColor(R.color.colorFF3377)
        val colorSpanThree = ColorUtils.getColor(R.color.colorFF3377)
        val fcspanOne = ForegroundColorSpan(colorSpanOne)
        val fcspanTwo = ForegroundColorSpan(colorSpanTwo)
        val fcspanThree = ForegroundColorSpan(colorSpanThree)
        // End offsets are exclusive, so 7–15 colors the first title including both brackets.
        object2.setSpan(fcspanOne, 7, 15, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        object2.setSpan(fcspanTwo, 15, 21, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        object2.setSpan(fcspanThree, 23, 35, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // 将 TextView 设置为可点击
        tvHint.movementMethod = LinkMovementMethod.getInstance()
        // The click ranges 8–15, 16–21 and 23–34 map to types 1, 2 and 3.
        object2.setSpan(TextSpanClick(1), 8, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        object2.setSpan(TextSpanClick(2), 16, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        object2.setSpan(TextSpanClick(3), 23, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvHint.text = object2
    }

    private fun setImmTheme() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val decorView = getActivity().getWindow().decorView
            // 设置Activity全屏
            val option =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.setSystemUiVisibility(option)
            // 设置状态栏透明
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            getActivity().getWindow()
                .addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT)
            // 状态栏使用深色图标
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On M and above, this call replaces the flags set above: STABLE is dropped and
                // LIGHT_STATUS_BAR is added, which gives dark icons.
                getActivity().getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
        }

        // Stops the container from padding for the system bars, so the custom layout reaches under
        // the status bar.
        vgContainer.setFitsSystemWindows(false)

        // 适配刘海屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // SHORT_EDGES lets the window draw into the display cutout area.
            val lp: WindowManager.LayoutParams = getActivity().getWindow().getAttributes()
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            getActivity().getWindow().setAttributes(lp)
        }
    }

    fun loadVideo() {
        // An android.resource URI built from the package name and the raw resource id.
        val uri: Uri =
            Uri.parse("android.resource://" + video.getContext().getPackageName() + "/" + R.raw.video_login)
        video.setOnPreparedListener { mp ->
            // 设置音量（左右声道），0为静音
            mp.setVolume(0f, 0f)
        }
        // Loops the video by setting the same URI again and restarting it each time playback ends.
        video.setOnCompletionListener {
            // 播放结束后重新设置视频路径并播放
            video.setVideoURI(uri)
            video.start()
        }
        // The first playback starts here, and loadVideo is called once from init.
        video.setVideoURI(uri)
        video.start()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
