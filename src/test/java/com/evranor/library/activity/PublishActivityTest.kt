package com.evranor.library.activity

import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.dialog.ImageInfoPopup
import com.comm.library.dialog.ImageSavePopup
import com.comm.library.popup
import com.comm.library.service.publish.PublishServiceImplWarp
import com.evranor.library.Publishing
import com.evranor.library.R
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.vellanex.backend.Oss
import com.vellanex.backend.Store
import com.vellanex.backend.Topics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PublishActivityTest {
    private lateinit var user: Store.User

    @Before
    fun setUp() {
        user = Publishing.login()
    }

    @After
    fun tearDown() = Publishing.cleanUp()

    /** Types [text] one character at a time at the end, as the keyboard does. */
    private fun type(edit: EditText, text: String) {
        edit.setSelection(edit.length())
        text.forEach { edit.text.insert(edit.selectionStart, it.toString()) }
    }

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

    private fun picked(vararg names: String) = names.map { name ->
            val file = File(RuntimeEnvironment.getApplication().cacheDir, "$name.jpg").apply { writeText("image $name") }
            LocalMedia().apply {
                realPath = file.path
                path = file.path
                mimeType = "image/jpeg"
                width = 30
                height = 40
            }
        }

    @Test
    fun postWithTextTwoImagesAndATopicIsStored() {
        val activity = Publishing.open(PublishActivity::class.java) { PublishActivity.startSelect(it, 1, ArrayList(picked("a", "b"))) }
        val binding = activity.mDatabind
        // the two uploads and the add button
        Publishing.waitFor { binding.recyPublish.adapter?.itemCount == 3 }
        type(binding.aitText, "看海 #旅行 ")
        binding.btnNextCommit.performClick()

        Publishing.waitFor { Store.posts.values.any { it.uid == user.userId } }
        val post = Store.posts.values.single { it.uid == user.userId }
        assertEquals("旅行", post.topic)
        assertTrue(post.text.startsWith("看海 "))
        assertEquals(2, post.psub.size)
        post.psub.forEach { sub ->
            assertEquals("image ", String(Oss.objects.getValue(sub.getValue("content").substringAfter("/${Oss.BUCKET}/"))).take(6))
        }
        assertEquals(post.psub[0]["content"], post.cover)
        Publishing.waitFor { activity.isFinishing }
    }

    @Test
    fun draftIsPublishedPrivatelyWithATopic() {
        val (draft, activity) = openDraft("海风", listOf(mapOf("content" to "https://cdn.example/d.jpg", "contentType" to "2")))
        val binding = activity.mDatabind
        Publishing.waitFor { binding.aitText.text.toString() == "海风" }
        type(binding.aitText, " #海边 ")

        (binding.root as ViewGroup).getChildAt(9).performClick()
        activity.window.decorView.findViewById<TextView>(R.id.tv_private).performClick()
        Publishing.waitFor { ((binding.root as ViewGroup).getChildAt(10) as TextView).text.toString() == activity.getString(R.string.str_home_sm) }

        binding.btnNextCommit.performClick()
        Publishing.waitFor { draft.isDraft == "0" }
        assertEquals("海边", draft.topic)
        assertEquals("3", draft.visibleType)
        assertTrue(draft.text.startsWith("海风 "))
        assertTrue((false to "海边") in Topics.all)
        Publishing.waitFor { activity.isFinishing }
    }

    @Test
    fun aPickedImageOpensInTheViewerAndSavesToTheAlbum() {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        val activity = Publishing.open(PublishActivity::class.java) { PublishActivity.startSelect(it, 1, ArrayList(picked("c"))) }
        val list = activity.mDatabind.recyPublish
        Publishing.waitFor { list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_pic).performClick()

        popup<ImageInfoPopup>(activity).findViewById<android.view.View>(R.id.zoom_image).performLongClick()
        popup<ImageSavePopup>(activity).findViewById<android.view.View>(R.id.tv_save).performClick()
        Publishing.waitFor { Publishing.lastToast() == "图片保存到相册成功" }
        assertEquals("image c", File(com.blankj.utilcode.util.PathUtils.getExternalDcimPath()).listFiles()!!.single().readText())
    }
}
