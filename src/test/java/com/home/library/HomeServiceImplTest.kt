/*
 * Checks the home module's service as other modules reach it through HomeServiceImplWarp, after
 * HomeTests.start has reset the backend and shared state. The fragment getters must return the
 * image and video detail fragments. getCitySelectIntent must target CitySelectActivity, and
 * startSearchResult must start SearchActivity from the host activity.
 */
package com.home.library

import android.app.Activity
import com.comm.library.service.home.HomeServiceImplWarp
import com.home.library.activity.CitySelectActivity
import com.home.library.activity.SearchActivity
import com.home.library.fragment.ImageDetailsFragment
import com.home.library.fragment.VideoDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** HomeServiceImpl reached through ARouter (/home/lib), as the other modules reach it. */
@RunWith(RobolectricTestRunner::class)
class HomeServiceImplTest {

    @Before
    fun setUp() {
        HomeTests.start()
    }

    @Test
    fun theProviderGivesTheDetailPagesAndOpensItsScreens() {
        assertTrue(HomeServiceImplWarp.getImageFragment() is ImageDetailsFragment)
        assertTrue(HomeServiceImplWarp.getVideoFragment() is VideoDetailsFragment)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertEquals(CitySelectActivity::class.java.name, HomeServiceImplWarp.getCitySelectIntent(host).component!!.className)
        HomeServiceImplWarp.startSearchResult(host)
        // startSearchResult starts an activity instead of returning an intent, so the intent is
        // read from the host shadow's queue of started activities.
        assertEquals(SearchActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
