/*
 * Lists the account's login devices page by page, with pull-to-refresh and load-more. Refresh and
 * load-more set loadIndex and ask the view model for that page. The view model publishes each page
 * through deviceData, and its observer stops both indicators and then replaces or appends rows
 * based on loadIndex. The observer reads loadIndex when the result arrives, so it must still hold
 * the page that was requested.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.TimeUtils
import com.comm.library.base.BaseActivity
import com.comm.library.base.bean.LoginDeviceBean
import com.comm.library.ext.gone
import com.comm.library.ext.initClose
import com.comm.library.ext.visible
import com.comm.library.getMyString
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.user.library.R
import com.user.library.databinding.ActivityLogindeviceBinding
import com.user.library.vm.AccountSecurityVm

class LoginDeviceActivity : BaseActivity<AccountSecurityVm, ActivityLogindeviceBinding>() {
    override fun layoutId() = R.layout.activity_logindevice

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginDeviceActivity::class.java))
        }
    }

    /**
     * 1-based page number: at 1 the next result replaces the list, and any higher value makes it
     * append.
     */
    var loadIndex = 1//当前请求的页码

    /**
     * Built lazily on first use: it sets a linear layout and one item layout for ListData rows.
     */
    val mRecy by lazy {
        mDatabind.deviceRecy.linear().setup {
            addType<LoginDeviceBean.Data.ListData>(R.layout.item_logindevice)
            onBind {
                var itemData = getModel<LoginDeviceBean.Data.ListData>()
                findView<TextView>(R.id.tv_pheonname).text = itemData.phoneModel
                findView<TextView>(R.id.tv_data).text =
                    TimeUtils.millis2String(itemData.createTime, "yyyy-MM-dd HH:mm:ss")
                var isMe = findView<TextView>(R.id.tv_isme)
                // Shows the marker only when the row's deviceId equals this phone's model string
                // from DeviceUtils.
                if (itemData.deviceId == DeviceUtils.getModel()) {
                    isMe.visible()
                } else {
                    isMe.gone()
                }
                var loginMethod = findView<TextView>(R.id.tv_operate)
                // Maps loginType to a label, so 1 to 4 each get a string and any other value gets
                // an empty label.
                loginMethod.text =
                    when (itemData.loginType) {
                        1 -> loginMethod.getMyString(R.string.str_user_yzm)
                        2 -> loginMethod.getMyString(R.string.str_user_zcdl)
                        3 -> loginMethod.getMyString(R.string.str_user_sfdl)
                        4 -> loginMethod.getMyString(R.string.str_user_sjhdl)
                        else -> ""
                    }
            }
        }
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        mDatabind.incTitle.toolbarNormal.initClose("登录设备") { finish() }
        mDatabind.page
            .onRefresh {
                loadIndex = 1
                mViewModel.loginDevice(loadIndex)
            }
            .onLoadMore {
                // With an empty row list, load-more resets to page 1 and sends no request. A null
                // list goes to the else branch and still asks for the next page, for example page
                // 1 to page 2.
                if (mRecy.models != null && mRecy.models!!.size == 0) {
                    loadIndex = 1
                } else {
                    loadIndex++
                    mViewModel.loginDevice(loadIndex)
                }
            }
            .autoRefresh()
    }

    override fun stateObserve() {
        mViewModel.deviceData.observe(this, {
            // Both indicators are finished on every result, because the result does not say
            // whether refresh or load-more asked for it.
            mDatabind.page.finishRefresh()
            mDatabind.page.finishLoadMore()
            when (loadIndex) {
                // On page 1, no items shows the empty state and leaves the adapter's earlier rows
                // untouched; otherwise the new rows replace the list.
                1 -> if (it.isEmpty()) {
                    mDatabind.state.showEmpty()
                } else {
                    mRecy.models = it
                    mDatabind.state.showContent()
                }
                else -> {
                    // Later pages are appended as they arrive, including a page with no items.
                    mRecy.addModels(it)
                }
            }
        })
    }

}
