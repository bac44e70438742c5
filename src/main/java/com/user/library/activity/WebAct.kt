/*
 * Shows a titled web page. start puts the title and URL into the intent as extras, and initView
 * reads them back. initView sets a white status bar with dark icons, enables JavaScript on the
 * WebView, binds the WebVm to the layout and copies the URL into its mUrl field.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import com.comm.library.base.BaseActivity
import com.comm.library.ext.initClose
import com.gyf.immersionbar.ImmersionBar
import com.user.library.R
import com.user.library.databinding.ActWebBinding

class WebAct : BaseActivity<WebVm, ActWebBinding>() {

    override fun layoutId(): Int = R.layout.act_web

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.colorWhite)
            .fitsSystemWindows(false).init()
        // A missing title extra becomes an empty string, so the toolbar never receives null.
        mDatabind.incTitle.toolbarNormal.initClose(intent.getStringExtra(WEB_TITLE) ?: "") {
            finish()
        }
        mDatabind.webWeb.settings.javaScriptEnabled = true
        mDatabind.mvm = mViewModel
        // Without a URL extra, mUrl keeps its initial value.
        intent.getStringExtra(WEB_URL)?.let {
            mViewModel.mUrl.set(it)
        }
    }

    override fun stateObserve() {

    }

    companion object {
        const val WEB_TITLE = "web_title"
        const val WEB_URL = "web_url"

        fun start(context: Context, title: String, url: String) {
            val intent = Intent(context, WebAct::class.java)
            intent.putExtra(WEB_TITLE, title)
            intent.putExtra(WEB_URL, url)
            context.startActivity(intent)
        }
    }
}
