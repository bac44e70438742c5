package com.vellanex.app.activity

import android.content.Intent
import android.net.Uri
import androidx.databinding.Observable
import com.blankj.utilcode.util.AppUtils
import com.comm.library.dialog.MandatoryUpdatePopup
import com.comm.library.service.main.MainServiceImplWarp
import com.google.zxing.integration.android.IntentIntegrator
import com.lxj.xpopup.XPopup
import com.comm.library.base.BaseActivity
import com.comm.library.eventViewModel
import com.comm.library.utlis.CacheUtil
import com.vellanex.app.Ext.initMain
import com.vellanex.app.Ext.removeLongTouchToast
import com.vellanex.app.R
import com.vellanex.app.databinding.ActivityMainBinding
import com.vellanex.app.service.BroadcastReceiverService
import com.vellanex.app.vm.MainViewModel

/**
 * 首页：底部导航切换 4 个 tab，当前 tab 记在 eventViewModel.mainIndex；登录 IM、来电铃声服务、版本检查、
 * 完善资料和扫码登录网页都从这里开始
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    private val menuIds = listOf(R.id.menu_main_home, R.id.menu_main_dynamic, R.id.menu_main_msg, R.id.menu_main_my)

    override fun layoutId(): Int = R.layout.activity_main

    override fun initView() {
        mDatabind.mainViewpager.initMain(this)
        with(mDatabind.mainBottom) {
            removeLongTouchToast()
            selectedItemId = menuIds[mDatabind.mainViewpager.currentItem]
            setOnItemSelectedListener {
                eventViewModel.mainIndex.set(menuIds.indexOf(it.itemId))
                true
            }
        }
        val userId = CacheUtil.getUserId()
        if (userId.isNotEmpty()) mViewModel.getUserInfo(userId)
        startService(Intent(this, BroadcastReceiverService::class.java))
        MainServiceImplWarp.getParseMainPluginPushIntent(intent)
        mViewModel.checkVersion()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        MainServiceImplWarp.getParseSchemePluginPushIntent(intent)
    }

    /**
     * 扫码结果（UserServiceImpl.startScan，请求码 0xC0DE）：网页登录
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0xC0DE) {
            val content = IntentIntegrator.parseActivityResult(resultCode, data)?.contents
            if (!content.isNullOrEmpty()) mViewModel.loginWeb(content)
        }
    }

    override fun stateObserve() {
        eventViewModel.mainIndex.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val index = eventViewModel.mainIndex.get()
                mDatabind.mainViewpager.setCurrentItem(index, false)
                if (mDatabind.mainBottom.selectedItemId != menuIds[index]) mDatabind.mainBottom.selectedItemId = menuIds[index]
            }
        })
        eventViewModel.getUsersig.observe(this) {
            if (it || CacheUtil.isLogin()) mViewModel.getUserSig()
        }
        mViewModel.isUpdateNew().observe(this) {
            if (it == "1") UserInfoUpdateActvitiy.start(this)
        }
        mViewModel.getVersionData().observe(this) { data ->
            if (data != null && data.versionCode > AppUtils.getAppVersionCode()) {
                XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                    .asCustom(MandatoryUpdatePopup(this, data.content ?: "") {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data.downloadUrl)))
                    }).show()
            }
        }
        eventViewModel.unReadMessageCount.observe(this) {
            if (it > 0) mDatabind.mainBottom.getOrCreateBadge(R.id.menu_main_msg).number = it.toInt()
            else mDatabind.mainBottom.removeBadge(R.id.menu_main_msg)
        }
    }
}
