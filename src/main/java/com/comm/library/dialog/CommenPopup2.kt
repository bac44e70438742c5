/*
 * Shows a bottom sheet popup of tabbed fragments for one post, driven by a StaggeredDataBean.
 * initView builds tabList and vpList in step and then binds them to the ViewPager2 and the
 * TabLayout. The publisher always gets the comment tab and the views tab, and gets the like,
 * collect and appreciate tabs only when those counts are above zero. Other users get only the
 * comment tab. Comment count changes flow from FragmentCommen back into the first tab's title and
 * out through pinglunSumInv. When scroToLook is set, the pager opens on the views tab.
 */
package com.comm.library.dialog

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.comm.library.R
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.ext.getActivityByView
import com.comm.library.fragment.commen.FragmentAppreciate
import com.comm.library.fragment.commen.FragmentCollect
import com.comm.library.fragment.commen.FragmentCommen
import com.comm.library.fragment.commen.FragmentLike
import com.comm.library.fragment.commen.FragmentLook
import com.comm.library.utlis.CacheUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class CommenPopup2(
    context: Context,
    val scroToLook:Boolean=false,
    private val dataBean: StaggeredDataBean,
    private val pinglunSumInv: (Int) -> Unit,
) : BottomPopupView(context) {
    private val commenTab by lazy { findViewById<TabLayout>(R.id.commen_tab) }
    private val commenVp by lazy { findViewById<ViewPager2>(R.id.commen_vp) }
    val vpList = mutableListOf<Fragment>()
    val tabList = mutableListOf<String>()
    fun initView() {
        val pubId = dataBean.id
        // A missing user becomes an empty string, which is then compared with CacheUtil.userId.
        val publisUserId=dataBean.user?.userId?:""
        if (publisUserId == CacheUtil.userId) {
            tabList.add("评论${dataBean.pinglunNum}")
            // The callback receives the updated comment count. It rewrites tab 0's title and
            // passes the count to pinglunSumInv. Tab 0 is the comment tab in both branches because
            // it is always added first.
            vpList.add(FragmentCommen.getInstance(pubId, publisUserId, mPinglunNum = dataBean.pinglunNum) {
                commenTab.getTabAt(0)?.text = "评论${it}"
                pinglunSumInv.invoke(it)
            })
            (dataBean.dianzanNum)?.let { likeNum ->
                if (likeNum > 0) {
                    tabList.add("喜欢${likeNum}")
                    vpList.add(FragmentLike.getInstance(pubId, publisUserId))
                }
            }
            (dataBean.shoucangNum)?.let { shouCang ->
                if (shouCang > 0) {
                    tabList.add("收藏${shouCang}")
                    vpList.add(FragmentCollect.getInstance(pubId, publisUserId))
                }
            }
            // The views tab is added for the owner whatever its count, which is why scroToLook can
            // search for it.
            tabList.add("浏览${dataBean.watchNum}")
            vpList.add(FragmentLook.getInstance(pubId, publisUserId))

            (dataBean.giftNum)?.let { gift ->
                if (gift > 0) {
                    tabList.add("赞赏${gift}")
                    vpList.add(FragmentAppreciate.getInstance(pubId, publisUserId))
                }
            }
        } else {
            tabList.add("评论${dataBean.pinglunNum}")
            vpList.add(FragmentCommen.getInstance(pubId, publisUserId, mPinglunNum = dataBean.pinglunNum) {
                commenTab.getTabAt(0)?.text = "评论${it}"
                pinglunSumInv.invoke(it)
            })
        }
        commenTab.setTabRippleColorResource(R.color.colorWhite)
        // Keeping every page alive avoids recreating a fragment, including the comment fragment
        // whose callback updates tab 0.
        commenVp.offscreenPageLimit = tabList.size
        commenVp.adapter = object : FragmentStateAdapter(
            getActivityByView(commenVp).supportFragmentManager,
            lifecycle
        ) {
            // Positions index straight into vpList, which was filled in the same order as tabList.
            override fun createFragment(position: Int) = vpList[position]
            override fun getItemCount() = tabList.size
        }
        // Tab titles are taken from tabList by position, and returning true consumes long presses
        // on each tab.
        TabLayoutMediator(commenTab, commenVp) { tab, position ->
            tab.text = tabList[position]
            tab.view.setOnLongClickListener { true }
        }.attach()

        // jump to the views tab when requested
        if(scroToLook){

            // With the tabs comment, like and views, the search returns 2, so the pager opens on
            // the views page.
            commenVp.currentItem=tabList.indexOfFirst { it.contains("浏览")}
        }
    }

    override fun getImplLayoutId() = R.layout.layout_commen
    override fun onCreate() {
        super.onCreate()
        initView()
        initObserve()
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun getMaxHeight() = (0.6 * XPopupUtils.getScreenHeight(context)).toInt()
    private fun initObserve() {

    }
}
