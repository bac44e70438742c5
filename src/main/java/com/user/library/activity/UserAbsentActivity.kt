/*
 * Plain screen with no extras, launched through start(context). initView gives the status bar dark
 * icons, fits content inside the system windows, and makes the title bar's close action finish the
 * activity. stateObserve is empty, so nothing from the view model is watched.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import com.comm.library.base.BaseActivity
import com.comm.library.base.BaseViewModel
import com.comm.library.ext.initClose
import com.gyf.immersionbar.ImmersionBar
import com.user.library.R
import com.user.library.databinding.ActivityUserabsentBinding

/** 名片的用户 id 为空时打开：提示用户不存在 */
class UserAbsentActivity : BaseActivity<BaseViewModel, ActivityUserabsentBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserAbsentActivity::class.java))
        }
    }

    override fun layoutId() = R.layout.activity_userabsent

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
        mDatabind.incTitle.toolbarNormal.initClose { finish() }
    }

    override fun stateObserve() {
    }
}
