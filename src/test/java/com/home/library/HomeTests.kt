package com.home.library

import com.comm.library.eventViewModel
import com.comm.library.ext.mExitTime
import com.luck.picture.lib.utils.DoubleUtils
import com.comm.library.utlis.CacheUtil
import com.tencent.mmkv.MMKV
import com.vellanex.backend.Backend
import com.vellanex.backend.Store
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the home screens' tests share: a fresh backend state, a logged-in user and seeded posts. */
object HomeTests {
    fun start() {
        Backend.start()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        Store.posts.clear()
        Store.likes.clear()
        Store.collects.clear()
        Store.follows.clear()
        Store.comments.clear()
        // the app-wide EventViewModel outlives one test's application: start from its defaults
        eventViewModel.isYoungModel.value = false
        eventViewModel.mainIndex.set(0)
        eventViewModel.homeIndex.set(1)
        // the double-tap guards keep their last tap in statics too, on a clock that restarts with each test
        mExitTime = Long.MIN_VALUE / 2
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
    }

    /** A user stored the way the login screens store one: token and user id in CacheUtil. */
    fun login(nickname: String): Store.User {
        val user = user(nickname)
        CacheUtil.setToken(Store.newToken(Store.tokens, user.userId))
        CacheUtil.setUserId(user.userId)
        return user
    }

    fun user(nickname: String): Store.User =
        Store.newUser("139${System.nanoTime() % 100000000}").also { it.nickname = nickname }

    fun post(
        author: Store.User, title: String, publishType: String = "1", visibleType: String = "1",
        location: String? = null, topic: String? = null, challenge: String? = null,
    ): Store.Post {
        val content = if (publishType == "2") "http://127.0.0.1:9/v.mp4" else "http://127.0.0.1:9/p.jpg"
        val post = Store.Post(
            Store.newId(), author.userId, publishType, visibleType, title, "", "http://127.0.0.1:9/c.jpg",
            listOf(mapOf("content" to content, "contentType" to publishType)), topic, challenge, location,
        )
        Store.posts[post.id] = post
        return post
    }

    /**
     * A main-screen tab hosted as MainActivity hosts it (initMain): a page of a FragmentStateAdapter in a
     * ViewPager2 of a FragmentActivity, without the main screen's other tabs.
     */
    fun <F : Fragment> mainTab(tab: () -> F): F {
        var page: F? = null
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(com.vellanex.app.R.style.AppTheme)
        val pager = ViewPager2(activity)
        activity.setContentView(pager)
        pager.isUserInputEnabled = false
        pager.adapter = object : FragmentStateAdapter(activity) {
            override fun getItemCount() = 1
            override fun createFragment(position: Int): Fragment = tab().also { page = it }
        }
        waitFor { page?.view != null }
        return page!!
    }

    fun waitFor(done: () -> Boolean) = com.comm.library.waitFor(done)
}
