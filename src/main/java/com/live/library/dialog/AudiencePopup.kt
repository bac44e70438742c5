/*
 * Shows a bottom sheet with two pages, a RoomOnlineFragment and a RoomtopFragment, switched by
 * tapping the two header labels or by swiping. onCreate wires the labels, builds a ViewPager2
 * adapter that passes roomId to the first page and batchId to the second, and registers a page
 * callback. changeTab restyles the labels so the selected one looks active. Views and the view
 * model are looked up lazily, so they resolve only once the layout exists.
 */
package com.live.library.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ColorUtils
import com.comm.library.ext.getActivityByView
import com.live.library.R
import com.live.library.fragment.RoomOnlineFragment
import com.live.library.fragment.RoomtopFragment
import com.live.library.viewmodel.RoomBaseViewModel
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

//观众列表弹窗
class AudiencePopup(context: Context, val roomId:String, val batchId: String) :
    BottomPopupView(context) {

    val vp2 by lazy { findViewById<ViewPager2>(R.id.viewPager) }
    val tvOnline by lazy{ findViewById<TextView>(R.id.tv_online) }
    val tvTop by lazy{ findViewById<TextView>(R.id.tv_top) }
    /**
     * Resolved from the hosting activity's ViewModelStore, so it is the same RoomBaseViewModel
     * instance that other components of that activity obtain.
     */
    val roomBaseViewModel by lazy {
        ViewModelProvider(getActivityByView(this) as ViewModelStoreOwner)[RoomBaseViewModel::class.java]
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_audience
    }

    override fun onCreate() {
        tvOnline.setOnClickListener {
            // Restyling here gives immediate feedback. setCurrentItem then fires onPageSelected,
            // which calls changeTab again with the same position; this is harmless because
            // changeTab only sets colors and sizes.
            changeTab(0)
            vp2.setCurrentItem(0)
        }
        tvTop.setOnClickListener {
            changeTab(1)
            vp2.setCurrentItem(1)
        }

        vp2.apply {
            isUserInputEnabled = true
            // With only two pages, a limit of 2 keeps both fragments alive instead of recreating
            // the off-screen one.
            offscreenPageLimit = 2
            adapter = object : FragmentStateAdapter(getActivityByView(this).supportFragmentManager, lifecycle) {

                override fun getItemCount(): Int = 2

                override fun createFragment(position: Int): Fragment {
                    when (position) {
                        0 -> {
                            val firstFragment = RoomOnlineFragment()

                            val bundle = Bundle()
                            bundle.putString("roomId",roomId)
                            firstFragment.arguments = bundle

                            return firstFragment
                        }

                        1 -> {
                            val secondFragment = RoomtopFragment()

                            val bundle = Bundle()
                            bundle.putString("batchId",batchId)
                            secondFragment.arguments = bundle

                            return secondFragment
                        }

                        else -> {
                            val fourFragment = RoomOnlineFragment()

                            val bundle = Bundle()
                            bundle.putString("roomId",roomId)
                            fourFragment.arguments = bundle

                            return fourFragment
                        }
                    }
                }
            }


            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Keeps the header in sync when the user swipes instead of tapping.
                    changeTab(position)
                }
            })
        }


        initData()
    }

    //页面切换控制
    fun changeTab(position:Int) {
        // Position 0 highlights the online label and any other position highlights the top label.
        // The active label gets colorGray2 at 18sp, the other colorGray9 at 16sp.
        if (position == 0) {
            tvOnline.setTextColor(ColorUtils.getColor(R.color.colorGray2))
            tvOnline.textSize = 18F
            tvTop.setTextColor(ColorUtils.getColor(R.color.colorGray9))
            tvTop.textSize = 16F
        }
        else {
            tvOnline.setTextColor(ColorUtils.getColor(R.color.colorGray9))
            tvOnline.textSize = 16F
            tvTop.setTextColor(ColorUtils.getColor(R.color.colorGray2))
            tvTop.textSize = 18F
        }
    }


    override fun getMaxHeight(): Int {
        // Caps the sheet at 60% of screen height, e.g. 1200px on a 2000px-tall screen.
        return (XPopupUtils.getScreenHeight(context) * 0.6).toInt()
    }

    fun initData() {

    }
}
