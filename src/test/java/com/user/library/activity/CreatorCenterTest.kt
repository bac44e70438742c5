/*
 * Robolectric tests for the creator's screens (the creator center, the growth center, the
 * activities center and the creator school) that seed the in-memory backend stores and then assert
 * what each screen shows or changes. Each test writes posts, likes, topics, configs, tasks or
 * lessons into Store, Topics, HomeStore or UserInfoStore first, and only then builds the activity.
 * Loading is asynchronous, so every check first polls with waitFor until an adapter or view model
 * reflects the seeded data. Screens.save takes a screenshot once the screen is settled. setUp
 * starts UserTestKit and logs in the user kept in me.
 */
package com.user.library.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.comm.library.base.bean.MotivateBean
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.service.user.UserServiceImplWarp
import com.user.library.R
import com.user.library.UserTestKit
import com.user.library.UserTestKit.models
import com.user.library.UserTestKit.waitFor
import com.user.library.bean.TaskBean
import com.user.library.fragment.CreatCenterFragment
import com.comm.library.tap
import com.evranor.library.activity.ChallengeActivity
import com.evranor.library.fragment.ChallengeFragment
import com.user.library.fragment.CreatorPlayFragment
import com.vellanex.backend.HomeStore
import com.vellanex.backend.Store
import com.vellanex.backend.Topics
import org.robolectric.Shadows.shadowOf
import com.vellanex.backend.UserInfoStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The creator center (account data), the growth center (tasks and levels), the activities center and the creator school. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class CreatorCenterTest {
    /**
     * The user logged in by setUp; the seeded posts, the like and the claimed points are all tied
     * to its userId.
     */
    private lateinit var me: Store.User

    @Before
    fun setUp() {
        UserTestKit.start()
        me = UserTestKit.login()
    }

    @Test
    fun showsTheCreatorsAccountDataAndItsChallenges() {
        // The creator's only work, filed under a challenge that is registered below; the like on
        // the next line is the single total that the rates average.
        val post = UserTestKit.post(me, "作品").apply { challenge = "晨读打卡" }
        Store.likes.add(UserTestKit.newUser("路人").userId to post.id)
        // A post by another user in a second challenge, so the tab is expected to list challenges
        // beyond the creator's own.
        UserTestKit.post(UserTestKit.newUser("跑者"), "夜跑十公里").challenge = "夜跑"
        Topics.named("晨读打卡", true)
        Topics.named("夜跑", true)
        // The third topic is registered with false and gets no post; it must be missing from the
        // tab's list below.
        Topics.named("日落", false)
        // the center's one tab, as the app config names it: the challenges
        HomeStore.configs.add(HomeStore.Config(Store.newId().toInt(), 4, "挑战赛", hotType = 2))
        // The center is launched through the user service from a host, and the intent it started
        // is what builds the activity.
        val host = UserTestKit.host()
        UserServiceImplWarp.startCreatorCenter(host)
        val intent = UserTestKit.started(host)
        val activity = Robolectric.buildActivity(CreatorCenterActivity::class.java, intent).setup().get()
        // The account data arrives asynchronously; matching the userId ensures the numbers below
        // belong to this user.
        waitFor { activity.mViewModel.mAccountData.get()?.userId == me.userId }
        // One like was seeded, from the passer-by user, so the like count reads "1".
        assertEquals("1", activity.mViewModel.likeNum.get())
        // the rates average each total over the creator's works: one like on one work
        assertEquals("100%", activity.mViewModel.likeAvgRate.get())
        assertEquals("100%", activity.mViewModel.interactAvgRate.get())
        // This test seeds no plays and no follows, so both of these rates read 0%.
        assertEquals("0%", activity.mViewModel.playNumAvgRate.get())
        assertEquals("0%", activity.mViewModel.fansNetGrowthAvgRate.get())
        com.vellanex.app.Screens.save(activity, "user-creatorcenter")

        // Re-queried on each call, because the fragment may not be attached yet when the wait
        // begins.
        val play = { activity.supportFragmentManager.fragments.filterIsInstance<CreatorPlayFragment>().firstOrNull() }
        // page 1 is asked by initView and again by the load-more while the list is empty: wait for every answer
        waitFor { play()?.run { creatorPlayAdapter.data.isNotEmpty() && com.comm.library.answered(fVm) } == true }
        // Once the list has answered, the type-4 config is removed; the checks that follow read
        // only the adapter's data.
        HomeStore.configs.removeIf { it.type == 4 }
        // Maps each challenge topic to the titles of its recommended posts, for example 晨读打卡 to
        // [作品] and 夜跑 to [夜跑十公里].
        val shown = play()!!.creatorPlayAdapter.data.associate { it.topic to it.recommendPublishs.map { p -> p.title } }
        assertEquals(listOf("作品"), shown["晨读打卡"])
        assertEquals(listOf("夜跑十公里"), shown["夜跑"])
        assertTrue("日落" !in shown)
        val rows = play()!!.requireView().findViewById<RecyclerView>(R.id.reyc_center)
        // the user scrolls the list to the challenge and taps its name (below it, the posts' strip scrolls on its own)
        rows.scrollToPosition(play()!!.creatorPlayAdapter.data.indexOfFirst { it.topic == "晨读打卡" })
        // Finds an attached child named 晨读打卡 that still has an adapter position; a view being
        // removed reports NO_POSITION and must not take the tap.
        val row = { (0 until rows.childCount).map { rows.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_name).text == "晨读打卡" && rows.getChildAdapterPosition(it) != RecyclerView.NO_POSITION } }
        // the scroll can start the auto load-more: tap once its answer is in and the footer is back
        waitFor { row() != null && com.comm.library.answered(play()!!.fVm) && play()!!.mDatabind.page.state == RefreshState.None }
        com.vellanex.app.Screens.save(activity, "user-creatorcenter-challenges")
        // Tapping the row body should start ChallengeActivity with the topic in CHALLENGE_KEY.
        tap(row()!!.findViewById(R.id.cl_body))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("晨读打卡", started?.getStringExtra(ChallengeActivity.CHALLENGE_KEY))
        // Building the challenge screen from the intent that was actually started means it reads
        // the same extra the row sent.
        val challenge = Robolectric.buildActivity(ChallengeActivity::class.java, started).setup().get()
        val hot = challenge.supportFragmentManager.fragments.filterIsInstance<ChallengeFragment>().first()
        // Exactly one post was seeded under 晨读打卡, so the challenge's list settles at one item.
        waitFor { hot.mDatabind.recy.adapter?.itemCount == 1 }
    }

    @Test
    fun aFinishedTaskIsClaimedForItsPoints() {
        // A fresh id keeps this task apart from any other task in the store.
        val id = Store.newId().toInt()
        // A task worth 10 points whose completion check holds once the user has any post; the post
        // on the next line satisfies it.
        UserInfoStore.tasks.add(UserInfoStore.Task(id, "发布作品", "发布一篇公开作品", "", 10) { uid -> Store.posts.values.any { it.uid == uid } })
        UserTestKit.post(me, "第一篇")
        val activity = Robolectric.buildActivity(GrowthCenterActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recy_growth)
        @Suppress("UNCHECKED_CAST")
        val adapter = { list.adapter as BaseQuickAdapter<TaskBean.Data, *> }
        // The test expects finishStatus "1" before the claim and "2" after it.
        waitFor { adapter().data.any { it.taskId == id && it.finishStatus == "1" } && com.comm.library.answered(activity.mViewModel) }
        // BaseQuickAdapter places header views before the data rows, so the adapter position adds
        // headerLayoutCount to the data index.
        val row = adapter().data.indexOfFirst { it.taskId == id } + adapter().headerLayoutCount
        // The row must be laid out before its holder can be found, or the lookup returns null.
        waitFor { list.findViewHolderForAdapterPosition(row) != null }
        com.vellanex.app.Screens.save(activity, "user-growthcenter")
        com.comm.library.tap(list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(R.id.tv_receive))
        waitFor { adapter().data.any { it.taskId == id && it.finishStatus == "2" } }
        // The claim credits exactly the task's 10 points.
        assertEquals(10, UserInfoStore.points(me.userId))
    }

    @Test
    fun listsIncentiveActivitiesAndSchoolLessons() {
        // One incentive activity, which must come back as a MotivateBean row.
        UserInfoStore.activities.add(UserInfoStore.Activity(Store.newId(), "夏日征稿", "投稿赢奖励", "", "https://activity.example", 1))
        val doings = Robolectric.buildActivity(DoingsCenterActivity::class.java).setup().get()
        val rows = doings.findViewById<RecyclerView>(R.id.doings_recy)
        waitFor { models(rows).any { (it as MotivateBean.Data.ListData).activityName == "夏日征稿" } }
        // The model is present before the rows are laid out; this wait lets the screenshot show
        // the card.
        waitFor { rows.childCount > 0 }
        com.vellanex.app.Screens.save(doings, "user-doingscenter")

        val lesson = UserTestKit.post(UserTestKit.newUser("官方"), "如何拍好美食")
        // The lesson post is filed under school title key 7 through the lessons map, which runs
        // from post id to title key.
        UserInfoStore.schoolTitles[7] = "拍摄"
        UserInfoStore.lessons[lesson.id] = 7
        val school = Robolectric.buildActivity(CreatCenterActivity::class.java).setup().get()
        // The fragment's view is created asynchronously, so the test waits for it before reading
        // its list.
        waitFor { school.supportFragmentManager.fragments.any { it is CreatCenterFragment && it.view != null } }
        val page = school.supportFragmentManager.fragments.first { it is CreatCenterFragment }.requireView().findViewById<RecyclerView>(R.id.reyc_center)
        waitFor { models(page).any { (it as StaggeredDataBean).title == "如何拍好美食" } }
        com.vellanex.app.Screens.save(school, "user-creatcenter")
    }
}
