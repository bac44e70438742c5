/*
 * Settings screen that sends each tap to another screen or service and handles signing out. start
 * puts two privacy flags into the intent, initView reads them back and passes them on to the
 * privacy screen. The binding receives the view model and a MyClick instance whose methods act as
 * click handlers. Sign-out happens either through the confirm dialog in logOut or when the view
 * model's logOff value turns true, and both paths delete the cached user and go home.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.CleanUtils
import com.comm.library.base.BaseActivity
import com.comm.library.commShowDialog
import com.comm.library.ext.initClose
import com.comm.library.eventViewModel
import com.comm.library.imViewModel
import com.comm.library.getMyString
import com.comm.library.service.im.ImServiceImplWarp
import com.comm.library.service.main.MainServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.gyf.immersionbar.ImmersionBar
import com.user.library.R
import com.user.library.databinding.ActivitySettingBinding
import com.user.library.vm.SettingVm

class SettingActivity : BaseActivity<SettingVm, ActivitySettingBinding>() {

    companion object {
        /**
         * The extra keys must match those read in initView, because a missing key is read back as
         * 0.
         */
        fun start(context: Context, isSetPrivacyByCollect: Int, isSetPrivacyByLike: Int) {
            val intent = Intent(context, SettingActivity::class.java)
            intent.putExtra("isSetPrivacyByCollect", isSetPrivacyByCollect)
            intent.putExtra("isSetPrivacyByLike", isSetPrivacyByLike)
            context.startActivity(intent)
        }
    }

    /**
     * Filled once from the intent in initView and passed unchanged to PrivateSetActivity; nothing
     * in this class changes these values afterwards.
     */
    private var isSetPrivacyByCollect: Int = 0
    private var isSetPrivacyByLike: Int = 0

    override fun layoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initView() {
        isSetPrivacyByCollect = intent.getIntExtra("isSetPrivacyByCollect", 0)
        isSetPrivacyByLike = intent.getIntExtra("isSetPrivacyByLike", 0)

        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()
        // The title bar's close button only finishes this activity.
        mDatabind.inctitle.toolbarNormal.initClose(getMyString(R.string.str_user_sz), R.color.colorF7F8FA) { finish() }

        mDatabind.vm = mViewModel
        // The layout calls these methods, so MyClick is an inner class to reach the activity, its
        // fields and mViewModel.
        mDatabind.mClick = MyClick()
    }

    override fun stateObserve() {
        // Only a true value acts. A false value is ignored, so the user stays signed in.
        mViewModel.logOff.observe(this) {
            if (it) {
                CacheUtil.delUser()
                MainServiceImplWarp.goHome(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    inner class MyClick {
        fun toAccountSecurity() = AccountSecurityActivity.start(this@SettingActivity)//账号安全

        fun toPrivateSet() =
                PrivateSetActivity.start(this@SettingActivity, isSetPrivacyByCollect, isSetPrivacyByLike)//隐私设置

        fun toPayset() = PaySetActivity.start(this@SettingActivity)//支付设置

        fun toPublicSet() = PublicSetActivity.start(this@SettingActivity)//公聊设置

        fun toNoticeSet() = NoticeSetActivity.start(this@SettingActivity)//通知设置

        fun blackLis() {
            // A null or empty user id counts as signed out, so the login screen opens instead of
            // the blacklist.
            if (CacheUtil.getUserId().isNullOrEmpty()) {
                UserServiceImplWarp.startLogin(this@SettingActivity)
                return
            }
            BlackActivity.start(this@SettingActivity)
        }//黑名单

        fun help() = HelpActivity.start(this@SettingActivity) //帮助中心

        /**
         * Flips the stored flag: if it is true it becomes false, otherwise it becomes true.
         */
        fun isPersonalization() {
            if (CacheUtil.isPersonalization()) CacheUtil.setPersonalization(
                false
            ) else CacheUtil.setPersonalization(true)
        }//个性化推荐

        fun isYoung() = YoungActivity.start(this@SettingActivity)//青少年模式

        fun agreement() = UserServiceImplWarp.startWeb(
            this@SettingActivity,
            getMyString(R.string.str_title_gz),
            "https://rules.example/#/pages/protocol/protocol?code=77b4a101331e468da8a93fa2a035fd57"
        )//服务协议

        fun privacy() = UserServiceImplWarp.startWeb(
            this@SettingActivity,
            getMyString(R.string.str_title_gz),
            "https://rules.example/#/pages/protocol/protocol?code=f0c5d537b3404c388ca576d1dc12ec3e"
        )//隐私政策

        fun about() = AboutActivity.start(this@SettingActivity) //关于

        fun clearCache() {
            //清理缓存
            CleanUtils.cleanInternalCache()
            // The shown size is set to "0MB" directly and is not measured again after cleaning.
            mViewModel.mCacheSize.set("0MB")
        }

        fun logOut() {

            // Same signed-out guard as blackLis: without a user id there is nothing to sign out,
            // so login opens instead.
            if (CacheUtil.getUserId().isNullOrEmpty()) {
                UserServiceImplWarp.startLogin(this@SettingActivity)
                return
            }

            // Nothing is cleared until the user confirms. On confirm, the cached user is deleted,
            // IM is logged out, the room user count is reset to 0, the home index is set to 1, the
            // main index to 0 and the reminder list to empty, and only then does the app navigate
            // home.
            commShowDialog(
                context = this@SettingActivity,
                title = getMyString(R.string.str_user_tcdl),
                content = getMyString(R.string.str_user_tcts),
                outside = true,
                isHideCancel = false,
                confirm = {
                    CacheUtil.delUser()
                    ImServiceImplWarp.imLogOut()
                    imViewModel.roomUserCount.postValue(0)

                    eventViewModel.homeIndex.set(1)
                    eventViewModel.mainIndex.set(0)
                    eventViewModel.remindData.postValue(listOf())
                    MainServiceImplWarp.goHome(this@SettingActivity)
                })
        }

        fun bindPhone(){

        }
    }
}
