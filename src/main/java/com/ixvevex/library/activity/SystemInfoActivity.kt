/*
 * Shows the title and body of one system message, both passed in as intent extras by start.
 */
package com.ixvevex.library.activity

import android.content.Context
import android.content.Intent
import com.comm.library.base.BaseActivity
import com.comm.library.base.BaseViewModel
import com.comm.library.ext.initClose
import com.comm.library.getMyString
import com.gyf.immersionbar.ImmersionBar
import com.ixvevex.library.R
import com.ixvevex.library.databinding.ActivitySysteminfoBinding

/**
 * 一条系统消息的详情
 */
class SystemInfoActivity : BaseActivity<BaseViewModel, ActivitySysteminfoBinding>() {

    override fun layoutId(): Int = R.layout.activity_systeminfo

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
        mDatabind.incTitle.toolbarNormal.initClose(getMyString(R.string.str_msg_xtxx)) { finish() }
        // getStringExtra returns null when an extra is missing, and a TextView shows null text as
        // empty.
        mDatabind.tvTitle.text = intent.getStringExtra(TITLE)
        mDatabind.tvContent.text = intent.getStringExtra(CONTENT)
    }

    override fun stateObserve() {
    }

    companion object {
        private const val TITLE = "title"
        private const val CONTENT = "content"

        /**
         * Stores the extras under the same TITLE and CONTENT keys that initView reads back.
         */
        fun start(context: Context, title: String, content: String) {
            context.startActivity(Intent(context, SystemInfoActivity::class.java).putExtra(TITLE, title).putExtra(CONTENT, content))
        }
    }
}
