/*
 * Seeds three posts, two topics and one challenge through HomeTests and Topics, then opens
 * SearchResultActivity with one key in its SEARCHKEY extra. It checks each tab fragment's list
 * against that key. Posts match by title, so two of the three show in the all tab and only the
 * video in the video tab; one topic and the one challenge contain the key. Every check waits
 * first, since each tab loads its list separately.
 */
package com.home.library.activity

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.base.bean.StaggeredChangeBean
import com.home.library.HomeTests
import com.home.library.R
import com.home.library.fragment.SearchAllFragment
import com.home.library.fragment.SearchChallengeFragment
import com.home.library.fragment.SearchFragment
import com.home.library.fragment.SearchTopcFragment
import com.vellanex.backend.Topics
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** SearchResultActivity's tabs (all, videos, image posts, topics, challenges) for one key. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class SearchResultActivityTest {

    @Before
    fun setUp() {
        HomeTests.start()
        // Topics.all is cleared so only the topics named in this test can match.
        Topics.all.clear()
    }

    @Test
    fun eachTabShowsWhatMatchesTheKey() {
        val author = HomeTests.user("阿岚")
        HomeTests.post(author, "海边日落", topic = "日落时分", challenge = "日落打卡")
        HomeTests.post(author, "日落延时", publishType = "2", topic = "日落时分")
        HomeTests.post(author, "山里晨雾", topic = "晨雾")
        // The second argument separates the two kinds: false for the topics, true for the
        // challenge.
        listOf("日落时分", "晨雾").forEach { Topics.named(it, false) }
        Topics.named("日落打卡", true)
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchResultActivity::class.java)
            .putExtra(SearchResultActivity.SEARCHKEY, "日落")
        val screen = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
        val fragments = screen.supportFragmentManager.fragments

        val all = fragments.filterIsInstance<SearchAllFragment>().single()
        // The all tab's titles are compared as a set, so their order does not matter.
        HomeTests.waitFor { all.mRecy.models?.size == 2 }
        com.vellanex.app.Screens.save(screen, "search-result")
        assertEquals(setOf("海边日落", "日落延时"), all.mRecy.models!!.map { (it as StaggeredChangeBean).title }.toSet())

        // Several SearchFragment tabs share the class; the one whose SearchFragmentTag argument is
        // 1 is the video tab.
        val videos = fragments.filterIsInstance<SearchFragment>().first { it.requireArguments().getInt("SearchFragmentTag") == 1 }
        val videoList = videos.requireView().findViewById<RecyclerView>(R.id.search_recy)
        // The adapter count is awaited first, then a laid-out child, because the title is read
        // from the bound row view.
        HomeTests.waitFor { videoList.adapter?.itemCount == 1 }
        HomeTests.waitFor { videoList.childCount == 1 }
        assertEquals("日落延时", videoList.getChildAt(0).findViewById<TextView>(com.comm.library.R.id.tv_title).text.toString())

        // Only the topic whose name contains the key shows, as a single row.
        val topics = fragments.filterIsInstance<SearchTopcFragment>().single().requireView().findViewById<RecyclerView>(R.id.search_recy)
        HomeTests.waitFor { topics.childCount == 1 }
        assertEquals("日落时分", topics.getChildAt(0).findViewById<TextView>(R.id.tv_username).text.toString())

        val challenges = fragments.filterIsInstance<SearchChallengeFragment>().single().requireView().findViewById<RecyclerView>(R.id.search_recy)
        HomeTests.waitFor { challenges.childCount == 1 }
        assertEquals("日落打卡", challenges.getChildAt(0).findViewById<TextView>(R.id.tv_username).text.toString())
    }
}
