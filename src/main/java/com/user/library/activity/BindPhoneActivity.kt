/*
 * Binds a phone number to a social login. The caller passes a LoginSocialBindBean in the intent,
 * the user passes a puzzle dialog to request an SMS code, and the binding is then submitted
 * through LoginCodeVm. A successful puzzle calls getSmsCode2. When the ViewModel's isClick flag
 * turns false, a 60-second countdown writes the remaining seconds into timmer and sets isClick
 * back to true when it ends. When loginSucceed becomes true, a signal is posted on the shared
 * event ViewModel and the screen closes.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.comm.library.base.BaseActivity
import com.comm.library.base.bean.LoginSocialBindBean
import com.comm.library.eventViewModel
import com.comm.library.ext.initClose
import com.comm.library.showToast
import com.comm.library.weight.CenterTitleToolbar
import com.comm.library.weight.verification.BlockPuzzleDialog
import com.gyf.immersionbar.ImmersionBar
import com.user.library.R
import com.user.library.databinding.ActivityBindphoneBinding
import com.user.library.vm.LoginCodeVm

class BindPhoneActivity: BaseActivity<LoginCodeVm, ActivityBindphoneBinding>() {


    private val blockPuzzleDialog by lazy {
        BlockPuzzleDialog(this)
    }

    companion object {
        /**
         * Extra key for the serialized bean; start and bindBean must use the same key.
         */
        const val BIND_PHONE = "bind_phone"
        fun start(context: Context, bean: LoginSocialBindBean) {
            val intent = Intent(context, BindPhoneActivity::class.java)
            intent.putExtra(BIND_PHONE, bean)
            context.startActivity(intent)
        }
    }

    //登录绑定
    val bindBean: LoginSocialBindBean by lazy {
        // Read lazily on the first bind click. The cast throws if the activity was started without
        // this extra, so entry should go through start.
        intent.getSerializableExtra(BIND_PHONE) as LoginSocialBindBean
    }

    inner class MyClick {

        fun bindPheoe() {
            mViewModel.loginBindPhone(bindBean.bindType, bindBean.openId)
        }

        fun getCode() {
            // Without a phone number the puzzle is not shown and no code is requested.
            if (mViewModel.phone.get().isEmpty()) {
                showToast(R.string.str_user_sjhk)
                return
            }
            blockPuzzleDialog.show()
        }
    }


    /**
     * 60秒倒计时，每秒回调一次
     */
    private val mTimerCount by lazy {
        // 60000 ms in total with 1000 ms ticks gives about 60 callbacks. Because it is lazy, one
        // timer instance is reused for every start.
        MyCount(60000, 1000)
    }


    override fun layoutId(): Int {
        return R.layout.activity_bindphone
    }

    override fun initView() {
        //  创建对象
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true)
            .init()
        val includeTbSetBinding: CenterTitleToolbar = mDatabind.inctitle.toolbarNormal
        includeTbSetBinding.initClose {
            finish()
        }
        mDatabind.state = mViewModel
        mDatabind.click = MyClick()

        mViewModel.appName.set(AppUtils.getAppName())

        // The puzzle result string is ignored; any successful completion requests the code.
        blockPuzzleDialog.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {
            override fun onResultsClick(result: String) {
                mViewModel.getSmsCode2()
            }
        })

    }

    override fun stateObserve() {
        // isClick also acts as the button-enabled flag. False means a code was just sent and the
        // countdown begins, and onFinish sets it back to true.
        mViewModel.isClick.observe(this, Observer { t ->
            if (!t) {
                mTimerCount.start()
            }
        })

        mViewModel.loginSucceed.observe(this, Observer { isS ->
            if (isS) {
                // postValue lets other observers of the shared event ViewModel react to the new
                // login before this screen finishes.
                eventViewModel.getUsersig.postValue(true)
                finish()
            }
        })
    }

    override fun onDestroy() {
        // Cancelling before super stops further ticks from writing into the ViewModel after the
        // activity is gone.
        mTimerCount.cancel()
        super.onDestroy()
    }

    /**
     * 定时器
     */
    inner class MyCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval)
    {
        override fun onFinish() {
            mViewModel.timmer.set(getString(R.string.str_get_code))
            mViewModel.isClick.value = true
        }

        override fun onTick(l: Long) {
            // Integer division truncates, so 59400 ms left shows as 59 seconds.
            val second = (l / 1000).toInt()
            val text = StringUtils.getString(R.string.usr_forget_code_timer, second)
            mViewModel.timmer.set(text)
        }
    }


}
