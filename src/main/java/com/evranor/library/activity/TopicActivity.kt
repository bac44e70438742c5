/*
 * Shows one topic's page: two tabbed TopicFragment pages in a ViewPager2, plus collect, publish,
 * share and search actions backed by TopicVm. The topic string comes from the launching intent
 * under TOPIC_KEY, which start() puts there, and initView hands it to getTopicInfo. stateObserve
 * swaps the collect icon from collectIcon and refetches topic info whenever changeCollect turns
 * true. Layout clicks go to a MyClick instance bound in initView.
 */
package com.evranor.library.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.comm.library.eventViewModel
import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.base.BaseActivity
import com.comm.library.base.bean.ShareBean
import com.comm.library.dialog.SharePopup
import com.comm.library.dialog.SharePopupTypeEnum
import com.comm.library.ext.requestStorage
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.service.publish.PublishServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.evranor.library.R
import com.evranor.library.databinding.ActivityTopicBinding
import com.evranor.library.fragment.TopicFragment
import com.evranor.library.vm.TopicVm

class TopicActivity : BaseActivity<TopicVm, ActivityTopicBinding>() {
    private val tabs by lazy {
        listOf(
            getMyString(R.string.str_publish_rm),
            getMyString(R.string.str_publish_zx)
        )
    }
    /**
     * Built once from topicFragments(); the adapter returns these same instances by position, so
     * the list must have an entry for every tab index.
     */
    private val fragments by lazy {
        mutableListOf<TopicFragment>().apply {
            this.addAll(topicFragments())
        }
    }
    /**
     * Null when the extra is missing; it is passed to getTopicInfo unchanged.
     */
    private val mTopic by lazy { intent.getStringExtra(TOPIC_KEY) }

    override fun layoutId(): Int= R.layout.activity_topic

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .fitsSystemWindows(false)
            .init()
        mDatabind.setState(mViewModel)
        mDatabind.setClick(MyClick())
        mDatabind.myTab.setTabRippleColorResource(com.comm.library.R.color.colorWhite)

        // A limit equal to the page count keeps every page alive instead of recreating it on
        // swipe.
        mDatabind.myVp.offscreenPageLimit = fragments.size
        mDatabind.myVp.adapter = object : FragmentStateAdapter(this.supportFragmentManager, this.lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                // The page count comes from tabs, so two pages are shown whatever the length of
                // fragments.
                return tabs.size
            }
        }
        TabLayoutMediator(mDatabind.myTab, mDatabind.myVp,object :
            TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                //设置tab的名称
                tab.text = tabs[position]
                // Returning true consumes the long press, so the tab view's default long-click
                // handling never runs.
                tab.view.setOnLongClickListener {
                    return@setOnLongClickListener true
                }
            }
        }).attach()

        // Runs after the pager and tabs are wired, so the first result lands in a ready UI.
        mViewModel.getTopicInfo(mTopic)
    }

    override fun stateObserve() {
        mViewModel.collectIcon.observe(this, Observer {
            mDatabind.ivCollect.setImageResource(it)
        })

        // Works as a one-shot signal: true refetches topic info, then posting false resets it so
        // the next delivery of this value does nothing.
        mViewModel.changeCollect.observe(this){
            if (it){
                mViewModel?.getTopicInfo(mTopic)
                mViewModel.changeCollect.postValue(false)
            }
        }
    }

    inner class MyClick {
        fun collect() {
            // Not logged in sends the user to login and skips the collect request.
            if (!CacheUtil.isLogin()) {
                UserServiceImplWarp.startLogin(this@TopicActivity)
                return
            }
            // isCollect holds a label string; when it equals the str_home_arg_sc text a collect is
            // created, otherwise it is cancelled.
            if (mViewModel.isCollect.get() == getMyString(R.string.str_home_arg_sc)) {
                mViewModel.topicCollectCreate()
            } else {
                mViewModel.topicCollectCancel()
            }
        }

        fun back() {
            finish()
        }

        fun startTopic() {
            // Unlike collect(), this checks for an empty user id rather than isLogin().
            if (CacheUtil.getUserId().isEmpty()) {
                UserServiceImplWarp.startLogin(this@TopicActivity)
                return
            }
            // The first lambda runs once storage access is granted; the second gets the permission
            // list p and flag b, and only opens the permission settings screen when b is true.
            requestStorage(
                this@TopicActivity, {
                    PublishServiceImplWarp.starSelectPic(this@TopicActivity)
                    // Shares the topic name through the app-wide eventViewModel, falling back to
                    // an empty string while topicInfo is still unloaded.
                    eventViewModel.inputTopic.postValue(mViewModel?.topicInfo?.get()?.topic?:"")
                }, { p, b ->
                    if (b) {
                        XXPermissions.startPermissionActivity(this@TopicActivity, p)
                    }
                })
        }

        fun share() {
            mViewModel.topic.get()
            XPopup.Builder(this@TopicActivity)
                .dismissOnTouchOutside(true)
                .asCustom(
                    SharePopup(this@TopicActivity)
                        .setShareBean(ShareBean().apply {
                            this.title = this@TopicActivity.mViewModel.topic.get()
                            imageUrl = this@TopicActivity.mViewModel.logo.get()
                            // The view count falls back to "0" when topicInfo, hotNum or any step
                            // in the chain is null.
                            text = "${mViewModel?.topicInfo?.get()?.hotNum?.trim()?.num2W() ?: "0"}浏览\n在遇见，探索美好生活！" //简要描述
                            reportedId = ""
                            url =
                                "https://share.example/#/pages/topic/topic?id=" + mViewModel?.topicInfo?.get()?.id
                            publishId = CacheUtil.getUserId()
                            userName = mViewModel?.topic?.get()
                        }).setSharePopupTypeEnum(SharePopupTypeEnum.TOPIC_PAGE)
                )
                .show()
        }

        fun toSearch() {
            HomeServiceImplWarp.startSearchResult(this@TopicActivity)
        }
    }

    companion object {
        val TOPIC_KEY = "topic_key"
        /**
         * Callers should open this screen through this helper, because the activity reads its
         * topic only from the TOPIC_KEY extra.
         */
        fun start(context: Context, topic: String) {
            val intent = Intent(context, TopicActivity::class.java)
            intent.putExtra(TOPIC_KEY, topic)
            context.startActivity(intent)
        }
    }
}
