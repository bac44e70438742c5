/*
 * Shows an about screen whose click handlers open in-app web pages for fixed addresses, open this
 * app's store listing, and copy a contact string to the clipboard. initView sets up the status bar
 * and toolbar, then gives a MyClick instance to the layout binding, and the layout calls its
 * methods. The screen observes no ViewModel state, and callers open it through start.
 */
package com.user.library.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.comm.library.base.BaseActivity
import com.comm.library.base.BaseViewModel
import com.comm.library.ext.initClose
import com.comm.library.getMyString
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.showToast
import com.comm.library.weight.CenterTitleToolbar
import com.gyf.immersionbar.ImmersionBar
import com.user.library.R
import com.user.library.databinding.ActivityAboutBinding

class AboutActivity : BaseActivity<BaseViewModel, ActivityAboutBinding>() {

    /**
     * Holds the handlers that the layout binding calls. Because the class is inner, each handler
     * can use the activity's context, package name and string resources.
     */
    inner class MyClick {

        //打开功能介绍
        fun gnjs() {

            // The protocol handlers pass the same title resource and differ only in the code query
            // parameter of the fixed address.
            UserServiceImplWarp.startWeb(this@AboutActivity,
                getMyString(R.string.str_title_gz),
                "https://rule.company.example/#/pages/protocol/protocol?code=53defd4a551d4e7781aaa6d3ce318f83")
        }


        fun getApp() {
            // Builds a market URI from this app's own package id, so any installed app that
            // handles that scheme can show the listing.
            val uri = Uri.parse("market://details?id=$packageName")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The intent starts only when some activity resolves it, which avoids an
            // ActivityNotFoundException on devices without a store app. If nothing resolves it,
            // the tap does nothing.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        }

        // 打开隐私政策
        fun toYSZC() {

            UserServiceImplWarp.startWeb(this@AboutActivity,
                getMyString(R.string.str_title_gz),
                "https://rule.company.example/#/pages/protocol/protocol?code=dae4f719ce42497092f75f287afd9280")
        }

        // 打开服务协议
        fun toFWXY() {

            UserServiceImplWarp.startWeb(this@AboutActivity,
                getMyString(R.string.str_title_gz),
                "https://rule.company.example/#/pages/protocol/protocol?code=77b4a101331e468da8a93fa2a035fd57")
        }

        //官方网站
        fun officialWebsite() {

            UserServiceImplWarp.startWeb(this@AboutActivity,
                getMyString(R.string.str_user_gw),
                "http://www.company.example/")
        }

        fun copyEmal() {
            // The clip label is null and the text comes from a string resource. The confirmation
            // toast appears only after the clip is set.
            val  cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip( ClipData.newPlainText(null, getString(R.string.str_emal)) )
            showToast(R.string.str_user_fzcg)
        }

        fun LicenseInformation() {

            UserServiceImplWarp.startWeb(this@AboutActivity,
                getMyString(R.string.str_title_gz),
                "https://rule.company.example/#/pages/protocol/protocol?code=dfc908a5eaa7408c85ce73c2bb8b55be")
        }

        fun toSQGY() {
            UserServiceImplWarp.startWeb(this@AboutActivity,
                getMyString(R.string.str_title_gz),
                "https://rule.company.example/#/pages/protocol/protocol?code=f0c5d537b3404c388ca576d1dc12ec3e")
        }

        fun toBAXI() {

            // Unlike the protocol pages, this opens a fixed external site under its own title
            // resource.
            UserServiceImplWarp.startWeb(this@AboutActivity,
                getMyString(R.string.str_user_bacx),
                "https://beian.miit.gov.cn/")
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_about
    }

    /**
     * This must run after the binding exists. The toolbar close action finishes the activity, and
     * assigning mClick is what makes the layout's click bindings work.
     */
    override fun initView() {
        //  创建对象
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()
        val includeTbSetBinding: CenterTitleToolbar = mDatabind.inctitle.toolbarNormal
        includeTbSetBinding.initClose {
            finish()
        }
        mDatabind.mClick = MyClick()
    }

    /**
     * Left empty because this screen reads no ViewModel data.
     */
    override fun stateObserve() {
    }


}
