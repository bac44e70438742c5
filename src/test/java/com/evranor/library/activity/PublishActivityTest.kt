package com.evranor.library.activity

import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.service.publish.PublishServiceImplWarp
import com.evranor.library.Publishing
import com.evranor.library.R
import com.google.gson.Gson
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PublishActivityTest {
    private lateinit var user: Store.User

    @Before
    fun setUp() {
        user = Publishing.login()
    }

    @After
    fun tearDown() = Publishing.cleanUp()

    /** A stored draft of the user, opened the way the draft list opens it. */
    private fun openDraft(text: String, psub: List<Map<String, String>>): Pair<Store.Post, PublishActivity> {
        val draft = Store.Post(Store.newId(), user.userId, "1", "1", "", text, "https://cdn.example/d.jpg", psub, isDraft = "1")
        Store.posts[draft.id] = draft
        val bean = Gson().fromJson(Gson().toJson(Store.postData(draft, user)), StaggeredDataBean::class.java)
        return draft to Publishing.open(PublishActivity::class.java) { PublishServiceImplWarp.starDraft(it, 1, bean) }
    }

    @Test
    fun publishWaitsForTheUpload() {
        val activity = Publishing.open(PublishActivity::class.java) { PublishServiceImplWarp.starPublish(it, 1) }
        activity.mDatabind.btnNextCommit.performClick()
        Publishing.waitFor { Publishing.lastToast() == activity.getString(R.string.str_publish_zzcl) }
        assertTrue(Store.posts.values.none { it.uid == user.userId })
    }

    @Test
    fun draftWithoutMediaIsNotPublished() {
        val (draft, activity) = openDraft("空的", emptyList())
        Publishing.waitFor { activity.mDatabind.aitText.text.toString() == "空的" }
        activity.mDatabind.btnNextCommit.performClick()
        Publishing.waitFor { Publishing.lastToast() == "请添加作品" }
        assertEquals("1", draft.isDraft)
    }
}
