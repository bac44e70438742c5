/*
 * Checks SearchActivity against the HomeStore search configuration. A hot-list config with two
 * words, plus one stored post, feeds the top list and the recommendations. Typing a key and
 * tapping search starts SearchResultActivity with that key in its SEARCHKEY extra and records the
 * key in CacheUtil history. A blank key starts nothing and records nothing; setUp clears both
 * config tables so only words added in the test appear.
 */
package com.home.library.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.comm.library.utlis.CacheUtil
import com.comm.library.tap
import com.home.library.HomeTests
import com.vellanex.app.Screens
import com.home.library.R
import com.vellanex.backend.HomeStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** SearchActivity with its hot lists (SearchTopListFragment), guesses, recommendations and history. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class SearchActivityTest {

    @Before
    fun setUp() {
        HomeTests.start()
        HomeStore.configs.clear()
        HomeStore.configDetails.clear()
    }

    @Test
    fun hotListsAndRecommendationsShowAndASearchIsRemembered() {
        // The config id 11 is repeated in each ConfigDetail, which is what ties both words to this
        // hot list.
        HomeStore.configs.add(HomeStore.Config(11, 1, "热搜榜"))
        HomeStore.configDetails.add(HomeStore.ConfigDetail(11, "露营"))
        HomeStore.configDetails.add(HomeStore.ConfigDetail(11, "徒步"))
        HomeTests.post(HomeTests.user("阿岚"), "海边日落")
        val screen = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val pager = screen.findViewById<ViewPager2>(R.id.search_vp)
        // The pager must reach two pages before its fragments are looked up.
        HomeTests.waitFor { pager.adapter?.itemCount == 2 }
        val top = screen.supportFragmentManager.fragments.filterIsInstance<com.home.library.fragment.SearchTopListFragment>().single()
        // Both words show, in the order their details were added.
        HomeTests.waitFor { top.mAdapter.data.size == 2 }
        assertEquals(listOf("露营", "徒步"), top.mAdapter.data.map { it.name })
        val recommend = screen.supportFragmentManager.fragments.filterIsInstance<com.home.library.fragment.SearchRecommendFragment>().single()
        // The one stored post is the only recommendation.
        HomeTests.waitFor { recommend.mAdapter.data.size == 1 }
        assertEquals("海边日落", recommend.mAdapter.data.single().title)

        screen.findViewById<EditText>(R.id.et_search).setText("日落")
        Screens.save(screen, "search")
        tap(screen.findViewById(R.id.tv_search))
        // The start is read from the application's shadow, which records starts made from any
        // context in the test.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, started.component!!.className)
        assertEquals("日落", started.getStringExtra(SearchResultActivity.SEARCHKEY))
        // History then holds exactly the searched key, and the history list shows it as its single
        // row.
        assertEquals(listOf("日落"), CacheUtil.getHistory())
        val history = screen.findViewById<RecyclerView>(R.id.recy_history)
        HomeTests.waitFor { history.childCount == 1 }
        assertEquals("日落", history.getChildAt(0).findViewById<TextView>(R.id.tv_topc).text.toString())
    }

    @Test
    fun anEmptySearchOpensNothing() {
        val screen = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        tap(screen.findViewById(R.id.tv_search))
        HomeTests.waitFor { true }
        // No start and an empty history show that a blank key is stopped before either step.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals(emptyList<String>(), CacheUtil.getHistory())
    }
}
