/*
 * Hosts CityFragment and CityContentFragment in one FragmentActivity and drives a city change end
 * to end. CityFragment starts CitySelectActivity for a result; the test builds that screen from
 * the recorded request, confirms a typed city and hands the result back to the host. After that
 * the feed holds only posts from that city. setUp clears HomeStore.cityTops and sets
 * eventViewModel.inCity to a fixed starting city, and a second test checks that confirming an
 * empty field returns nothing.
 */
package com.home.library.fragment

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.base.bean.StaggeredChangeBean
import com.comm.library.eventViewModel
import com.comm.library.tap
import com.home.library.HomeTests
import com.vellanex.app.Screens
import com.home.library.R
import com.home.library.activity.CitySelectActivity
import com.vellanex.backend.HomeStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The same-city tab: CityFragment (city tops, the city picker) beside CityContentFragment, the same-city feed
 * that follows the city it posts (eventViewModel.inCity). Nothing in the tree hosts them, so one activity holds both.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class CityFragmentTest {

    @Before
    fun setUp() {
        HomeTests.start()
        HomeStore.cityTops.clear()
        // The shared city is reset to a fixed value before each test, so a value left by another
        // test cannot choose the feed.
        eventViewModel.inCity.value = "北京"
    }

    @Test
    fun choosingACityShowsThatCitysPosts() {
        val author = HomeTests.user("阿岚")
        HomeTests.post(author, "深圳湾日落", location = "广东省深圳市")
        HomeTests.post(author, "外滩夜景", location = "上海市")
        HomeStore.cityTops.add(HomeStore.CityTop("1", "美食"))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val city = CityFragment()
        val content = CityContentFragment()
        // the feed runs beside the shown city screen, without a view of its own on screen
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, city).add(content, "content").commitNow()
        val tops = city.requireView().findViewById<RecyclerView>(R.id.citytop_recy)
        // A single adapter item, matching the one entry in cityTops, shows the tops list is bound.
        HomeTests.waitFor { tops.adapter?.itemCount == 1 }
        Screens.save(host, "city")

        tap(city.requireView().findViewById(R.id.tv_choose))
        // nextStartedActivityForResult keeps the request with its intent, which receiveResult
        // needs below to route the answer.
        val request = shadowOf(host).nextStartedActivityForResult
        val select = Robolectric.buildActivity(CitySelectActivity::class.java, request.intent).setup().get()
        select.findViewById<EditText>(R.id.et_city).setText("深圳")
        tap(select.findViewById(R.id.tv_city_confirm))
        // The selector's result code and intent are passed back through receiveResult, which
        // delivers them to the host as the answer to the recorded request.
        shadowOf(host).receiveResult(request.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)

        // Only the post whose location contains the chosen city stays in the feed.
        HomeTests.waitFor { content.mRecy.models?.size == 1 }
        assertEquals("深圳湾日落", (content.mRecy.models!!.single() as StaggeredChangeBean).title)
        assertEquals("深圳", city.mViewModel.mCity.get())
    }

    @Test
    fun anEmptyCityIsNotReturned() {
        val select = Robolectric.buildActivity(CitySelectActivity::class.java).setup().get()
        tap(select.findViewById(R.id.tv_city_confirm))
        assertFalse(select.isFinishing)
        // RESULT_CANCELED is the default result, so the confirm tap set no result and did not
        // finish.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(select).resultCode)
    }
}
