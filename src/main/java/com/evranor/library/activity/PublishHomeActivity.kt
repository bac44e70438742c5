/*
 * Hosts the publish screen. It is a two-page ViewPager2: page 0 is an AlbumFragment and page 1 is
 * a fragment supplied by LiveServiceImplWarp. Pages change only through the MyClick methods, which
 * the layout reaches through the binding's click variable. Each page change recolours the bottom
 * selector bar. The view model's bottomTypeShow LiveData separately decides whether that bar is
 * shown at all.
 */
package com.evranor.library.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.comm.library.base.BaseActivity
import com.comm.library.service.live.LiveServiceImplWarp
import com.gyf.immersionbar.ImmersionBar
import com.evranor.library.R
import com.evranor.library.databinding.ActivitySelectpicBinding
import com.evranor.library.fragment.AlbumFragment
import com.evranor.library.vm.PubLishVm

class PublishHomeActivity : BaseActivity<PubLishVm, ActivitySelectpicBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PublishHomeActivity::class.java))
        }
    }

    override fun layoutId() = R.layout.activity_selectpic

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false)
            .fitsSystemWindows(false).init()

        mDatabind.ivClose.setOnClickListener {
            finish()
        }

        // Assigning MyClick to the binding's click variable connects the layout's handlers to the
        // methods below.
        mDatabind.click = MyClick()


        //vp初始化
        with(mDatabind.vpSelect)
        {
            // With swiping disabled, the selected page and the highlighted label can only change
            // together through MyClick.
            isUserInputEnabled = false
            // A limit of 2 covers both pages, so neither fragment is destroyed when the user
            // switches between them.
            offscreenPageLimit = 2
            adapter = object : FragmentStateAdapter(this@PublishHomeActivity) {
                override fun createFragment(position: Int): Fragment {

                    return when (position) {
                        0 -> {
                            AlbumFragment()
                        }
                        1 -> {
                            // The !! throws NullPointerException when the live service returns
                            // null, at the moment page 1 is first created.
                            LiveServiceImplWarp.getLiveBroadcastFragment()!!
                        }
                        else -> {
                            // With getItemCount fixed at 2, this branch is never reached.
                            AlbumFragment()
                        }
                    }
                }

                override fun getItemCount(): Int {
                    return 2
                }

            }

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Page 0 gets a black bar, and every other page gets colorNo.
                    if (position == 0) {
                        mDatabind.llSelectType.setBackgroundColor(
                            ColorUtils.getColor(com.evranor.library.R.color.black)
                        )
                    } else {
                        mDatabind.llSelectType.setBackgroundColor(
                            ColorUtils.getColor(
                                com.evranor.library.R.color.colorNo
                            )
                        )
                    }
                }
            })

        }


    }

    override fun stateObserve() {
        // The bar is hidden with GONE rather than INVISIBLE, so the layout reclaims its space.
        mViewModel.bottomTypeShow.observe(this) {
            mDatabind.llSelectType.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * Each method makes its own label white, greys the other two with colorGray9, then sets the
     * pager page. Both selectShot and selectLive select page 1.
     */
    inner class MyClick {

        fun selectPic() {
            mDatabind.tvPic.setTextColor(ColorUtils.getColor(R.color.white))
            mDatabind.tvShot.setTextColor(ColorUtils.getColor(R.color.colorGray9))
            mDatabind.tvLive.setTextColor(ColorUtils.getColor(R.color.colorGray9))
            mDatabind.vpSelect.currentItem = 0

        }

        fun selectShot() {
            mDatabind.tvPic.setTextColor(ColorUtils.getColor(R.color.colorGray9))
            mDatabind.tvShot.setTextColor(ColorUtils.getColor(R.color.white))
            mDatabind.tvLive.setTextColor(ColorUtils.getColor(R.color.colorGray9))
            mDatabind.vpSelect.currentItem = 1

        }

        fun selectLive() {
            mDatabind.tvPic.setTextColor(ColorUtils.getColor(R.color.colorGray9))
            mDatabind.tvShot.setTextColor(ColorUtils.getColor(R.color.colorGray9))
            mDatabind.tvLive.setTextColor(ColorUtils.getColor(R.color.white))
            mDatabind.vpSelect.currentItem = 1
        }

    }


}
