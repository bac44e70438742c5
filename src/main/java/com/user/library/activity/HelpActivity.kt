/*
 * Shows a screen with a title bar whose close action finishes it, plus a MyClick handler bound to
 * the layout. toQQ fires an ACTION_VIEW intent for a fixed web address, so whichever app handles
 * it opens the page. The view model is the base type and stateObserve is empty, so nothing here is
 * observed.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.comm.library.base.BaseActivity
import com.comm.library.base.BaseViewModel
import com.comm.library.ext.initClose
import com.comm.library.getMyString
import com.gyf.immersionbar.ImmersionBar
import com.user.library.R
import com.user.library.databinding.ActivityHelpBinding

class HelpActivity : BaseActivity<BaseViewModel, ActivityHelpBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HelpActivity::class.java))
        }
    }

    inner class MyClick {
        fun toQQ() {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://wpa.qq.com/msgrd?v=3&uin=12345678&site=qq&menu=yes")))
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_help
    }

    override fun initView() {
        //设置状态栏
        ImmersionBar.with(this)
            .statusBarDarkFont(true).fitsSystemWindows(true)
            .init()
        mDatabind.incTitle.toolbarNormal.initClose(titleStr = getMyString(R.string.str_user_lxwm)) {
            finish()
        }
        mDatabind.click = MyClick()
    }

    override fun stateObserve() {

    }


}
