/*
 * Decides the first screen from the cached privacy flag: it either forwards at once or shows a
 * modal popup whose two callbacks choose the next step.
 */
package com.vellanex.app.activity

import com.comm.library.base.BaseActivity
import com.comm.library.base.BaseViewModel
import com.comm.library.dialog.PrivacyPopup
import com.comm.library.service.main.MainServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.lxj.xpopup.XPopup
import com.vellanex.app.MyApplication
import com.vellanex.app.R
import com.vellanex.app.databinding.ActivityLaunchBinding

/**
 * 启动页：首次启动先征得隐私同意，同意后才初始化三方 SDK，然后进入首页；拒绝则退出
 */
open class LaunchActivity : BaseActivity<BaseViewModel, ActivityLaunchBinding>() {

    override fun layoutId(): Int = R.layout.activity_launch

    override fun initView() {
        if (CacheUtil.isAgreePrivacy()) {
            goHome()
            return
        }
        // Back presses and outside taps cannot close the popup, so only one of its two callbacks
        // ends it.
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(PrivacyPopup(this, {
                // Saving the flag first means later launches skip the popup and go straight to
                // goHome, without calling initSdk here.
                CacheUtil.setAgreePrivacy(true)
                MyApplication.initSdk()
                goHome()
            }, {
                finish()
            }))
            .show()
    }

    override fun stateObserve() {
    }

    private fun goHome() {
        MainServiceImplWarp.goHome(this)
        finish()
    }
}
