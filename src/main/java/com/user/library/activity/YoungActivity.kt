/*
 * Shows whether young mode is on and lets the user switch it through XPopup dialogs. The cached
 * flag is read once into state, and that one value sets the status label, the button caption and
 * which dialog the button opens. Switching off clears the cached flag and password, posts false to
 * the shared isYoungModel event so observers elsewhere update, then goes home. Switching on hands
 * off to the password-setting dialog, whose callback closes this screen and goes home.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import com.comm.library.base.BaseActivity
import com.comm.library.base.BaseViewModel
import com.comm.library.dialog.YoungDialog
import com.comm.library.dialog.YountPwdSetDialog
import com.comm.library.eventViewModel
import com.comm.library.ext.initClose
import com.comm.library.getMyString
import com.comm.library.service.main.MainServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.user.library.R
import com.user.library.databinding.ActivityYoungBinding

class YoungActivity : BaseActivity<BaseViewModel, ActivityYoungBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, YoungActivity::class.java))
        }
    }

    // Whether the young mode is currently switched on
    val state: Boolean by lazy {
        // Lazy, so the cache is read once on first access and never again for this instance;
        // label, caption and click branch all see that same value.
        CacheUtil.isYoung()
    }

    override fun layoutId(): Int = R.layout.activity_young

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
        mDatabind.inctitle.toolbarNormal.initClose(
            getMyString(R.string.str_user_wcnms)
        ) {
            finish()
        }
        mDatabind.tvYongstate.text = if (state) {
            mDatabind.tvYongstate.getMyString(R.string.str_user_wcnkq)
        } else {
            mDatabind.tvYongstate.getMyString(R.string.str_user_wcnwkq)
        }
        mDatabind.btnOpen.text = if (state) {
            mDatabind.btnOpen.getMyString(R.string.str_user_wcnwgb2)
        } else {
            mDatabind.btnOpen.getMyString(R.string.str_user_wcnkq2)
        }

        mDatabind.btnOpen.setOnClickListener {
            // Because state is not re-read, each branch leaves the screen instead of updating the
            // label in place.
            if (state) {
                XPopup.Builder(this).dismissOnTouchOutside(true).asCustom(YoungDialog(this, inc = {
                    CacheUtil.setYoung(false)
                    CacheUtil.setYoungPwd("")
                    eventViewModel.isYoungModel.postValue(false)
                    MainServiceImplWarp.goHome(this)
                })).show()
            } else {
                XPopup.Builder(this).dismissOnTouchOutside(true).asCustom(YountPwdSetDialog(this, inc = {
                    finish()
                    MainServiceImplWarp.goHome(this)
                })).show()
            }
        }
    }

    override fun stateObserve() {

    }
}
