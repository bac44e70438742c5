/*
 * Shows a bottom popup with tabs over a pager of room-management fragments, built from a room id
 * and the caller's room role. The tab titles and the fragment instances live in two parallel lazy
 * lists. onCreate removes the first entry of both lists when the role is 2, then wires the pager
 * so that position n shows fragments[n] under the title tabs[n]. The adapter and the tab mediator
 * both read the lists by index, so the two lists must keep the same length and order.
 */
package com.live.library.dialog

import android.content.Context
import android.widget.Button
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.comm.library.base.BaseFragment
import com.comm.library.base.BaseViewModel
import com.comm.library.ext.getActivityByView
import com.comm.library.getMyString
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.live.library.R
import com.live.library.fragment.ForbiddenSpeechFragment
import com.live.library.fragment.RoomBlackFragment
import com.live.library.fragment.RoomManagerFragment
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * @Description 直播间管理员设置弹窗
 */
class LiveManagerPopup : BottomPopupView {

    val roomId: String

    val myRoomRole: Int

    constructor(
        context: Context,
        roomId: String,
        myRoomRole: Int
    ) : super(context) {
        this.roomId = roomId
        this.myRoomRole = myRoomRole
    }

    override fun getImplLayoutId(): Int = R.layout.layout_dialog_livemanager

    val mTab: TabLayout by lazy { findViewById(R.id.tabLayout) }

    val mVp: ViewPager2 by lazy { findViewById(R.id.viewPager) }

    val etNotice: EditText by lazy { findViewById(R.id.et_notice) }

    val btnNextCommit: Button by lazy { findViewById(R.id.btn_next_commit) }

    //tab 标题
    private val tabs: MutableList<String> by lazy {
        mutableListOf(
            getMyString(R.string.str_live_gly),
            getMyString(R.string.str_live_jy),
            getMyString(R.string.str_live_lh)
        )
    }

    /**
     * Each fragment is created once and handed to the adapter as is. Removing an entry from this
     * list without also removing it from tabs would make createFragment or onConfigureTab index
     * past the end.
     */
    private val fragments: MutableList<BaseFragment<BaseViewModel, out ViewDataBinding>> by lazy {
        mutableListOf(
            RoomManagerFragment(),
            ForbiddenSpeechFragment(),
            RoomBlackFragment()
        )
    }

    override fun onCreate() {
        super.onCreate()
        // role 2 does not get the first (manager) tab
        if(myRoomRole == 2){
            // Both lists drop index 0 together so the remaining titles still pair with their
            // fragments. With three entries, role 2 leaves ForbiddenSpeechFragment at position 0
            // and RoomBlackFragment at position 1.
            tabs.removeAt(0)
            fragments.removeAt(0)
        }
        // This must run after the trimming, because the page limit and the item count come from
        // tabs.size.
        initTabVp()
    }

    private fun initTabVp() {
        mVp.apply {
            // Setting the offscreen limit to the page count (three, or two for role 2) keeps every
            // page attached once it is created, so switching tabs does not rebuild the fragments.
            offscreenPageLimit = tabs.size
            // The adapter uses the fragment manager of the activity found from this view, and it
            // takes the lifecycle of the enclosing popup.
            adapter = object : FragmentStateAdapter(
                getActivityByView(this).supportFragmentManager,
                lifecycle
            ) {
                override fun createFragment(position: Int): Fragment {
                    // This returns the stored instance rather than a new one, so each page is
                    // always backed by the same fragment object.
                    return fragments[position]
                }

                override fun getItemCount(): Int {
                    return tabs.size
                }
            }

            TabLayoutMediator(mTab, this, object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.text = tabs[position]
                    // Returning true consumes long presses on each tab, so the tab view's default
                    // long-press handling never runs.
                    tab.view.setOnLongClickListener { return@setOnLongClickListener true }
                }

            }).attach()
        }
    }


    /**
     * The height is capped at half the screen; a 2000 px screen gives 1000.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.5).toInt()
    }


}
