/*
 * A settings screen that switches the app language between English and Chinese, swaps which of two
 * launcher activities is enabled, and flips two cached flags, personalization and push. initView
 * sets up the title bar and binds a MyClick instance to the layout, which is how the layout
 * reaches changeLanguage and changeIcon. It then seeds each switch row from CacheUtil and wires
 * both the row and its inner check view to write back to that cache. Every toggle vibrates for 15
 * ms.
 */
package com.user.library.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import com.blankj.utilcode.util.VibrateUtils
import com.comm.library.base.BaseActivity
import com.comm.library.base.BaseViewModel
import com.comm.library.ext.initClose
import com.comm.library.getMyString
import com.comm.library.service.main.MainServiceImplWarp
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.facebook.common.logging.FLog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.language.LocaleContract
import com.hjq.language.MultiLanguages
import com.user.library.R
import com.user.library.databinding.ActivityPublicsetBinding

//通用设置
class PublicSetActivity :
    BaseActivity<BaseViewModel, ActivityPublicsetBinding>() {
    inner class MyClick {
        // 切换语言
        fun changeLanguage() {
            // Only an exact English locale leads to Chinese. Any other value, Chinese or
            // otherwise, falls to the else branch and becomes English.
            if (MultiLanguages.getAppLanguage(this@PublicSetActivity) == LocaleContract.getEnglishLocale()) {
                //切换语言
                MultiLanguages.setAppLanguage(this@PublicSetActivity, LocaleContract.getChineseLocale())
                Log.e("切换语言", "changeLanguage: 切换成中文")
                // Both branches store the locale first and then call goHome, so this screen is
                // left right after the change.
                MainServiceImplWarp.goHome(this@PublicSetActivity)
            }else{
                //切换语言
                MultiLanguages.setAppLanguage(this@PublicSetActivity, LocaleContract.getEnglishLocale())
                Log.e("切换语言", "changeLanguage: 切换成英文")
                MainServiceImplWarp.goHome(this@PublicSetActivity)
            }
        }

        /**
         * Keeps one of the two launcher components of the com.vellanex.app package enabled by
         * turning one off before turning the other on. DONT_KILL_APP asks the system not to stop
         * the running process while it does this.
         */
        fun changeIcon() {
            val pm: PackageManager = this@PublicSetActivity.getPackageManager()
            val state: Int = pm.getComponentEnabledSetting(ComponentName("com.vellanex.app", "com.vellanex.app.activity.LaunchActivity"))
            // Any state other than DISABLED counts as active here. DEFAULT (0) and ENABLED (1)
            // both take this branch, so a fresh install, with LaunchActivity in its default state,
            // switches to LauncherActivityNew.
            if (PackageManager.COMPONENT_ENABLED_STATE_DISABLED != state) {
                pm.setComponentEnabledSetting(
                    ComponentName(
                        "com.vellanex.app",
                        "com.vellanex.app.activity.LaunchActivity"
                    ),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
                pm.setComponentEnabledSetting(
                    ComponentName(
                        "com.vellanex.app",
                        "com.vellanex.app.activity.LauncherActivityNew"
                    ),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )
                showToast("设置春节图标")
            }else{
                // In this branch the toast is shown before the components change, while the first
                // branch shows it afterwards.
                showToast("设置普通图标")
                pm.setComponentEnabledSetting(
                    ComponentName(
                        "com.vellanex.app",
                        "com.vellanex.app.activity.LauncherActivityNew"
                    ),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
                pm.setComponentEnabledSetting(
                    ComponentName(
                        "com.vellanex.app",
                        "com.vellanex.app.activity.LaunchActivity"
                    ),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_publicset
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(false).init()
        mDatabind.inctitle.toolbarNormal.initClose(this.getMyString(R.string.str_user_tysz), R.color.colorF7F8FA) {
            finish()
        }
        mDatabind.mClick = MyClick()

        mDatabind.personalization.setCheckData(CacheUtil.isPersonalization)
        // The switch reports its new value, which is saved to the cache and then written back to
        // the row, so the row always shows the cached flag.
        mDatabind.personalization.getCheckView().setOnCheckedChangeListener { _, checkData ->
            if (!checkData) {
                CacheUtil.isPersonalization = false
            } else {
                CacheUtil.isPersonalization = true
            }
            VibrateUtils.vibrate(15)
            mDatabind.personalization.setCheckData(CacheUtil.isPersonalization)
            FLog.e("mDatabind.customLike", "===$checkData")
        }
        // Tapping anywhere on the row inverts the cached flag rather than reading the switch, then
        // pushes the result to the view.
        mDatabind.personalization.setOnClickListener {
            if (CacheUtil.isPersonalization) {
                CacheUtil.isPersonalization = false
            } else {
                CacheUtil.isPersonalization = true
            }
            VibrateUtils.vibrate(15)
            mDatabind.personalization.setCheckData(CacheUtil.isPersonalization)
        }
        mDatabind.pushLayout.setCheckData(CacheUtil.isPush)
        // Unlike personalization, this listener saves the value but does not call setCheckData
        // again.
        mDatabind.pushLayout.getCheckView().setOnCheckedChangeListener { _, checkData ->
            CacheUtil.isPush = checkData
            VibrateUtils.vibrate(15)
        }
        mDatabind.pushLayout.setOnClickListener {
            if (CacheUtil.isPush) {
                CacheUtil.isPush = false
            } else {
                CacheUtil.isPush = true
            }
            VibrateUtils.vibrate(15)
            mDatabind.pushLayout.setCheckData(CacheUtil.isPush)
        }

    }

    override fun stateObserve() {

    }

    companion object {
        /**
         * Opens the screen from any Context with no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, PublicSetActivity::class.java)
            context.startActivity(intent)
        }
    }

}
