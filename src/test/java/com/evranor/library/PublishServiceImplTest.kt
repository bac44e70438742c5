/*
 * Logs in a fresh user through Publishing before each test and drops the posts it stored
 * afterwards, then toggles a topic's collect state through PublishServiceImplWarp.collectChange.
 * The first argument is the current state. Passing "0" collects the topic and the callback reports
 * "1"; passing "1" cancels and the callback reports "0". Topics.collects holds the (user id, topic
 * id) pair only between the two calls.
 */
package com.evranor.library

import com.comm.library.service.publish.PublishServiceImplWarp
import com.vellanex.backend.Store
import com.vellanex.backend.Topics
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The provider other modules reach through PublishServiceImplWarp: collecting a topic. */
@RunWith(RobolectricTestRunner::class)
class PublishServiceImplTest {
    private lateinit var user: Store.User

    @Before
    fun setUp() {
        user = Publishing.login()
    }

    @After
    fun tearDown() = Publishing.cleanUp()

    @Test
    fun collectChangeCollectsAndCancels() {
        val topic = Topics.named("咖啡", false)
        var state: String? = null
        PublishServiceImplWarp.collectChange("0", topic.id, topic.topic) { state = it }
        // The callback runs after the request returns, so the test polls the state it captured.
        Publishing.waitFor { state == "1" }
        assertTrue((user.userId to topic.id) in Topics.collects)

        PublishServiceImplWarp.collectChange("1", topic.id, topic.topic) { state = it }
        Publishing.waitFor { state == "0" }
        assertTrue((user.userId to topic.id) !in Topics.collects)
    }
}
