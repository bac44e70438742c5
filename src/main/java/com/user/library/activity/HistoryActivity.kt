/*
 * Shows a history screen: a toolbar whose close action finishes the activity, and a tab strip
 * linked to a ViewPager2 by TabLayoutMediator. Tab titles and fragments come from two lazy lists
 * read at the same position, so both lists must stay the same length; each holds one entry here.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.comm.library.base.BaseActivity
import com.comm.library.ext.initClose
import com.comm.library.getMyString
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.user.library.R
import com.user.library.databinding.ActivityHistoryBinding
import com.user.library.fragment.HistoryFragment
import com.user.library.vm.HistoryVm

class HistoryActivity :
    BaseActivity<HistoryVm, ActivityHistoryBinding>() {

    override fun layoutId() = R.layout.activity_history

    /**
     * getItemCount uses this list's size, so each title needs a fragment at the same index or
     * createFragment goes out of range.
     */
    private val tabs by lazy {
        listOf(getMyString(R.string.str_user_ls))
    }
    private val fragments by lazy {
        listOf(HistoryFragment())
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HistoryActivity::class.java))
        }
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        mDatabind.incTitle.toolbarNormal.initClose(
            getMyString(R.string.str_user_llls)
        ) { finish() }

        mDatabind.historyTab.setTabRippleColorResource(R.color.colorWhite)
        mDatabind.historyVp.apply {
            // Turns off saving of this view's instance state, so the pager does not restore its
            // own state after the activity is recreated.
            isSaveEnabled = false
            // Keeps every page alive off screen; with one fragment the limit is 1.
            offscreenPageLimit = fragments.size
            adapter = object : FragmentStateAdapter(
                this@HistoryActivity.supportFragmentManager,
                lifecycle
            ) {
                // Returns the same prebuilt fragment instance instead of making a new one on each
                // call.
                override fun createFragment(position: Int) = fragments[position]
                override fun getItemCount() = tabs.size
            }
            TabLayoutMediator(mDatabind.historyTab, this) { tab, position ->
                tab.text = tabs[position]
                // Consume long presses so the tab shows no tooltip
                tab.view.setOnLongClickListener {
                    return@setOnLongClickListener true
                }
            }.attach()
        }
    }

    /**
     * Left empty; this screen subscribes to no view-model data.
     */
    override fun stateObserve() {

    }

}
