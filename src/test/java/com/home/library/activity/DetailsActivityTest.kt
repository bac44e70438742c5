/*
 * Drives the detail screens in Robolectric. Each test seeds users and posts through HomeTests and
 * Store, then starts a detail screen through HomeServiceImplWarp from a bare host activity. It
 * then builds the started activity from the intent the host recorded. Checks read back the page
 * fragments' views, the adapters and backend collections such as Store.likes and Store.collects;
 * waits go through HomeTests.waitFor, and the main looper's clock is advanced by hand where timed
 * work has to run out before the next tap.
 */
package com.home.library.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.comm.library.base.bean.ListPubBean
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.service.publish.PublishServiceImplWarp
import com.comm.library.findText
import com.comm.library.tap
import com.comm.library.weight.audiorecord.AudioPlaybackManager
import com.comm.library.weight.audiorecord.AudioPlaybackView
import com.google.gson.Gson
import com.evranor.library.activity.ChallengeActivity
import com.evranor.library.activity.TopicActivity
import com.evranor.library.fragment.ChallengeFragment
import com.evranor.library.fragment.TopicFragment
import com.home.library.HomeTests
import com.home.library.R
import com.home.library.fragment.ImageDetailsFragment
import com.home.library.fragment.ImageFragment
import com.home.library.fragment.VideoDetailsFragment
import com.vellanex.backend.Store
import com.vellanex.backend.Topics
import com.vellanex.app.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/**
 * The detail pagers as the lists open them
 * through HomeServiceImplWarp.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class DetailsActivityTest {

    @Before
    fun setUp() {
        HomeTests.start()
    }

    /** A post as the lists hold it (the backend's StaggeredDataBean shape). */
    private fun bean(post: Store.Post): StaggeredDataBean =
        Gson().fromJson(Gson().toJson(Store.postData(post, null)), StaggeredDataBean::class.java)

    /**
     * A plain Activity that only serves as the caller: the service methods start their screens
     * from it, and the recorded intent is read back through its shadow.
     */
    private fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Builds the screen of the given type from the host's next recorded start; nextStartedActivity
     * removes that intent from the queue, so each call pairs with one earlier start, oldest first.
     */
    private fun <T : Activity> open(host: Activity, type: Class<T>): T =
        Robolectric.buildActivity(type, shadowOf(host).nextStartedActivity).setup().get()

    /**
     * Waits until some fragment of the page class has a view, then returns the user name shown by
     * the first fragment of that class, so one call serves both as the wait for the pager's page
     * and as its check.
     */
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
        // Four entries are the one bean passed in plus the three stored posts loaded after it;
        // index 0 must still be the chosen video, so the loaded posts come after the opening
        // entry.
        HomeTests.waitFor { details.mAdapter.data.size == 4 }
        assertEquals(video.id, details.mAdapter.data[0].id)
    }

    @Test
    fun theVideoDetailPageLikesAndCollectsThePost() {
        val me = HomeTests.login("观众")
        val video = HomeTests.post(HomeTests.user("阿岚"), "日落延时", publishType = "2")
        val host = host()
        HomeServiceImplWarp.startDetailsInfo(host, listOf(bean(video)), 0, 1)
        val details = open(host, DetailsActivity::class.java)
        details.pageName(VideoDetailsFragment::class.java)
        // single() also checks that the pager holds exactly one video page at this point.
        val page = details.supportFragmentManager.fragments.filterIsInstance<VideoDetailsFragment>().single().requireView()
        tap(page.findViewById(R.id.iv_like))
        // Likes and collects are kept as (user id, post id) pairs, so membership proves the tap
        // reached the backend for this viewer and this post.
        HomeTests.waitFor { (me.userId to video.id) in Store.likes }
        tap(page.findViewById(R.id.iv_collect))
        HomeTests.waitFor { (me.userId to video.id) in Store.collects }
        Screens.save(details, "details-video")
    }

    @Test
    fun anImagePostOpensItsOwnDetailScreenAndItsTopicAndChallenge() {
        val me = HomeTests.login("观众")
        val post = HomeTests.post(HomeTests.user("阿岚"), "海边日落", topic = "日落时分", challenge = "早起打卡")
            .apply { text = "看 {[1,#日落时分,]}" }
        Topics.named("日落时分", false)
        Topics.named("早起打卡", true)
        val host = host()
        HomeServiceImplWarp.startImageDetailsInfo(host, bean(post))
        val details = open(host, ImageDetailsActivity::class.java)
        HomeTests.waitFor { details.findViewById<TextView>(R.id.tv_username)?.text?.toString() == "阿岚" }
        // Throwables raised from the named package during the block are gathered instead of
        // failing the test at once, and are asserted empty at the end.
        val crashes = com.comm.library.crashesIn("com.evranor.library.fragment") {
            tap(details.findViewById(R.id.ll_like))
            HomeTests.waitFor { (me.userId to post.id) in Store.likes }
            tap(details.findViewById(R.id.iv_collect))
            HomeTests.waitFor { (me.userId to post.id) in Store.collects }
            Screens.save(details, "image-details")

            // the titled post's #topic link and its challenge row open their pages, which list the post
            val content = details.findViewById<TextView>(R.id.tv_content)
            // Two characters past the start of the hashtag lands inside the link text rather than
            // on its first character, so the tap hits the clickable span.
            val at = content.text.indexOf("#日落时分") + 2
            val line = content.layout.getLineForOffset(at)
            // Layout positions are relative to the text, so the padding is added to turn them into
            // view coordinates; y is the middle of the line that holds that character.
            tap(content, content.totalPaddingLeft + content.layout.getPrimaryHorizontal(at),
                content.totalPaddingTop + (content.layout.getLineTop(line) + content.layout.getLineBottom(line)) / 2f)
            // The topic screen is started from the detail screen, so its intent is read from that
            // activity's queue, not from the host's.
            val topic = open(details, TopicActivity::class.java)
            val topicPosts = topic.supportFragmentManager.fragments.filterIsInstance<TopicFragment>().first().mDatabind.recy
            HomeTests.waitFor { topicPosts.adapter?.itemCount == 1 }
            // Advances the main looper's clock by a second so delayed work left by the first
            // navigation runs before the challenge row is tapped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            tap(details.findViewById(R.id.ll_challenge))
            val challenge = open(details, ChallengeActivity::class.java)
            val challengePosts = challenge.supportFragmentManager.fragments.filterIsInstance<ChallengeFragment>().first().mDatabind.recy
            HomeTests.waitFor { challengePosts.adapter?.itemCount == 1 }
            // and a topic and a challenge with no posts
            PublishServiceImplWarp.starTopic(details, "无人话题")
            // For the empty topic and challenge, opening the screens is the whole check: their
            // loading must raise nothing inside the crash-collecting block.
            open(details, TopicActivity::class.java)
            PublishServiceImplWarp.starChallenge(details, "无人挑战")
            open(details, ChallengeActivity::class.java)
            Thread.sleep(300) // the pages' scans run on IO workers
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Comparing with an empty list makes a failure print every collected throwable.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun aListOfWatchedPostsPagesFromTheChosenOne() {
        val author = HomeTests.user("阿岚")
        val first = HomeTests.post(author, "海边日落")
        val second = HomeTests.post(HomeTests.user("小周"), "山里晨雾")
        val host = host()
        // Each post is wrapped as the pub of a ListPubBean, the shape the watched-posts list hands
        // to startDetailsInfo2.
        val list = listOf(first, second).map { ListPubBean().apply { pub = bean(it) } }
        // Index 1 selects the second entry as the page shown first.
        HomeServiceImplWarp.startDetailsInfo2(host, list, 1)
        val details = open(host, DetailsHistoryActivity::class.java)
        // The adapter keeps the whole list in its given order; only the current page moves to the
        // chosen entry.
        assertEquals(listOf(first.id, second.id), details.mAdapter.data.map { it.id })
        // Waiting for the second post's page to be resumed shows the pager actually settled on it,
        // not merely created it.
        HomeTests.waitFor { details.supportFragmentManager.fragments.filterIsInstance<ImageFragment>().any { it.mDataBean.id == second.id && it.isResumed } }
        assertEquals("小周", details.supportFragmentManager.fragments.filterIsInstance<ImageFragment>().first { it.mDataBean.id == second.id }
            .requireView().findViewById<TextView>(R.id.tv_username).text.toString())
    }

    @Test
    fun aVoiceCommentPlaysFromTheCommentListAndStopsOnASecondTap() {
        val me = HomeTests.login("观众")
        val post = HomeTests.post(HomeTests.user("阿岚"), "海边日落")
        val voice = "http://127.0.0.1:9/vellanex/voice.mp3"
        // A comment whose content is the clip's address, written straight into the store under its
        // key.
        Store.comments["v"] = Store.Comment("v", post.id, me.userId, voice, null, 3, 4, null, null)
        // the host's media player knows the clip as a 4 s recording that is ready at once
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), ShadowMediaPlayer.MediaInfo(4000, 0))
        val host = host()
        HomeServiceImplWarp.startImageDetailsInfo(host, bean(post))
        val details = open(host, ImageDetailsActivity::class.java)
        // Waits for the row's duration label and for answered on the screen's view model before
        // the row is searched for.
        HomeTests.waitFor { findText(details.window.decorView, "4\"") != null && com.comm.library.answered(details.mViewModel) }
        var record: android.view.View = findText(details.window.decorView, "4\"")!!
        // Climbs from the label to its enclosing AudioPlaybackView; the cast throws if the label
        // sits in no such view.
        while (record !is AudioPlaybackView) record = record.parent as android.view.View
        val player = AudioPlaybackManager.getInstance(details)
        record.performClick()
        HomeTests.waitFor { player.isPlaying() }
        // While playing, the row's icon comes from ic_voice_2; createdFromResId tells which
        // resource the shadow drawable was built from.
        assertEquals(com.comm.library.R.drawable.ic_voice_2, shadowOf(record.mRecordPlayIv.drawable).createdFromResId)
        record.performClick()
        // The second click is checked without any wait, so stopping must take effect within the
        // click, and the icon must go back to ic_voice_1.
        assertFalse(player.isPlaying())
        assertEquals(com.comm.library.R.drawable.ic_voice_1, shadowOf(record.mRecordPlayIv.drawable).createdFromResId)
    }
}
