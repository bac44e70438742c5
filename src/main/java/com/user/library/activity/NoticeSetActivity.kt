/*
 * Shows a notification settings page that holds no logic of its own. It sets up the status bar and
 * a toolbar whose close action finishes the activity; start() is the entry point from other
 * screens.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import com.comm.library.base.BaseActivity
import com.comm.library.base.BaseViewModel
import com.comm.library.ext.initClose
import com.comm.library.getMyString
import com.gyf.immersionbar.ImmersionBar
import com.user.library.R
import com.user.library.databinding.ActivityNoticesetBinding

class NoticeSetActivity : BaseActivity<BaseViewModel, ActivityNoticesetBinding>(){
	companion object{
		fun start(context: Context) {
			context.startActivity(Intent(context, NoticeSetActivity::class.java))
		}
	}

	override fun layoutId(): Int  = R.layout.activity_noticeset

	override fun initView() {
		// The bar uses dark icons, and the layout is not padded for system windows.
		ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(false).init()
		mDatabind.inctitle.toolbarNormal.initClose(getMyString(R.string.str_user_tzsz),R.color.colorF7F8FA) {
			finish()
		}
	}

	override fun stateObserve() {}
}
