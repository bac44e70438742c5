/*
 * Hosts SearchHomeFragment as a main tab through HomeTests.mainTab. It checks that the nested
 * FindFragment feed lists only the posts meant to be seen, that a guessed word from
 * HomeStore.configs opens SearchResultActivity with that word, and that refreshed words lose the
 * previous highlight. In young mode it expects only the overlay and no child fragments. setUp
 * clears HomeStore.configs, so each test sees only the words it adds.
 */
package com.home.library.fragment

import android.graphics.Typeface
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.eventViewModel
import com.comm.library.tap
import com.home.library.HomeTests
import com.vellanex.app.Screens
import com.home.library.R
import com.home.library.activity.SearchResultActivity
import com.vellanex.backend.HomeStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The discover tab: the main screen's first tab (hosted as MainActivity hosts it), SearchHomeFragment with its FindFragment feed and guessed words. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class SearchHomeFragmentTest {

    @Before
    fun setUp() {
        HomeTests.start()
        HomeStore.configs.clear()
    }

    @Test
    fun discoverShowsPublicPostsAndAGuessedWordOpensItsSearch() {
        val author = HomeTests.user("阿岚")
        HomeTests.post(author, "海边日落")
        HomeTests.post(author, "山里晨雾", publishType = "2")
        // Of the three posts, only this one is expected to stay out of the feed, so the feed
        // settles at two items.
        HomeTests.post(author, "只给自己看", visibleType = "3")
        HomeStore.configs.add(HomeStore.Config(7, 2, "日落"))
        // The two configs differ in their second field, and only 日落 is expected among the guessed
        // words, so 热搜榜 must not show there.
        HomeStore.configs.add(HomeStore.Config(8, 1, "热搜榜"))

        val tab = HomeTests.mainTab { SearchHomeFragment() }
        // A lambda rather than a value: the FindFragment child may be added later, so each call
        // looks it up again and yields null until its view exists.
        val recy = { tab.childFragmentManager.fragments.filterIsInstance<FindFragment>().singleOrNull()?.view?.findViewById<RecyclerView>(R.id.recy) }
        HomeTests.waitFor { recy()?.adapter?.itemCount == 2 }
        // The adapter can report 2 items before the rows are laid out, so the rows are waited for
        // separately before they are read.
        HomeTests.waitFor { recy()!!.childCount == 2 }
        val titles = (0 until 2).map { recy()!!.getChildAt(it).findViewById<TextView>(com.comm.library.R.id.tv_title).text.toString() }
        assertEquals(setOf("山里晨雾", "海边日落"), titles.toSet())

        val guess = tab.requireView().findViewById<RecyclerView>(R.id.recy_guess)
        HomeTests.waitFor { guess.childCount == 1 }
        assertEquals("日落", guess.getChildAt(0).findViewById<TextView>(R.id.tv_guess).text.toString())
        Screens.save(tab.requireActivity(), "discover")
        tap(guess.getChildAt(0).findViewById(R.id.ll_guessbody))
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, started.component!!.className)
        assertEquals("日落", started.getStringExtra(SearchResultActivity.SEARCHKEY))
    }

    @Test
    fun refreshedGuessedWordsDropTheLastOnesHighlight() {
        HomeStore.configs.add(HomeStore.Config(9, 2, "热词", hotType = 1))
        val tab = HomeTests.mainTab { SearchHomeFragment() }
        val guess = tab.requireView().findViewById<RecyclerView>(R.id.recy_guess)
        val word = { guess.getChildAt(0)?.findViewById<TextView>(R.id.tv_guess) }
        HomeTests.waitFor { word()?.text?.toString() == "热词" }
        // The first word carries hotType = 1 and is expected bold. The word loaded after the
        // refresh has no hotType, so it must lose the bold style and show the plain 0xFF333333
        // colour.
        assertEquals(Typeface.BOLD, word()!!.typeface.style)
        HomeStore.configs.clear()
        HomeStore.configs.add(HomeStore.Config(10, 2, "晚霞"))
        // Tapping ll_challenge makes the guessed words load again from the configs replaced just
        // above.
        tap(tab.requireView().findViewById(R.id.ll_challenge))
        HomeTests.waitFor { word()?.text?.toString() == "晚霞" }
        assertFalse(word()!!.typeface?.isBold == true)
        assertEquals(0xFF333333.toInt(), word()!!.currentTextColor)
    }

    @Test
    fun youngModeShowsOnlyTheOverlay() {
        HomeTests.post(HomeTests.user("阿岚"), "海边日落")
        eventViewModel.isYoungModel.value = true
        val tab = HomeTests.mainTab { SearchHomeFragment() }
        assertEquals(android.view.View.VISIBLE, tab.requireView().findViewById<android.view.View>(R.id.inc_young).visibility)
        assertEquals(0, tab.childFragmentManager.fragments.size)
    }
}
