/*
 * Checks the topic page. A post tagged with a topic appears in TopicFragment's list once
 * TopicActivity opens through starTopic, and the collect button toggles the user and topic pair
 * into and out of Topics.collects. seed stores that post under another user and returns the topic
 * record from Topics.named with false, the flag the challenge tests set to true.
 */
package com.evranor.library.activity

import com.comm.library.tap
import com.vellanex.app.Screens
import com.comm.library.service.publish.PublishServiceImplWarp
import com.evranor.library.Publishing
import com.evranor.library.R
import com.evranor.library.fragment.TopicFragment
import com.vellanex.backend.Store
import com.vellanex.backend.Topics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class TopicActivityTest {
    private lateinit var user: Store.User

    @Before
    fun setUp() {
        user = Publishing.login()
    }

    @After
    fun tearDown() = Publishing.cleanUp()

    private fun seed(topic: String): Topics.Topic {
        // The post's author is a separate user, so the listed post is not the logged-in user's
        // own.
        val author = Store.newUser("13700000001")
        val id = Store.newId()
        Store.posts[id] = Store.Post(
            id, author.userId, "1", "1", "", "海边 #$topic", "https://cdn.example/c.jpg",
            listOf(mapOf("content" to "https://cdn.example/c.jpg", "contentType" to "2")), topic = topic
        )
        return Topics.named(topic, false)
    }

    @Test
    fun topicPageListsItsPostsAndCollectsTheTopic() {
        val topic = seed("日落")
        val activity = Publishing.open(TopicActivity::class.java) { PublishServiceImplWarp.starTopic(it, "日落") }
        val binding = activity.mDatabind
        // Topics are shown with a # prefix, so a loaded header reads "#日落".
        Publishing.waitFor { binding.tvTopic.text.toString() == "#日落" }
        val hot = activity.supportFragmentManager.fragments.filterIsInstance<TopicFragment>().first()
        Publishing.waitFor { hot.mDatabind.recy.adapter?.itemCount == 1 }

        // Before any tap the label reads str_home_arg_sc, the not-collected state.
        assertEquals(activity.getString(R.string.str_home_arg_sc), binding.tvCollect.text.toString())
        Screens.save(activity, "evranor-topic")
        tap(binding.llIvcollect)
        Publishing.waitFor { binding.tvCollect.text.toString() == activity.getString(R.string.str_publish_ysc) }
        assertTrue((user.userId to topic.id) in Topics.collects)

        // A second tap undoes the collect: the label returns to str_home_arg_sc and the pair
        // leaves Topics.collects.
        tap(binding.llIvcollect)
        Publishing.waitFor { binding.tvCollect.text.toString() == activity.getString(R.string.str_home_arg_sc) }
        assertTrue((user.userId to topic.id) !in Topics.collects)
    }
}
