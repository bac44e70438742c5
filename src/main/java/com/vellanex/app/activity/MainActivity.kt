package com.vellanex.app.activity

import androidx.databinding.Observable
import com.comm.library.base.BaseActivity
import com.comm.library.eventViewModel
import com.comm.library.utlis.CacheUtil
import com.vellanex.app.Ext.initMain
import com.vellanex.app.Ext.removeLongTouchToast
import com.vellanex.app.R
import com.vellanex.app.databinding.ActivityMainBinding
import com.vellanex.app.vm.MainViewModel

/**
 * 首页：底部导航切换 4 个 tab，当前 tab 记在 eventViewModel.mainIndex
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
    }

    override fun stateObserve() {
        eventViewModel.mainIndex.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val index = eventViewModel.mainIndex.get()
                mDatabind.mainViewpager.setCurrentItem(index, false)
                if (mDatabind.mainBottom.selectedItemId != menuIds[index]) mDatabind.mainBottom.selectedItemId = menuIds[index]
            }
        })
        eventViewModel.unReadMessageCount.observe(this) {
            if (it > 0) mDatabind.mainBottom.getOrCreateBadge(R.id.menu_main_msg).number = it.toInt()
            else mDatabind.mainBottom.removeBadge(R.id.menu_main_msg)
        }
    }
}
