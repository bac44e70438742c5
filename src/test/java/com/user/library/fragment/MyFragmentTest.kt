/*
 * Hosts the My tab fragment, taken from the user service, in a bare FragmentActivity and checks
 * what it shows from the in-memory backend. setUp resets the young-mode flags and creates two
 * users: the logged-in one and another. Each test seeds likes, follows, collects, topics or posts
 * straight into the backend's stores before open() attaches the fragment. The tab pages are child
 * fragments that the pager creates as it reaches them. Tests therefore move the pager with
 * currentItem and use page() to wait for the wanted page before reading its list.
 */
package com.user.library.fragment

import androidx.fragment.app.FragmentActivity
import com.comm.library.base.bean.ListPubBean
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.eventViewModel
import com.user.library.UserTestKit
import com.user.library.UserTestKit.waitFor
import com.user.library.bean.DrafgNumBean
import com.comm.library.base.bean.CollectChallengeBean
import com.user.library.bean.TopicListBean
import com.vellanex.backend.Store
import com.vellanex.backend.Topics
import com.vellanex.backend.UserInfoStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The My tab and its works, private works, collect and like tabs, hosted as the main screen hosts it. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class MyFragmentTest {
    /**
     * Both are recreated in setUp for every test; me is the logged-in user.
     */
    private lateinit var me: Store.User
    private lateinit var other: Store.User

    @Before
    fun setUp() {
        UserTestKit.start()
        me = UserTestKit.login("小明")
        // an adult's My tab (an earlier test in this JVM may have left young mode on)
        CacheUtil.young = false
        eventViewModel.isYoungModel.value = false
        other = UserTestKit.newUser("小红")
    }

    private fun open(): MyFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = UserServiceImplWarp.getMyFragment() as MyFragment
        // commitNow attaches the fragment synchronously, so its views exist when open returns; its
        // data still loads later, hence the waits in each test.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** The tab page of type [T] the pager created, once it has. */
    private inline fun <reified T> MyFragment.page(crossinline pick: (T) -> Boolean = { true }): T {
        // Polls until a matching page is among the child fragments, then returns the first match;
        // pick is how the public and private WorksFragment pages are told apart by workTag.
        waitFor { childFragmentManager.fragments.any { it is T && pick(it) } }
        return childFragmentManager.fragments.first { it is T && pick(it) } as T
    }

    @Test
    fun showsProfileCountsAndCompilations() {
        // Every record seeded here is single: one post, one like of it, one follow each way and
        // one compilation, so each count expected below is "1".
        val post = UserTestKit.post(me, "早餐")
        Store.likes.add(other.userId to post.id)
        Store.follows.add(other.userId to me.userId)
        Store.follows.add(me.userId to other.userId)
        UserInfoStore.compilations["c1"] = UserInfoStore.Compilation("c1", me.userId, "我的合集", "", "")
        val fragment = open()
        // Once the fans number shows, the profile has been bound, and the other counts are read
        // without waiting.
        waitFor { fragment.mDatabind.fansNum.text == "1" }
        assertEquals("小明", fragment.mDatabind.nickname.text.toString())
        assertEquals("1", fragment.mViewModel.workCount.get())
        assertEquals("1", fragment.mViewModel.likeTotal.get())
        assertEquals("1", fragment.mViewModel.frientCount.get())
        // mAdapter holds the compilations, so the one seeded compilation gives one model.
        waitFor { fragment.mAdapter.models?.size == 1 }
    }

    @Test
    fun theMenuOpensTheDrawerWhoseSettingsRowOpensSettings() {
        val fragment = open()
        waitFor { fragment.mDatabind.nickname.text == "小明" }
        val activity = fragment.requireActivity()
        com.comm.library.tap(fragment.mDatabind.ivSeting)
        // the drawer slides in as frames are drawn (DrawerLayout.computeScroll); Robolectric draws none by itself
        val frame = android.graphics.Bitmap.createBitmap(720, 1280, android.graphics.Bitmap.Config.ARGB_8888)
        // Each poll draws the whole window into the bitmap, which gives the drawer a frame to
        // advance, then checks whether it counts as open.
        waitFor {
            activity.window.decorView.draw(android.graphics.Canvas(frame))
            fragment.mDatabind.drawerLayout.isDrawerOpen(fragment.mDatabind.llDrawerLayout)
        }
        com.vellanex.app.Screens.save(activity, "user-my-drawer")
        // rowNamed finds the drawer row with this text; tapping it should start SettingActivity
        // from the hosting activity.
        com.comm.library.tap(com.user.library.UserScreens.rowNamed(activity, "设置"))
        assertEquals(com.user.library.activity.SettingActivity::class.java.name, UserTestKit.started(activity)?.component?.className)
    }

    @Test
    fun worksTabsShowPublicAndPrivatePostsWithTheDraftHeader() {
        UserTestKit.post(me, "公开")
        // The three posts differ only in visibleType and isDraft. The public page lists just the
        // first, the private page the second, and the draft appears only as a count in the private
        // page's header.
        UserTestKit.post(me, "私密", visibleType = "3")
        UserTestKit.post(me, "草稿", isDraft = "1")
        val fragment = open()
        // The public works page is the WorksFragment whose workTag is false.
        val works = fragment.page<WorksFragment> { !it.workTag }
        waitFor { works.mRecy.models?.size == 1 }
        assertEquals("公开", (works.mRecy.models!![0] as StaggeredDataBean).title)
        // Pager index 2 holds the private works page; setting currentItem makes the pager create
        // it.
        fragment.mDatabind.myVp.currentItem = 2
        val private = fragment.page<WorksFragment> { it.workTag }
        waitFor { private.mRecy.models?.size == 1 && private.mRecy.headerCount == 1 }
        assertEquals("私密", (private.mRecy.models!![0] as StaggeredDataBean).title)
        // The header model at position 0 carries the draft count, 1 for the single draft post.
        assertEquals(1, (private.mRecy.getModel<DrafgNumBean>(0)).data.num)
    }

    @Test
    fun collectAndLikeTabsShowThePostsCollectedAndLiked() {
        val collected = UserTestKit.post(other, "收藏的")
        val liked = UserTestKit.post(other, "点赞的")
        Store.collects.add(me.userId to collected.id)
        Store.likes.add(me.userId to liked.id)
        val fragment = open()
        // Waits until the pager has created its first page before the tab is switched.
        fragment.page<WorksFragment>()
        fragment.mDatabind.myVp.currentItem = 3
        val collect = fragment.page<CollectFragment>()
        waitFor { collect.mRecy.models?.size == 1 }
        // The collect and like lists wrap each post in a ListPubBean, whose pub holds the post.
        assertEquals("收藏的", (collect.mRecy.models!![0] as ListPubBean).pub.title)
        fragment.mDatabind.myVp.currentItem = 4
        val like = fragment.page<LikeFragment>()
        waitFor { like.mRecy.models?.size == 1 }
        assertEquals("点赞的", (like.mRecy.models!![0] as ListPubBean).pub.title)
    }

    @Test
    fun collectTabsTopicAndChallengePagesShowTheCollectedOnes() {
        // The second argument to named separates the plain topic from the challenge one, as the
        // two lists below show. The third collect belongs to other and must appear in neither
        // list.
        Topics.collects.add(me.userId to Topics.named("早餐", false).id)
        Topics.collects.add(me.userId to Topics.named("晨跑", true).id)
        Topics.collects.add(other.userId to Topics.named("夜宵", false).id)
        val fragment = open()
        fragment.page<WorksFragment>()
        fragment.mDatabind.myVp.currentItem = 3
        val collect = fragment.page<CollectFragment>()
        // The topic and challenge lists are two views inside the collect page, switched by these
        // text buttons rather than by separate fragments.
        collect.mDatabind.tvTipic.performClick()
        waitFor { UserTestKit.models(collect.mDatabind.recytopic).size == 1 }
        assertEquals("早餐", (UserTestKit.models(collect.mDatabind.recytopic)[0] as TopicListBean.DataDTO.ListDTO).topicName)
        collect.mDatabind.tvChallenge.performClick()
        waitFor { UserTestKit.models(collect.mDatabind.recychallenge).size == 1 }
        assertEquals("晨跑", (UserTestKit.models(collect.mDatabind.recychallenge)[0] as CollectChallengeBean.Data.ListData).topicName)
    }
}
