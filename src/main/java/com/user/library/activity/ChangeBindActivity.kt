/*
 * Screen for rebinding the account's phone number: the current number arrives as an intent extra,
 * and the new one is typed into a view model field bound through data binding. Requesting a code
 * first checks the typed number, then shows a slider puzzle dialog whose result callback asks the
 * view model for the SMS code. The view model's isClick flag starts a one-minute countdown that
 * rewrites the code button text, and bindSucceed closes the screen.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.comm.library.base.BaseActivity
import com.comm.library.ext.initClose
import com.comm.library.getMyString
import com.comm.library.showToast
import com.comm.library.weight.verification.BlockPuzzleDialog
import com.gyf.immersionbar.ImmersionBar
import com.user.library.R
import com.user.library.databinding.ActivityChangebindBinding
import com.user.library.vm.LoginCodeVm

/**
 *  重新绑定手机号
 */
class ChangeBindActivity : BaseActivity<LoginCodeVm, ActivityChangebindBinding>() {

    companion object {
        const val PHONE_NUM = "phone_num"

        /**
         * Passes the currently bound number so getCode can reject the user entering that same
         * number again.
         */
        fun start(context: Context, mPhone: String) {
            val intent = Intent(context, ChangeBindActivity::class.java)
            intent.putExtra(PHONE_NUM, mPhone)
            context.startActivity(intent)
        }
    }

    val mPhone by lazy { intent.getStringExtra(PHONE_NUM) }

    override fun layoutId(): Int {
        return R.layout.activity_changebind
    }

    private val blockPuzzleDialog by lazy { BlockPuzzleDialog(this) }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
        mDatabind.inctitle.toolbarNormal.initClose(
            getMyString(R.string.str_user_ghsjh)
        ) {
            finish()
        }
        mDatabind.state = mViewModel
        mDatabind.click = MyClick()
        mViewModel.appName.set(AppUtils.getAppName())
        blockPuzzleDialog.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {
            override fun onResultsClick(result: String) {
                mViewModel.getSmsCode2()
            }
        })
    }

    override fun stateObserve() {
        // A false value means a code request went out, so the countdown starts; true is what
        // onFinish writes back, and it is ignored here.
        mViewModel.isClick.observe(this) {
            if (it) return@observe
            mTimerCount.start()
        }
        mViewModel.bindSucceed.observe(this) {
            if (it) finish()
        }
    }

    override fun onDestroy() {
        // Cancelling before teardown stops onTick and onFinish from writing to the view model
        // after the activity is gone.
        mTimerCount.cancel()
        super.onDestroy()
    }


    inner class MyClick {
        fun bindPheoe() {
            mViewModel.changeBindPhone()
        }

        fun getCode() {

            // These checks run before the puzzle, so an empty number or the already bound number
            // never reaches the code request.
            if (mViewModel.phone.get()!!.isEmpty()) {
                showToast(R.string.str_user_sjhwk)
                return
            }
            if (mViewModel.phone.get() == mPhone) {
                showToast(R.string.str_user_xtsj)
                return
            }
            blockPuzzleDialog.show()
        }
    }

    /**
     * 60000 ms in total with a 1000 ms interval gives about one tick per second over a one-minute
     * wait.
     */
    private val mTimerCount: MyCount by lazy { MyCount(60000, 1000) }

    inner class MyCount(
        millisInFuture: Long,
        countDownInterval: Long,
    ) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onFinish() {
            mViewModel.timmer.set(getString(R.string.str_get_code))
            mViewModel.isClick.value = true
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59400 ms left shows as 59 seconds.
            val remainSecond = (millisUntilFinished / 1000).toInt()
            val string = StringUtils.getString(R.string.usr_forget_code_timer, remainSecond)
            mViewModel.timmer.set(string)
        }

    }
}
