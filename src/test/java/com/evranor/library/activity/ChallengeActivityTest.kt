/*
 * Drives the challenge page under Robolectric against the in-process Store and Topics backend.
 * Each test logs a user in, seeds data, opens ChallengeActivity through
 * PublishServiceImplWarp.starChallenge, and polls the bound views with Publishing.waitFor until
 * the asynchronous loads land. The first test checks that a post tagged with the challenge reaches
 * the ChallengeFragment list, and that tapping collect records the user and challenge pair in
 * Topics.collects. The second opens a name with no challenge behind it. Publishing.cleanUp runs
 * after every test.
 */
package com.evranor.library.activity

import com.comm.library.service.publish.PublishServiceImplWarp
import com.comm.library.tap
import com.vellanex.app.Screens
import com.evranor.library.Publishing
import com.evranor.library.R
import com.evranor.library.fragment.ChallengeFragment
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
class ChallengeActivityTest {
    private lateinit var user: Store.User

    @Before
    fun setUp() {
        user = Publishing.login()
    }

    @After
    fun tearDown() = Publishing.cleanUp()

    @Test
    fun challengePageListsItsPostsAndCollectsTheChallenge() {
        val id = Store.newId()
        // The post carries challenge = "早起打卡", the same name opened below, so the fragment's list
        // is expected to hold exactly this one post.
        Store.posts[id] = Store.Post(
            id, user.userId, "1", "1", "", "跳起来", "https://cdn.example/j.jpg",
            listOf(mapOf("content" to "https://cdn.example/j.jpg", "contentType" to "2")), challenge = "早起打卡"
        )
        // The challenge record itself, made with the challenge flag true; its id is what the
        // collected pair in Topics.collects is checked against.
        val challenge = Topics.named("早起打卡", true)
        val activity = Publishing.open(ChallengeActivity::class.java) { PublishServiceImplWarp.starChallenge(it, "早起打卡") }
        val binding = activity.mDatabind
        // The header prefixes the name with &, so a loaded page reads "&早起打卡".
        Publishing.waitFor { binding.tvTopic.text.toString() == "&早起打卡" }
        val hot = activity.supportFragmentManager.fragments.filterIsInstance<ChallengeFragment>().first()
        Publishing.waitFor { hot.mDatabind.recy.adapter?.itemCount == 1 }

        Screens.save(activity, "evranor-challenge")
        tap(binding.llIvcollect)
        Publishing.waitFor { binding.tvCollect.text.toString() == activity.getString(R.string.str_publish_ysc) }
        assertTrue((user.userId to challenge.id) in Topics.collects)
    }

    @Test
    fun unknownChallengeShowsNoInfoAndNoPosts() {
        val activity = Publishing.open(ChallengeActivity::class.java) { PublishServiceImplWarp.starChallenge(it, "没有这个挑战") }
        val hot = activity.supportFragmentManager.fragments.filterIsInstance<ChallengeFragment>().first()
        // An unknown challenge gives no list count to wait on, so the test waits until the
        // fragment's topicData has been answered at all. Only then does it check the empty list
        // and the bare & header.
        Publishing.waitFor { hot.mViewModel.topicData.value != null }
        assertEquals(0, hot.mDatabind.recy.adapter?.itemCount ?: 0)
        assertEquals("&", activity.mDatabind.tvTopic.text.toString())
        Screens.save(activity, "evranor-challenge-empty")
    }
}
