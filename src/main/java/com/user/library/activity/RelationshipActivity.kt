/*
 * Shows three relationship lists, friends, following and fans, as pages of a ViewPager2 linked to
 * a TabLayout through TabLayoutMediator. The tab titles and the fragments are two parallel lists,
 * matched by index. start passes the page to open as an Int extra, and initView reads it after the
 * adapter and mediator are set. MyClick is bound to the layout for the back and add-user actions.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.comm.library.base.BaseActivity
import com.comm.library.base.BaseViewModel
import com.comm.library.getMyString
import com.comm.library.service.user.UserServiceImplWarp
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.user.library.R
import com.user.library.databinding.ActivityRelationshipBinding
import com.user.library.fragment.RelationshipFragment

class RelationshipActivity : BaseActivity<BaseViewModel, ActivityRelationshipBinding>() {

    /**
     * The title order must match the fragments list, because the adapter counts pages from tabs
     * but creates them from fragments.
     */
    private val tabs by lazy { listOf(getMyString(R.string.str_user_py), getMyString(R.string.str_gz), getMyString(R.string.str_user_fs)) }

    //fragment列表
    private val fragments: MutableList<RelationshipFragment> by lazy {
        // The three fragments are built once, and createFragment hands back these same instances.
        mutableListOf(
            RelationshipFragment.addFragment(RelationshipFragment.TYPE_FRIEND),
            RelationshipFragment.addFragment(RelationshipFragment.TYPE_RESPECT),
            RelationshipFragment.addFragment(RelationshipFragment.TYPE_FANS),
        )
    }
    private val changelistener = object : ViewPager2.OnPageChangeCallback() {
    }
    companion object {
        /**
         * The extra key that start writes and initView reads.
         */
        val INDEX_DEF = "defIndex"
        fun start(context: Context, defIndex: Int) {
            val intent = Intent(context, RelationshipActivity::class.java)
            intent.putExtra(INDEX_DEF, defIndex)
            context.startActivity(intent)
        }
    }

    inner class MyClick {
        fun addUser() {
            UserServiceImplWarp.startUserSearch(this@RelationshipActivity)
        }
        fun back(){
            finish()
        }
    }
    override fun layoutId(): Int = R.layout.activity_relationship

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
        mDatabind.mClick=MyClick()

        mDatabind.searchVp.apply {
            // With a limit of 3, the pager keeps all three pages alive instead of rebuilding them
            // when the user swipes.
            offscreenPageLimit = fragments.size
            adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return tabs.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }
            }
            registerOnPageChangeCallback(changelistener)
            TabLayoutMediator(mDatabind.searchTab, this, object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.text = tabs[position]
                    // Returning true consumes the long press on each tab, so it has no further
                    // effect.
                    tab.view.setOnLongClickListener {
                        true
                    }
                }
            }).attach()
            // Falls back to page 0, the friends tab, when no extra was passed.
            currentItem = intent.getIntExtra(INDEX_DEF, 0)
        }

    }

    override fun stateObserve() {

    }
}
