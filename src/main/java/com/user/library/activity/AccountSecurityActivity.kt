/*
 * Presents account security entries and sends each tap to another screen, either through the user
 * service wrapper or to a local activity, using cached login state from CacheUtil.
 * AccountSecurityVm is bound to the layout as mVm. It supplies the user record and the masked
 * phone number used by the bind-phone dialog. initView wires up the toolbar, the click handler and
 * the ViewModel, and no LiveData is observed.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import com.comm.library.base.BaseActivity
import com.comm.library.commShowDialog
import com.comm.library.ext.initClose
import com.comm.library.getMyString
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.gyf.immersionbar.ImmersionBar
import com.user.library.R
import com.user.library.databinding.ActivityAccountsecurityBinding
import com.user.library.vm.AccountSecurityVm

class AccountSecurityActivity : BaseActivity<AccountSecurityVm, ActivityAccountsecurityBinding>() {

    /**
     * Read from the cache once, on first access, and not refreshed afterwards.
     */
    val isRealName by lazy {
        CacheUtil.getRealName()
    }

    inner class MyClick {
        //实名认证
        fun realName() {
            // The verification screen opens only when the cache reports no completed real-name
            // check. Otherwise the tap is ignored.
            if (!CacheUtil.getRealName()) {
                RealNameActivity.start(this@AccountSecurityActivity)
            }
        }

        //官方实名认证
        fun officialReal() {
            // The current user id goes into the query string, and targetUserId is left blank.
            val url = "http://verified.company.example?userId=${CacheUtil.getUserId()}&targetUserId="
            UserServiceImplWarp.startJsWeb(this@AccountSecurityActivity, url)
        }

        //绑定手机号
        fun bindPhone() {
            val userBean = mViewModel.userdata.get()
            // Returns without a dialog when the ViewModel has no user record yet or the record has
            // no mobile number.
            userBean ?: return
            val mobile = userBean.mobile
            mobile ?: return

            // The dialog shows the masked number from mobileEncrypt, while confirming passes the
            // unmasked mobile number to the change-bind flow.
            commShowDialog(
                this@AccountSecurityActivity,
                getMyString(R.string.str_user_ghbdsj),
                getMyString(R.string.str_user_arg_bdsj,
                    mViewModel.mobileEncrypt.get()!!),
                true,
                false,
                {
                    UserServiceImplWarp.startChangeBind(this@AccountSecurityActivity, mobile)
                }
            )

        }

        //登录设备
        fun loginDevice() {
            LoginDeviceActivity.start(this@AccountSecurityActivity)
        }

        //更改密码
        fun changePwd() {
            UserServiceImplWarp.startForget(this@AccountSecurityActivity)
        }

        //注销账号
        fun logOff() {
            // A null or empty cached user id counts as logged out, so the login screen opens
            // instead of the cancellation flow.
            if (CacheUtil.getUserId().isNullOrEmpty()) {
                UserServiceImplWarp.startLogin(this@AccountSecurityActivity)
            } else {
                UserServiceImplWarp.startCancellation(this@AccountSecurityActivity)
            }

        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_accountsecurity
    }

    override fun initView() {
        //  创建对象
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(false).init()
        val includeTbSetBinding = mDatabind.inctitle.toolbarNormal
        includeTbSetBinding.initClose(getMyString(R.string.str_user_zhaq), R.color.colorF7F8FA) {
            finish()
        }
        mDatabind.click = MyClick()
        // Binding the ViewModel lets the layout read its fields directly.
        mDatabind.mVm = mViewModel
    }

    override fun stateObserve() {
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountSecurityActivity::class.java))
        }
    }
}
