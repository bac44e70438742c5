package com.home.library.fragment

import android.widget.TextView
import com.comm.library.eventViewModel
import com.home.library.HomeTests
import com.home.library.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** H-home, H-feed-video, H-feed-image: the main screen's second tab and its recommend feed of full-screen pages. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Before
    fun setUp() {
        HomeTests.start()
    }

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
        assertEquals(listOf(video.id), feed.mAdapter.data.take(1).map { it.id })
        val page = feed.childFragmentManager.fragments.filterIsInstance<VideoFragment>().single()
        assertEquals("阿岚", page.requireView().findViewById<TextView>(R.id.tv_username).text.toString())
    }
}
