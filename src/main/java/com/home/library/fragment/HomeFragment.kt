/*
 * Shows a home screen whose drawer is locked closed and whose two-page ViewPager2 is bound to a
 * TabLayout. Page changes are published to the shared eventViewModel as the current home index and
 * a transparency flag. The flag is true only on page 1 while mainIndex is also 1. stateObserve
 * reacts to that flag by switching the status bar font, the tab text colors, the search and add
 * icons, and the indicator color. The tab titles and page fragments must be filled before the
 * adapter and mediator are attached, because both read those lists.
 */
package com.home.library.fragment

import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.comm.library.eventViewModel
import com.comm.library.getMyString
import com.comm.library.showToast
import com.comm.library.base.BaseFragment
import com.comm.library.base.BaseViewModel
import com.comm.library.ext.checkUnderage
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.home.library.R
import com.home.library.activity.SearchActivity
import com.home.library.databinding.FragmentHomeBinding

class HomeFragment : BaseFragment<BaseViewModel, FragmentHomeBinding>() {


    /**
     * Tab titles, kept parallel to fragments: the title at index i labels the page at index i.
     */
    private val tabs by lazy { ArrayList<String>() }
    /**
     * Page instances in tab order; the adapter's item count comes from tabs.size, so both lists
     * must hold the same number of entries.
     */
    private val fragments by lazy { ArrayList<Fragment>() }



    private val changelistener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Example: position 1 with mainIndex 1 posts true, position 1 with mainIndex 0 posts
            // false, and position 0 always posts false.
            if (position == 1) {
                if (eventViewModel.mainIndex.get() == 1) {
                    eventViewModel.isTransparent.postValue(true)
                } else {
                    eventViewModel.isTransparent.postValue(false)
                }
            } else {
                eventViewModel.isTransparent.postValue(false)
            }
            // Stores the page so a later initView can reopen the same tab.
            eventViewModel.homeIndex.set(position)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_home

    override fun initView() {
        mDatabind.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        mDatabind.mClick = MyClick()
        tabs.addAll( mutableListOf(getMyString(R.string.str_home_gz),getMyString(R.string.str_home_tj)))
        fragments.addAll(
            mutableListOf(
                FollowFragment(),
                RecommendFragment(),
            )
        )
        hometab.setTabRippleColorResource(com.comm.library.R.color.colorWhite)
        //1.预加载时不销毁
        homevp.isSaveEnabled = false
        // With two tabs this keeps both pages alive beside the visible one.
        homevp.offscreenPageLimit = tabs.size
        homevp.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            // Hands out the instances built above rather than new ones, so each position always
            // maps to the same fragment object.
            override fun createFragment(position: Int): Fragment = fragments[position]

            override fun getItemCount(): Int = tabs.size
        }
        // Registered before the saved index is restored, so a jump to a non-zero page passes
        // through the callback and updates the transparency flag.
        homevp.registerOnPageChangeCallback(changelistener)
        homevp.setCurrentItem(eventViewModel.homeIndex.get())
        mDatabind.homeTab.let {
            TabLayoutMediator(it, mDatabind.homeVp, object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.text = tabs[position]
                    val childAt = tab.view
                    // Returning true consumes the long press, so holding a tab does nothing.
                    childAt.setOnLongClickListener { true }
                }
            }).attach()
        }
    }

    override fun stateObserve() {
        // Scoped to this fragment's lifecycle; each posted value restyles the whole header at
        // once.
        eventViewModel.isTransparent.observe(this) {
            if (it) {
                // Transparent header: light status bar text plus white icons, white tab text and a
                // white indicator.
                ImmersionBar.with(this).statusBarDarkFont(false).init()

                hometab.setTabTextColors(
                    ColorUtils.getColor(com.comm.library.R.color.colorF2F3F5),
                    ColorUtils.getColor(com.comm.library.R.color.colorWhite)
                )
                mDatabind.ivSearchHome.setImageResource(R.drawable.ic_home_search_w)
                mDatabind.ivAddHome.setImageResource(R.drawable.icon_add_w)
                mDatabind.homeTab.setSelectedTabIndicatorColor(ColorUtils.getColor(R.color.white))
            } else {
                // Opaque header: dark status bar text with gray tabs and the default icons and
                // indicator color.
                ImmersionBar.with(this).statusBarDarkFont(true).init()
                hometab.setTabTextColors(
                    ColorUtils.getColor(com.comm.library.R.color.colorGray6),
                    ColorUtils.getColor(com.comm.library.R.color.colorGray3)
                )
                mDatabind.ivSearchHome.setImageResource(R.drawable.ic_home_search)
                mDatabind.ivAddHome.setImageResource(R.drawable.icon_add)
                mDatabind.homeTab.setSelectedTabIndicatorColor(ColorUtils.getColor(R.color.colorFF3377))

            }
        }
    }


    inner class MyClick{

        fun search(){
            // Underage users get a hint toast and the search screen is not opened.
            if (checkUnderage()) {
                showToast(R.string.str_hintyoung)
                return
            }
            SearchActivity.start(requireActivity())

        }

    }


    /**
     * Lazy shortcuts to binding views; they are first read inside initView, once mDatabind is set.
     */
    val hometab: TabLayout by lazy { mDatabind.homeTab }
    val homevp: ViewPager2 by lazy { mDatabind.homeVp }
}
