/*
 * Runs the registration screen, where a phone verification code is requested and the countdown for
 * resending it is shown. Tapping get-code checks the phone field, then shows a block-puzzle
 * dialog, and only passing the puzzle asks the view model for the code. A sendSucceed event starts
 * one shared 60-second timer, which writes the remaining seconds into the view model's timmer text
 * and resets the text and isClick when it ends. A registSucceed event sends the user home.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import com.blankj.utilcode.util.StringUtils
import com.comm.library.base.BaseActivity
import com.comm.library.ext.initClose
import com.comm.library.getMyString
import com.comm.library.service.main.MainServiceImplWarp
import com.comm.library.showToast
import com.comm.library.weight.verification.BlockPuzzleDialog
import com.gyf.immersionbar.ImmersionBar
import com.user.library.R
import com.user.library.databinding.ActivityLoginRegistBinding
import com.user.library.vm.LoginRegisterVm

class LoginRegisterActivity : BaseActivity<LoginRegisterVm, ActivityLoginRegistBinding>() {

	companion object {
		fun start(context: Context) {
			context.startActivity(Intent(context, LoginRegisterActivity::class.java))
		}
	}

	private val blockPuzzleDialog by lazy {
		BlockPuzzleDialog(this)
	}

	override fun layoutId(): Int  = R.layout.activity_login_regist

	override fun initView() {
		ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
		mDatabind.inctitle.toolbarNormal.initClose(getMyString(R.string.str_user_zc)) {
			finish()
		}
		mDatabind.state = mViewModel
		mDatabind.click = MyClick()


		blockPuzzleDialog.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener{
			// The puzzle's result string is ignored; finishing the puzzle is enough to request the
			// code.
			override fun onResultsClick(result: String) {
				mViewModel.getCode2()
			}
		})


	}


	override fun stateObserve() {
		mViewModel.sendSucceed.observe(this){
			mTimerCount.start()
		}

		mViewModel.registSucceed.observe(this){
			MainServiceImplWarp.goHome(this)
		}
	}



	private val mTimerCount by lazy {
		// 60 * 1000 gives a 60,000 ms run that ticks every 1,000 ms.
		MyCount(60*1000,1000)
	}

	override fun onDestroy() {
		// Cancelling first stops ticks from writing to the view model after the screen is gone.
		mTimerCount.cancel()
		super.onDestroy()
	}

	inner class MyCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
		override fun onTick(millisUntilFinished: Long) {
			// Integer division rounds down, so 59,400 ms left shows as 59.
			val i = (millisUntilFinished / 1000).toInt()
			val string = StringUtils.getString(R.string.usr_forget_code_timer, i)
			mViewModel.timmer.set(string)
		}

		override fun onFinish() {
			mViewModel.timmer.set(getString(R.string.str_get_code))
			mViewModel.isClick.set(true)
		}
	}

	inner class MyClick {
		fun getCode() {
			// With an empty phone number only a toast appears, and the puzzle dialog is not
			// opened.
			if (mViewModel.mPhoen.get().isEmpty()) {
				showToast(R.string.str_user_sjhk)
				return
			}
			blockPuzzleDialog.show()
		}

		fun register(){
			mViewModel.register()
		}

	}
}
