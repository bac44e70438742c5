/*
 * Shows a titled page of tabs whose columns come from the view model. initView requests the column
 * data, and stateObserve hands each tabListInfo emission to initVp, which builds the tabs and
 * pages. tabList and fragmentList are filled in step, and the adapter and mediator read both by
 * the same position.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.comm.library.R as CommR
import com.comm.library.base.BaseActivity
import com.comm.library.ext.initClose
import com.comm.library.getMyString
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.user.library.R
import com.user.library.bean.creatorSchoolBean
import com.user.library.databinding.ActivityCreatcenterBinding
import com.user.library.fragment.CreatCenterFragment
import com.user.library.vm.CreatCenterVm

class CreatCenterActivity: BaseActivity<CreatCenterVm, ActivityCreatcenterBinding>() {
    /**
     * Must stay the same length as fragmentList, because getItemCount counts this list while
     * createFragment indexes the other.
     */
    val tabList = mutableListOf<String>()
    val fragmentList = mutableListOf<CreatCenterFragment>()

    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(context, CreatCenterActivity::class.java)
            )
        }
    }



    override fun layoutId(): Int {
        return R.layout.activity_creatcenter
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
        // Sets the toolbar title and makes the close action finish the activity.
        mDatabind.incTitle.toolbarNormal.initClose(getMyString(R.string.str_user_czxy)) {
            finish()
        }
        // 加载栏目数据
        mViewModel.getTabList()
    }

    /**
     * 根据栏目数据创建标签页与对应的Fragment，并展现出来
     */
    fun initVp(data: List<creatorSchoolBean.Data>) {
        // For three items, this yields tabs 0 to 2, each paired with the fragment at the same
        // index; each emission appends to both lists.
        for (item in data) {
            tabList.add(item.title)
            val fragment = CreatCenterFragment()
            val bundle = Bundle()
            // The fragment reads its column type from its arguments under this key.
            bundle.putInt(CreatCenterFragment.CREATCENTER_TAG, item.configType)
            fragment.arguments = bundle
            fragmentList.add(fragment)
        }
        mDatabind.actcenterTab.setTabRippleColorResource(CommR.color.colorWhite)
        mDatabind.actcenterTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })
        mDatabind.actcenterVp.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                // Returns the prebuilt instance for the position rather than creating a new
                // fragment.
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return tabList.size
            }
        }
        // Runs after the adapter is set, because attach needs the ViewPager2 adapter to build the
        // tabs.
        TabLayoutMediator(mDatabind.actcenterTab, mDatabind.actcenterVp, object : TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                tab.text = tabList[position]
                // 屏蔽标签长按提示
                tab.view.setOnLongClickListener { true }
            }
        }).attach()
    }

    override fun stateObserve() {
        // Observing with the activity ties updates to its lifecycle.
        mViewModel.tabListInfo.observe(this) {
            initVp(it)
        }
    }
}
