/*
 * Shows the platform's interaction messages in three tabs, each holding its own
 * `InteractionFragment` in a `ViewPager2` kept in step with a `TabLayout`. The launch intent
 * chooses the first tab and is also handed to `MainServiceImplWarp` to be parsed as a push or
 * scheme intent. Whether the intent carries a scheme decides whether the close button just
 * finishes or goes to the home screen.
 */
package com.ixvevex.library.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.comm.library.base.BaseActivity
import com.comm.library.ext.initClose
import com.comm.library.getMyString
import com.comm.library.service.main.MainServiceImplWarp
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.ixvevex.library.R
import com.ixvevex.library.databinding.ActivityInteractionBinding
import com.ixvevex.library.fragment.InteractionFragment
import com.ixvevex.library.vm.BaseMessageVm

/**
 * @description 平台互助消息
 *
 */
class InteractionMsgActivity : BaseActivity<BaseMessageVm, ActivityInteractionBinding>() {

    //tab名字
    private val tabs: List<String> by lazy {
        listOf(
            getMyString(R.string.str_msg_plat),
            getMyString(R.string.str_msg_zhsc),
            getMyString(R.string.str_msg_zs)
        )
    }

    //tab索引
    private val mCurrentItem: Int by lazy {
        intent.getIntExtra(CURRENTITEM_INDEX, 0)
    }


    //tab对应fragment
    private val fragments: List<InteractionFragment> by lazy {
        // The adapter returns these same instances by position, so each tab keeps one fragment for
        // the life of the activity.
        listOf(InteractionFragment(), InteractionFragment(), InteractionFragment())
    }


    private val changelistener = object : ViewPager2.OnPageChangeCallback() {}

    //是否具有跳转来源
    private val isScheme: Boolean by lazy {
        // True when the launch intent has no scheme, which is the case for `start` below.
        intent.scheme == null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both parsers get the raw launch intent after the base activity has been created.
        MainServiceImplWarp.getParseSchemePluginPushIntent(intent)
        MainServiceImplWarp.getParseMainPluginPushIntent(intent)
    }

    override fun layoutId(): Int = R.layout.activity_interaction

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
        //设置title
        with(mDatabind.incTitle.toolbarNormal) {
            initClose(getMyString(R.string.str_msg_hudxx)) {
                // With no scheme the screen simply closes; an intent carrying a scheme goes home
                // instead through `MainServiceImplWarp.goHome`.
                if (isScheme) {
                    finish()
                } else {
                    MainServiceImplWarp.goHome(this@InteractionMsgActivity)
                }
            }
        }
        mDatabind.interTab.setTabRippleColorResource(com.comm.library.R.color.colorWhite)

        //配置vp 以及偏移量
        with(mDatabind.interVp) {
            // A limit equal to the tab count keeps all three pages alive, so switching tabs does
            // not recreate them.
            offscreenPageLimit = tabs.size
            adapter = object :
                FragmentStateAdapter(supportFragmentManager, this@InteractionMsgActivity.lifecycle) {
                override fun createFragment(position: Int): Fragment = fragments[position]
                override fun getItemCount(): Int =
                    tabs.size
            }
            registerOnPageChangeCallback(changelistener)
            setCurrentItem(if (this@InteractionMsgActivity.isScheme) mCurrentItem else 4)
        }

        //tab同步vp
        TabLayoutMediator(
            mDatabind.interTab, mDatabind.interVp,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    // Tab titles come from `tabs` in the same order as `fragments`, so position 0
                    // pairs the first title with the first fragment.
                    tab.text = tabs[position]
                    //屏蔽tab的长按
                    tab.view.setOnLongClickListener {
                        // Returning true consumes the long press, so the tab shows no tooltip or
                        // other long-press action.
                        true
                    }
                }
            }).attach()

    }

    override fun stateObserve() {
    }


    companion object {
        val CURRENTITEM_INDEX = "currentItem"

        //打开当前页面 current 为要显示的tab索引
        fun start(context: Context, current: Int) {
            val stent = Intent(context, InteractionMsgActivity::class.java)
            // `current` is read back as `mCurrentItem` and chosen as the first tab, because this
            // intent has no scheme.
            stent.putExtra(CURRENTITEM_INDEX, current)
            context.startActivity(stent)
        }
    }

}
