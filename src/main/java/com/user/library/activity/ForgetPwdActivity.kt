/*
 * Runs a password-reset screen. The MyClick handlers are bound into the layout: one shows a
 * block-puzzle check before a code is requested, and the other hands the reset to the view model.
 * A passing puzzle calls getCode2. When sendSucceed fires, a 60-second countdown rewrites the
 * shared timer text every second. registSucceed sends the user home, and onDestroy cancels the
 * countdown so ticks stop writing into the view model after the screen is gone.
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
import com.user.library.databinding.ActivityLoginForgetBinding
import com.user.library.vm.LoginForgetVm

class ForgetPwdActivity : BaseActivity<LoginForgetVm, ActivityLoginForgetBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ForgetPwdActivity::class.java))
        }
    }

    private val blockPuzzleDialog: BlockPuzzleDialog by lazy { BlockPuzzleDialog(this@ForgetPwdActivity) }

    //重新发送计时器
    private val mTimerCount: MyCount by lazy { MyCount(60 * 1000, 1000) }

    /**
     * Each onTick turns the remaining milliseconds into whole seconds by integer division, so
     * 59400 ms shows 59. onFinish restores the str_get_code text and sets isClick back to true.
     */
    inner class MyCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            mViewModel.getTimmer().set(getString(R.string.str_get_code))
            mViewModel.isClick().set(true)
        }

        override fun onTick(millisUntilFinished: Long) {
            mViewModel.getTimmer().set(
                StringUtils.getString(
                    R.string.usr_forget_code_timer,
                    (millisUntilFinished / 1000).toInt()
                )
            )
        }

    }

    inner class MyClick {
        fun getCode() {
            // A phone value must be non-empty before the puzzle dialog is offered; an empty value
            // only shows a toast.
            if (mViewModel.getMPhoen().get()!!.isEmpty()) {
                showToast(R.string.str_user_sjhk)
            } else {
                blockPuzzleDialog.show()
            }
        }

        fun forget() {
            mViewModel.froget()
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_login_forget
    }

    override fun initView() {
        //设置状态栏
        ImmersionBar.with(this)
            .statusBarDarkFont(true).fitsSystemWindows(true)
            .init()
        mDatabind.inctitle.toolbarNormal.initClose(titleStr = getMyString(R.string.str_user_xgmm)) {
            finish()
        }
        mDatabind.state = mViewModel
        mDatabind.click = MyClick()
        // The result string is not inspected here, so any result callback requests the code.
        blockPuzzleDialog.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {
            override fun onResultsClick(result: String) {
                //验证成功后 获取验证码
                mViewModel.getCode2()
            }
        })
    }

    override fun stateObserve() {
        mViewModel.sendSucceed.observe(this) {
            //开启计时
            mTimerCount.start()
        }
        mViewModel.registSucceed.observe(this) {
            //跳转首页
            MainServiceImplWarp.goHome(this)
        }
    }

    override fun onDestroy() {
        mTimerCount.cancel()
        super.onDestroy()
    }


}
