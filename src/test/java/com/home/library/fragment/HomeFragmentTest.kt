/*
 * Builds HomeFragment as the main screen's tab through HomeTests.mainTab and checks its two feeds.
 * One is the recommend feed of full-screen video and image pages; the other is the follow feed of
 * followed users' posts and recommended users. Page choice goes through eventViewModel: mainIndex
 * picks the main tab and homeIndex the home page, each set before the tab is built. Interactions
 * end in Store checks or in the activity a page starts, read from the host's shadow, and the main
 * looper's clock is moved on by a second before taps that follow a guarded action.
 */
package com.home.library.fragment

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.dialog.SharePopup
import com.comm.library.eventViewModel
import com.comm.library.findText
import com.comm.library.popup
import com.comm.library.tap
import com.evranor.library.activity.LocationShowActivity
import com.home.library.HomeTests
import com.home.library.R
import com.live.library.activity.MainRoomActivity
import com.vellanex.backend.LiveStore
import com.vellanex.app.Screens
import com.vellanex.backend.Store
import com.tellevio.library.dialog.GiftDialog
import com.user.library.activity.UserCardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The home tab with its video and image feed pages: the main screen's second tab and its recommend feed of full-screen pages. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class HomeFragmentTest {

    @Before
    fun setUp() {
        HomeTests.start()
    }

    /**
     * Selects the main screen's second tab, builds HomeFragment there and waits for its
     * RecommendFragment child; single() also checks that only one exists.
     */
    private fun recommend(): RecommendFragment {
        eventViewModel.mainIndex.set(1)
        val home = HomeTests.mainTab { HomeFragment() }
        HomeTests.waitFor { home.childFragmentManager.fragments.any { it is RecommendFragment } }
        return home.childFragmentManager.fragments.filterIsInstance<RecommendFragment>().single()
    }

    @Test
    fun recommendFeedPagesThroughVideoAndImagePosts() {
        val author = HomeTests.user("阿岚")
        HomeTests.post(author, "海边日落", location = "广东省深圳市")
        val video = HomeTests.post(author, "山里晨雾", publishType = "2")
        val feed = recommend()
        HomeTests.waitFor { feed.mAdapter.data.size == 2 }
        // The video comes first even though it was posted after the image post.
        assertEquals(listOf(video.id), feed.mAdapter.data.take(1).map { it.id })
        val page = feed.childFragmentManager.fragments.filterIsInstance<VideoFragment>().single()
        assertEquals("阿岚", page.requireView().findViewById<TextView>(R.id.tv_username).text.toString())
    }

    @Test
    fun aVideoPageLikesAndCollectsThePost() {
        val me = HomeTests.login("观众")
        val video = HomeTests.post(HomeTests.user("阿岚"), "山里晨雾", publishType = "2")
        val feed = recommend()
        HomeTests.waitFor { feed.childFragmentManager.fragments.any { it is VideoFragment && it.view != null } }
        val page = feed.childFragmentManager.fragments.filterIsInstance<VideoFragment>().single().requireView()
        tap(page.findViewById(R.id.iv_like))
        // The count text turning to 1 shows the page updated, and the store check after it
        // confirms the backend has the like.
        HomeTests.waitFor { page.findViewById<TextView>(R.id.tv_like).text.toString() == "1" }
        assertTrue((me.userId to video.id) in Store.likes)
        Screens.save(feed.requireActivity(), "home-video-page")
        tap(page.findViewById(R.id.iv_collect))
        HomeTests.waitFor { page.findViewById<TextView>(R.id.tv_collect).text.toString() == "1" }
        assertTrue((me.userId to video.id) in Store.collects)
    }

    @Test
    fun anImagePageLikesThePost() {
        val me = HomeTests.login("观众")
        val post = HomeTests.post(HomeTests.user("阿岚"), "海边日落")
        val feed = recommend()
        HomeTests.waitFor { feed.childFragmentManager.fragments.any { it is ImageFragment && it.view != null } }
        val page = feed.childFragmentManager.fragments.filterIsInstance<ImageFragment>().single().requireView()
        assertEquals("阿岚", page.findViewById<TextView>(R.id.tv_username).text.toString())
        tap(page.findViewById(R.id.iv_like))
        HomeTests.waitFor { (me.userId to post.id) in Store.likes }
        Screens.save(feed.requireActivity(), "home-image-page")
    }

    @Test
    fun aFollowedUsersPostShowsInTheFollowFeed() {
        val me = HomeTests.login("观众")
        val author = HomeTests.user("阿岚")
        // follows holds (follower, followed) pairs, so the viewer now follows only this author.
        Store.follows.add(me.userId to author.userId)
        HomeTests.post(author, "海边日落")
        HomeTests.post(HomeTests.user("小周"), "山里晨雾")
        // A live room under the author's id makes the author live for the avatar check below.
        LiveStore.rooms[author.userId] = LiveStore.Room(author.userId).apply { title = "夜聊"; live = true }
        // homeIndex 0 opens the follow page when the tab is built.
        eventViewModel.homeIndex.set(0)
        val home = HomeTests.mainTab { HomeFragment() }
        HomeTests.waitFor { home.childFragmentManager.fragments.any { it is FollowFragment && it.isResumed } }
        val follow = home.childFragmentManager.fragments.filterIsInstance<FollowFragment>().single().requireView()
        HomeTests.waitFor { findText(follow, "海边日落") != null }
        // The other author's post is absent because the viewer does not follow them.
        assertNull(findText(follow, "山里晨雾"))

        // the author is live: the avatar on their entry opens their room
        var entry: View = findText(follow, "海边日落")!!
        // Climbs to the view that is a direct child of the list, the entry row that holds the
        // avatar.
        while (entry.parent !is RecyclerView) entry = entry.parent as View
        com.comm.library.tap(entry.findViewById(R.id.custHead))
        val activity = home.requireActivity()
        // peekNextStartedActivity waits without consuming, so the next line still receives the
        // room intent.
        HomeTests.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val room = shadowOf(activity).nextStartedActivity
        assertEquals(MainRoomActivity::class.java.name, room.component!!.className)
        // The room is identified by the author's user id, the same key the room was stored under.
        assertEquals(author.userId, room.getStringExtra(MainRoomActivity.ROOM_ID))
    }

    @Test
    fun aUserWhoFollowsNobodyFollowsARecommendedUser() {
        val me = HomeTests.login("观众")
        val author = HomeTests.user("阿岚")
        // a follower of the author's puts them first among the recommended users
        Store.follows.add(HomeTests.user("小周").userId to author.userId)
        HomeTests.post(author, "海边日落")
        eventViewModel.homeIndex.set(0)
        val home = HomeTests.mainTab { HomeFragment() }
        HomeTests.waitFor { home.childFragmentManager.fragments.any { it is FollowFragment && it.isResumed } }
        val follow = home.childFragmentManager.fragments.filterIsInstance<FollowFragment>().single()
        val users = follow.requireView().findViewById<RecyclerView>(R.id.recy_recuser)
        // Waits for adapter data, more than one laid-out row and an answered view model before any
        // row is inspected.
        HomeTests.waitFor { follow.recUserAdapter.data.isNotEmpty() && users.childCount > 1 && com.comm.library.answered(follow.mViewModel) }
        val row = (0 until users.childCount).map { users.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_name)?.text.toString() == "阿岚" }
        // The recommended author's row lists pictures from their posts.
        assertTrue(row.findViewById<RecyclerView>(R.id.recy_pic).childCount > 0)
        Screens.save(follow.requireActivity(), "home-follow-recommend")

        // a like made on a post's screen while this page is current reaches the page's observer: nothing crashes
        val crashes = com.comm.library.crashesIn(FollowFragment::class.java.name) {
            val post = Store.posts.values.first { it.uid == author.userId }
            val details = com.comm.library.openPost(post, me)
            tap(details.findViewById(R.id.ll_like))
            HomeTests.waitFor { details.findViewById<TextView>(R.id.tv_like).text.toString() == "1" }
            assertTrue((me.userId to post.id) in Store.likes)
            Thread.sleep(300) // the page's scan runs on an IO worker
            // the user taps again later than the shared fast-tap guard allows
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        assertEquals(emptyList<Throwable>(), crashes)

        // The row found before the block is reused, so the follow button tapped is the one already
        // checked above.
        tap(row.findViewById(R.id.tv_follow))
        HomeTests.waitFor { (me.userId to author.userId) in Store.follows }
        // The button's label changes once the follow is stored.
        HomeTests.waitFor { row.findViewById<TextView>(R.id.tv_follow).text.toString() == "已关注" }
    }

    @Test
    fun aVideoPageFollowsSharesGiftsAndShowsTheLocation() {
        val me = HomeTests.login("观众")
        val author = HomeTests.user("阿岚")
        // The coordinates set on the stored post are what the location screen receives below.
        HomeTests.post(author, "山里晨雾", publishType = "2", location = "广东省深圳市").apply { lat = "22.54"; lng = "114.05" }
        val feed = recommend()
        HomeTests.waitFor { feed.childFragmentManager.fragments.any { it is VideoFragment && it.view != null } }
        val page = feed.childFragmentManager.fragments.filterIsInstance<VideoFragment>().single().requireView()
        val activity = feed.requireActivity()
        // the page's watch record went through the provider's fast-tap guard as it showed: the user taps later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(page.findViewById(R.id.tv_follow))
        HomeTests.waitFor { (me.userId to author.userId) in Store.follows }
        // Once the author is followed, the page hides its follow button.
        HomeTests.waitFor { page.findViewById<View>(R.id.tv_follow).visibility == View.GONE }
        tap(page.findViewById(R.id.iv_share))
        // Each popup is checked as shown and dismissed before the next tap, so only one is open at
        // a time.
        popup<SharePopup>(activity).apply { assertTrue(isShown) }.dismiss()
        tap(page.findViewById(R.id.iv_gift))
        popup<GiftDialog>(activity).apply { assertTrue(isShown) }.dismiss()
        tap(page.findViewById(R.id.tv_date))
        // Tapping the date row starts the location screen with the post's latitude as an extra.
        val map = shadowOf(activity).nextStartedActivity
        assertEquals(LocationShowActivity::class.java.name, map.component?.className)
        assertEquals("22.54", map.getStringExtra(LocationShowActivity.LOCATION_SHOW_LAT))
    }

    @Test
    fun aSlowLeftSwipeOnAVideoPageOpensThePostersCardOnce() {
        HomeTests.login("观众")
        val author = HomeTests.user("阿岚")
        HomeTests.post(author, "山里晨雾", publishType = "2")
        val feed = recommend()
        HomeTests.waitFor { feed.childFragmentManager.fragments.any { it is VideoFragment && it.view != null } }
        val page = feed.childFragmentManager.fragments.filterIsInstance<VideoFragment>().single().requireView()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Touches go to the root view, so coordinates are window-based: the page's window offset
        // plus a point halfway down the page.
        val at = IntArray(2).also { page.getLocationInWindow(it) }
        val down = SystemClock.uptimeMillis()
        // one finger going left, slower than the card's fast-tap guard (600 ms) between its moves and
        // within the home pager's touch slop, so the page keeps the gesture
        listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 295f, MotionEvent.ACTION_MOVE to 290f, MotionEvent.ACTION_UP to 290f)
            .forEach { (action, x) ->
                val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + x, at[1] + page.height / 2f, 0)
                // Dispatching at the root lets the pager and the page both receive the events, as
                // a real touch would.
                page.rootView.dispatchTouchEvent(event)
                event.recycle()
                // Each step moves the clock 700 ms, so the gesture spans about 2.8 s and travels
                // 10 px left in two 5 px moves.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
            }
        // Drains every start recorded on the activity and keeps the user card ones, so a repeated
        // card start would appear as a second entry and fail the check.
        val cards = generateSequence { shadowOf(feed.requireActivity()).nextStartedActivity }
            .filter { it.component?.className == UserCardActivity::class.java.name }.toList()
        assertEquals(listOf(author.userId), cards.map { it.getStringExtra(UserCardActivity.USERCARD_KEY) })
    }
}
