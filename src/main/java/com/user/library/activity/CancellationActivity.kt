/*
 * Walks the user through closing the account in two steps. Step one requires the agreement
 * checkbox; step two asks the view model for a status object with four 0/1 flags, shown as a
 * checklist. The observer on that status redraws each row. Giving up the wallet balance edits the
 * status locally and reposts it, and the final button opens the confirmation only when all four
 * flags are 1. When the view model reports that log-off succeeded, the cached user is removed and
 * the app returns home.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.comm.library.base.BaseActivity
import com.comm.library.ext.gone
import com.comm.library.ext.initClose
import com.comm.library.ext.visible
import com.comm.library.getMyString
import com.comm.library.service.main.MainServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.user.library.R
import com.user.library.databinding.ActivityCancellationBinding
import com.user.library.vm.MyVm

//注销会员
class CancellationActivity : BaseActivity<MyVm, ActivityCancellationBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CancellationActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_cancellation
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
        mDatabind.incTitle.toolbarNormal.initClose(getMyString(R.string.str_user_zxzh)){
            finish()
        }
        // This only changes how the button looks; whether step two opens is decided by isChecked
        // in the click listener below.
        mDatabind.cbAgree.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                mDatabind.btnNext.setBackgroundResource(R.drawable.shape_base_btn)
            }else{
                mDatabind.btnNext.setBackgroundResource(R.drawable.shape_base_unbtn)
            }
        }

        mDatabind.btnNext.setOnClickListener {
            if (mDatabind.cbAgree.isChecked) {
                mDatabind.llStep1.gone()
                mDatabind.llStep2.visible()
                // The status request starts only when step two becomes visible, so its observer
                // fills the checklist afterwards.
                mViewModel.logoffState()
            }else{
                showToast(R.string.str_user_hint)
            }
        }
        // Wires the step-two buttons right away, even though they stay hidden until the agreement
        // is accepted.
        initstep2()

        // Opens the rules page in the in-app web view, using a fixed link.
        mDatabind.tvLogoffh5.setOnClickListener {
            UserServiceImplWarp.startWeb(this,getMyString(R.string.str_title_gz),
            "https://rules.example/#/pages/protocol/protocol?code=ced53358acfb4025b44ec884919d97ac")
        }

    }

    fun initstep2() {
        mDatabind.btnGiveup.setOnClickListener {
            XPopup.Builder(this)
                .asConfirm(
                    getMyString(R.string.str_user_hint2),
                    getMyString(R.string.str_user_hint3),
                    getMyString(R.string.str_user_fq),
                    getMyString(R.string.str_user_zxx),
                    {
                    },
                    {
                        // Marks the wallet condition as met without any request. Posting the
                        // edited object reruns the status observer, which then shows the true icon
                        // and hides both the hint and this button.
                        val logout=mViewModel.logoffStateData.value
                        logout?.isWallet=1
                        mViewModel.logoffStateData.postValue(logout)
                    }, false
                )
                .show()
        }

        mDatabind.btnNext2.setOnClickListener {
            val state=mViewModel.logoffStateData.value
            // Example: flags 1, 1, 0, 1 fail because isGuild is 0, so the red toast is shown. A
            // missing status also fails, because state?.isSafety is null.
            if (state?.isSafety==1&&state.isWallet==1&&state.isGuild==1&&state.isSatisfyDate==1){
                XPopup.Builder(this)
                    .asConfirm(
                        getMyString(R.string.str_ts),
                        getMyString(R.string.str_user_zxts),
                        getMyString(R.string.str_user_zx),
                        getMyString(R.string.str_user_zxx),
                        {
                        },
                        {
                            // This is the actual log-off request; its result arrives through
                            // logOff.
                            mViewModel.userLogOff()

                        }, false
                    )
                    .show()
            }else{
                showToast(getMyString(R.string.str_user_bmzzx), R.color.colorRed)
            }

        }



    }

    override fun stateObserve() {
        mViewModel.logoffStateData.observe(this, Observer {
            // The safety, guild and date rows change only when their flag is 0; at 1 they keep
            // what they already show. The wallet row is set both ways because giving up the wallet
            // can flip it from 0 to 1.
            if (it.isSafety==0){
                mDatabind.tvState2Title1.text=getMyString(R.string.str_user_zx1)
                mDatabind.ivState1.setImageResource(R.drawable.ic_cancell_false)
            }
            if (it.isWallet==0){
                mDatabind.tvState2Title2.text=getMyString(R.string.str_user_zx3)
                mDatabind.ivState2.setImageResource(R.drawable.ic_cancell_false)
                mDatabind.tvState2Hint.visible()
                mDatabind.tvState2Hint.text=it.isWalletText
                mDatabind.btnGiveup.visible()
            }else{
                mDatabind.tvState2Title2.text=getMyString(R.string.str_user_zx2)
                mDatabind.ivState2.setImageResource(R.drawable.ic_cancell_true)
                mDatabind.tvState2Hint.gone()
                mDatabind.btnGiveup.gone()
            }
            if (it.isGuild==0){
                mDatabind.tvState2Title3.text=getMyString(R.string.str_user_zx4)
                mDatabind.ivState3.setImageResource(R.drawable.ic_cancell_false)
            }
            if (it.isSatisfyDate==0){
                // The date from the status is placed into the formatted message.
                mDatabind.tvState3Title4.text=getMyString(R.string.str_user_zx5,it.availableDeleteDate)
                mDatabind.ivState4.setImageResource(R.drawable.ic_cancell_false)
            }

        })
        mViewModel.logOff.observe(this, Observer {
            if (it){
                // The local user cache is cleared before navigating home.
                CacheUtil.delUser()
                MainServiceImplWarp.goHome(this@CancellationActivity)
            }
        })
    }
}
