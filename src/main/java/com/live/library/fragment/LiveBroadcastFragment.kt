/*
 * Hosts three fixed tabs for choosing the live type, each backed by a prebuilt fragment in a
 * ViewPager2. The page adapter takes its pages from the lazy fragment list but its count from the
 * tab titles. TabLayoutMediator binds those titles to the pager, so both lists are read by the
 * same positions and must stay aligned.
 */
package com.live.library.fragment

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.comm.library.base.BaseFragment
import com.comm.library.base.BaseViewModel
import com.comm.library.getMyString
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.live.library.R
import com.live.library.databinding.FragmentLiveBroadcastBinding

/**
 * 创建直播间-直播类型
 * */
class LiveBroadcastFragment : BaseFragment<BaseViewModel, FragmentLiveBroadcastBinding>() {

    private val tabs by lazy { listOf(getMyString(R.string.str_live_yy), getMyString(R.string.str_live_sp), getMyString(R.string.str_live_sy)) }

    /**
     * Position 0 is the audio setup page. Positions 1 and 2 are two separate StartLiveFragment
     * instances.
     */
    private val fragments: List<BaseFragment<out BaseViewModel, out ViewDataBinding>> by lazy { listOf(StartAudioFragment(), StartLiveFragment(), StartLiveFragment()) }

    override fun layoutId(): Int {
        return R.layout.fragment_live_broadcast
    }

    override fun initView() {
        // Swiping is off, so pages change only by tapping a tab.
        mDatabind.broadcastVp.isUserInputEnabled = false
        // With three pages, a limit of 3 keeps every page alive once it has been created.
        mDatabind.broadcastVp.offscreenPageLimit = 3
        mDatabind.broadcastVp.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment = fragments[position]

            override fun getItemCount(): Int = tabs.size
        }
        TabLayoutMediator(
            mDatabind.broadcastTab,
            mDatabind.broadcastVp,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = tabs[position]
                tab.view.setOnLongClickListener { true } // 禁止长按
            }).attach()
    }

    override fun stateObserve() {
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).fitsSystemWindows(false).init()
    }


}
