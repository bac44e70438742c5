/*
 * Shows a task list in a RecyclerView whose header holds a ViewPager2 of level-privilege pages.
 * initView wires up the list and asks the view model for both the task list and the privilege
 * config, and stateObserve reacts to what comes back. When mLevelPrivilegeData arrives, it creates
 * one GrowthCenterFragment per configSubDOS entry with its index as the argument, then addHeader
 * builds the headers around those fragments. taskListDate replaces the list contents, and claiming
 * a finished task calls creatTask and shows a popup.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.comm.library.base.BaseActivity
import com.comm.library.ext.initClose
import com.comm.library.ext.showPopup
import com.comm.library.getMyString
import com.gyf.immersionbar.ImmersionBar
import com.user.library.R
import com.user.library.adapter.GrowthTastAdapter
import com.user.library.bean.LevelPrivilegeBean
import com.user.library.bean.TaskBean
import com.user.library.databinding.ActivityGrowthcenterBinding
import com.user.library.dialog.GrowthFinishPopup
import com.user.library.fragment.GrowthCenterFragment
import com.user.library.vm.GrowthCenterVm

/**
 * 成长中心
 *
 */
class GrowthCenterActivity : BaseActivity<GrowthCenterVm, ActivityGrowthcenterBinding>() {

    val mAdapter: GrowthTastAdapter by lazy {
        GrowthTastAdapter()
    }
    /**
     * Filled in stateObserve before addHeader reads it. The pager adapter returns these same
     * instances by position, so the list size is the page count.
     */
    val fragments = mutableListOf<GrowthCenterFragment>()
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, GrowthCenterActivity::class.java))
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_growthcenter
    }

    override fun initView() {
        //设置状态栏颜色
        ImmersionBar.with(this).statusBarDarkFont(true)
            .statusBarColor(R.color.colorfdf5e4).fitsSystemWindows(true).init()
        mDatabind.incTitle.toolbarNormal.initClose(
            titleStr = getMyString(R.string.str_user_czzx),
            backColor = R.color.colorfdf5e4
        ) {
            finish()
        }
        mDatabind.recyGrowth.adapter = mAdapter
        mDatabind.recyGrowth.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        })
        // Only taps on tv_receive reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.tv_receive)
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The position indexes adapter.data directly, and the cast expects every item to
                // be a TaskBean.Data.
                val data = adapter.data[position] as TaskBean.Data

                // Only a finishStatus of "1" claims the reward; taps on tasks with any other value
                // do nothing.
                if (data.finishStatus == "1") {
                    //领取任务
                    mViewModel.creatTask(data.taskId.toString(),data.finishReward)
                    showPopup(this@GrowthCenterActivity, GrowthFinishPopup(this@GrowthCenterActivity, data))
                }
            }
        })
        mViewModel.getTaskList()
        //获取等级特权
        mViewModel.getConfigConfiglist()
    }

    fun addHeader() {

        val header1 = LayoutInflater.from(this).inflate(R.layout.layout_header_growth1, null)
        val header2 = LayoutInflater.from(this).inflate(R.layout.layout_header_growth2, null)
        val footer = LayoutInflater.from(this).inflate(R.layout.layout_footer_growth, null)
        val vp = header1.findViewById<ViewPager2>(R.id.growthVp)
        // With saving disabled, the pager keeps no view state of its own across recreation.
        vp.isSaveEnabled = false
        // Keeps every page alive off screen; for example, 3 fragments give a limit of 3.
        vp.offscreenPageLimit = fragments.size

        vp.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }

        }
        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //滑动到等级特权 lv T跟随
                mViewModel.lvselect.postValue(position)
            }
        })
        mAdapter.addHeaderView(header1)
        // header1 with the pager is added first, then header2 goes at index 1 so it sits directly
        // below it; the footer follows the task items.
        mAdapter.addHeaderView(header2, 1)
        mAdapter.addFooterView(footer)
    }

    override fun stateObserve() {
        mViewModel.taskData.observe(this) {
            // Only true triggers the reload. Posting false afterwards lets the next true arrive as
            // a fresh change, and this check ignores the false value itself.
            if (it) {
                mViewModel.getTaskList()
                //重置
                mViewModel.taskData.postValue(false)
            }
        }
        mViewModel.mLevelPrivilegeData.observe(this) {
            // Walks indexes 0 until size; for example, 4 configSubDOS entries give fragments with
            // tags 0 to 3, each inserted at its own index.
            for (i in 0 until  it.configSubDOS.size) {
                val fragment = GrowthCenterFragment()
                val bundle = Bundle()
                bundle.putInt(GrowthCenterFragment.SGROWTHCENTER_TAG, i)
                fragment.arguments = bundle
                fragments.add(i, fragment)
            }
            addHeader()
        }
        //任务
        mViewModel.taskListDate.observe(this) {
            mAdapter.setNewInstance(it.toMutableList())
        }
    }
}
