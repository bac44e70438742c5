package com.home.library.activity

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.comm.library.base.bean.ListPubBean
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.service.home.HomeServiceImplWarp
import com.google.gson.Gson
import com.home.library.HomeTests
import com.home.library.R
import com.home.library.fragment.ImageDetailsFragment
import com.home.library.fragment.ImageFragment
import com.home.library.fragment.VideoDetailsFragment
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * H-details, H-video-detail, H-image-detail, H-details-from-list: the detail pagers as the lists open them
 * through HomeServiceImplWarp.
 */
@RunWith(RobolectricTestRunner::class)
class DetailsActivityTest {

    @Before
    fun setUp() {
        HomeTests.start()
    }

    /** A post as the lists hold it (the backend's StaggeredDataBean shape). */
    private fun bean(post: Store.Post): StaggeredDataBean =
        Gson().fromJson(Gson().toJson(Store.postData(post, null)), StaggeredDataBean::class.java)

    private fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun <T : Activity> open(host: Activity, type: Class<T>): T =
        Robolectric.buildActivity(type, shadowOf(host).nextStartedActivity).setup().get()

    private fun FragmentActivity.pageName(page: Class<*>): String {
        HomeTests.waitFor { supportFragmentManager.fragments.any { page.isInstance(it) && it.view != null } }
        return supportFragmentManager.fragments.first { page.isInstance(it) }.requireView()
            .findViewById<TextView>(R.id.tv_username).text.toString()
    }

    @Test
    fun detailsOpenAtTheChosenVideoAndLoadMorePosts() {
        val author = HomeTests.user("阿岚")
        HomeTests.post(author, "海边日落")
        HomeTests.post(author, "山里晨雾")
        val video = HomeTests.post(author, "日落延时", publishType = "2")
        val host = host()
        HomeServiceImplWarp.startDetailsInfo(host, listOf(bean(video)), 0, 0)
        val details = open(host, DetailsActivity::class.java)
        assertEquals("阿岚", details.pageName(VideoDetailsFragment::class.java))
        HomeTests.waitFor { details.mAdapter.data.size == 4 }
        assertEquals(listOf(video.id, video.id), details.mAdapter.data.map { it.id }.take(2))
    }

    @Test
    fun anImagePostOpensItsOwnDetailScreen() {
        val post = HomeTests.post(HomeTests.user("阿岚"), "海边日落")
        val host = host()
        HomeServiceImplWarp.startImageDetailsInfo(host, bean(post))
        val details = open(host, ImageDetailsActivity::class.java)
        HomeTests.waitFor { details.findViewById<TextView>(R.id.tv_username)?.text?.toString() == "阿岚" }
    }

    @Test
    fun aListOfWatchedPostsPagesFromTheChosenOne() {
        val author = HomeTests.user("阿岚")
        val first = HomeTests.post(author, "海边日落")
        val second = HomeTests.post(HomeTests.user("小周"), "山里晨雾")
        val host = host()
        val list = listOf(first, second).map { ListPubBean().apply { pub = bean(it) } }
        HomeServiceImplWarp.startDetailsInfo2(host, list, 1)
        val details = open(host, DetailsHistoryActivity::class.java)
        assertEquals(listOf(first.id, second.id), details.mAdapter.data.map { it.id })
        HomeTests.waitFor { details.supportFragmentManager.fragments.filterIsInstance<ImageFragment>().any { it.mDataBean.id == second.id && it.isResumed } }
        assertEquals("小周", details.supportFragmentManager.fragments.filterIsInstance<ImageFragment>().first { it.mDataBean.id == second.id }
            .requireView().findViewById<TextView>(R.id.tv_username).text.toString())
    }
}
