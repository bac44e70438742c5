/*
 * Shows the privacy settings screen, with two switches and entries for the block list and
 * relationship settings. The starting switch states arrive as intent extras set by start(). Each
 * toggle sends the new value through SettingVm.userSettingPrivacy and posts it to the shared
 * eventViewModel so other screens can react. The block-list and relationship entries first check
 * for a stored userId and open login instead when there is none.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import com.comm.library.base.BaseActivity
import com.comm.library.ext.initClose
import com.comm.library.eventViewModel
import com.comm.library.getMyString
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.facebook.common.logging.FLog
import com.gyf.immersionbar.ImmersionBar
import com.user.library.R
import com.user.library.databinding.ActivityPrivacysetBinding
import com.user.library.vm.SettingVm
import com.user.library.vm.UserCommRequestVm

class PrivateSetActivity : BaseActivity<SettingVm, ActivityPrivacysetBinding>() {
	/**
	 * Raw flags from the intent, where 0 means the switch starts checked.
	 */
	private var isSetPrivacyByCollect = 0
	private var isSetPrivacyByLike = 0
	companion object {
		fun start(context: Context, isSetPrivacyByCollect: Int, isSetPrivacyByLike: Int) {
			val intent = Intent(context, PrivateSetActivity::class.java)
			intent.putExtra("isSetPrivacyByCollect", isSetPrivacyByCollect)
			intent.putExtra("isSetPrivacyByLike", isSetPrivacyByLike)
			context.startActivity(intent)
		}
	}

	val request : UserCommRequestVm by lazy {
		UserCommRequestVm()
	}

	override fun layoutId(): Int = R.layout.activity_privacyset

	override fun initView() {
		isSetPrivacyByCollect = intent.getIntExtra("isSetPrivacyByCollect", 0)
		isSetPrivacyByLike = intent.getIntExtra("isSetPrivacyByLike", 0)
		// A flag of 0 checks the switch and any other value leaves it off; a missing extra
		// defaults to 0, so the switch starts checked.
		mDatabind.customCollect.getCheckView().isChecked = isSetPrivacyByCollect == 0
		mDatabind.customLike.getCheckView().isChecked = isSetPrivacyByLike == 0

		ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(false).init()
		mDatabind.inctitle.toolbarNormal.initClose(getMyString(R.string.str_user_yssz), R.color.colorF7F8FA) {
			finish()
		}
		mDatabind.mClick = MyClick()
		request.msgNotifyInfo()
		// The listeners are attached after the starting states are set, so restoring them sends no
		// request and posts no event.
		mDatabind.customLike.getCheckView().setOnCheckedChangeListener { _, it ->
			FLog.e("mDatabind.customLike", "===$it")
			// Checked sends "2" and unchecked sends "1", with "3" as the first argument for this
			// switch.
			mViewModel.userSettingPrivacy("3", if (it) "2" else "1")
			eventViewModel.eventMyLikePrivate.postValue(it)
		}


		mDatabind.customCollect.getCheckView().setOnCheckedChangeListener { _, it ->
			FLog.e("mDatabind.customCollect", "===$it")
			// Same mapping as the like switch, but with "4" as the first argument and the collect
			// event.
			mViewModel.userSettingPrivacy("4", if (it) "2" else "1")
			eventViewModel.eventMyCollectPrivate.postValue(it)
		}

	}


	override fun stateObserve() {

	}

	inner class MyClick {
		fun blackLis() {
			// A null or empty userId means no one is logged in, so login opens instead of the
			// block list.
			if (CacheUtil.userId.isNullOrEmpty()) {
				UserServiceImplWarp.startLogin(this@PrivateSetActivity)
				return
			}
			BlackActivity.start(this@PrivateSetActivity)
		}

		fun startRelationship() {
			if (CacheUtil.userId.isNullOrEmpty()) {
				UserServiceImplWarp.startLogin(this@PrivateSetActivity)
				return
			}
			UserServiceImplWarp.startRelationship(this@PrivateSetActivity)
		}
	}
}
