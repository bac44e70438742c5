/*
 * Shows a bottom sheet popup with a tab strip over a ViewPager2 of fragments for one post, keyed
 * by pubId and the publisher id. When onCreate runs it calls initView, which fills tabList and
 * vpList side by side and then wires the pager adapter and the TabLayoutMediator from those two
 * lists. The publisher sees five tabs and anyone else sees only the comment tab. The sheet's
 * height is capped at 60% of the screen.
 */
package com.comm.library.dialog

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.comm.library.R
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
import com.comm.library.getMyString

@Deprecated("OLD")
class CommenPopup(
    context: Context,
    private val pubId: String,
    private var pinglunNum: Int,
    private val publisUserId: String,//如果是本人发布的帖子 显示另外几个tab页面
    private val confirm: (String) -> Unit,
) : BottomPopupView(context) {
    private val commenTab by lazy { findViewById<TabLayout>(R.id.commen_tab) }
    private val commenVp by lazy { findViewById<ViewPager2>(R.id.commen_vp) }
    val vpList = mutableListOf<Fragment>()
    val tabList = mutableListOf<String>()
    fun initView() {
        // The post owner is detected by comparing publisUserId with the cached current user id.
        // Titles and fragments are appended in the same order, so tabList[i] always labels
        // vpList[i].
        if (publisUserId == CacheUtil.userId) {
            tabList.addAll(
                listOf(
                    "评论$pinglunNum",
                    "点赞",
                    getMyString(R.string.str_home_arg_sc),
                    "浏览量",
                    "赞赏"
                ))
            vpList.addAll(
                listOf(
                FragmentCommen.getInstance(pubId, publisUserId, mPinglunNum = pinglunNum) { },
                FragmentLike.getInstance(pubId, publisUserId),
               FragmentCollect.getInstance(pubId, publisUserId),
                FragmentLook.getInstance(pubId, publisUserId),
               FragmentAppreciate.getInstance(pubId, publisUserId)
            ))
        } else {
            tabList.add("评论$pinglunNum")
            vpList.add(FragmentCommen.getInstance(pubId, publisUserId, mPinglunNum = pinglunNum) { })
        }
        commenTab.setTabRippleColorResource(R.color.colorWhite)
        // The limit equals the tab count, 5 for the owner and 1 otherwise, so every page stays
        // alive once created instead of being rebuilt while swiping.
        commenVp.offscreenPageLimit = tabList.size
        // The adapter hands back the prebuilt fragments from vpList but takes its count from
        // tabList, so both lists must keep the same length.
        commenVp.adapter = object : FragmentStateAdapter(
            getActivityByView(commenVp).supportFragmentManager,
            lifecycle
        ) {
            override fun createFragment(position: Int) = vpList[position]
            override fun getItemCount() = tabList.size
        }


        // Each tab takes its title from tabList by position. Returning true from the long-click
        // listener consumes long presses on the tab view.
        TabLayoutMediator(commenTab, commenVp) { tab, position ->
            tab.text = tabList[position]
            tab.view.setOnLongClickListener { true }
        }.attach()
    }

    override fun getImplLayoutId() = R.layout.layout_commen
    override fun onCreate() {
        super.onCreate()
        // initView has to run after super.onCreate, because the lazy findViewById lookups need the
        // inflated layout_commen views.
        initView()
        initObserve()
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * For example, a 2000 px tall screen gives a maximum height of 1200 px.
     */
    override fun getMaxHeight() = (0.6 * XPopupUtils.getScreenHeight(context)).toInt()
    private fun initObserve() {

    }
}
