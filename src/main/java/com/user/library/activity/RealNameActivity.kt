/*
 * A real-name verification screen. The user enters a name and an ID card number, grants
 * READ_PHONE_STATE, and the view model then requests a certify ID. The certifyInfo observer passes
 * that ID to the Alipay face-verification SDK. A "9000" result status makes the view model query
 * the face result, and any emission of faceVertresult closes the screen. This means realName must
 * succeed before the observers in stateObserve have anything to act on.
 */
package com.user.library.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import com.alipay.mobile.android.verify.sdk.ServiceFactory
import com.comm.library.base.BaseActivity
import com.comm.library.ext.initClose
import com.comm.library.getMyString
import com.comm.library.showToast
import com.comm.library.utlis.PermissionInterceptor
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.user.library.R
import com.user.library.databinding.ActivityRealnameBinding
import com.user.library.vm.UserCommRequestVm

class RealNameActivity :
    BaseActivity<UserCommRequestVm, ActivityRealnameBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_realname
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
        mDatabind.incTitle.toolbarNormal.initClose(this.getMyString(R.string.str_user_smsz)) {
            finish()
        }

        mDatabind.btncommit.setOnClickListener {
            realName(mDatabind.etName.text.toString(), mDatabind.etCardNo.text.toString())
        }
    }

    fun realName(name: String, card: String) {
        // Both fields must be non-empty. The text is used as entered, without trimming, so input
        // made only of spaces passes this check.
        if (name.isEmpty() || card.isEmpty()) {
            showToast(R.string.str_user_hint9)
            return
        }
        XXPermissions.with(this)
            .permission(Manifest.permission.READ_PHONE_STATE)
            .interceptor(PermissionInterceptor(this.getMyString(R.string.str_user_hint10)))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    mViewModel.getCertifyId(name, card)
                }

                // A denial leaves the screen unchanged, with no message shown.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                }
            })
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, RealNameActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun stateObserve() {
        mViewModel.certifyInfo.observe(this) {
            // Comparing with true treats a null isSucceed as a failure. Failures, and empty data,
            // show the server message instead.
            if (it.isSucceed == true && it.data.isNotEmpty()) {
                val map = HashMap<String, String>()
                map["bizCode"] = "FACE_SDK"
                map["certifyId"] = it.data!!
                ServiceFactory.create(this)!!.build().startService(map, true) { result: Map<String, String> ->
                        if (result["resultStatus"] == "9000") {
                            mViewModel.queryFaceVertresult()
                        }
                    }
            } else {
                showToast(it.msg)
            }
        }

        mViewModel.faceVertresult.observe(this) {
            // The screen closes on any emitted value, whatever its content.
            finish()
        }

    }

}
