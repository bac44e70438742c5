/*
 * Exercises the post editor PublishActivity against the in-process Store, Oss and Topics backend.
 * The tests open a blank post, a set of picked images or a stored draft, type text with @ mentions
 * and # topics, choose visibility and a place, then publish or save a draft. type inserts
 * characters at the cursor so text watchers fire per character. picked writes small cache files
 * wrapped as LocalMedia, openDraft stores a draft and opens it as the draft list does, and
 * openLocation follows the location entry into LocationActivity2. Every check goes through
 * Publishing.waitFor, since uploads and requests finish asynchronously.
 */
package com.evranor.library.activity

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.dialog.ImageInfoPopup
import com.comm.library.dialog.ImageSavePopup
import com.comm.library.findText
import com.comm.library.popup
import com.comm.library.tap
import com.vellanex.app.Screens
import com.comm.library.service.publish.PublishServiceImplWarp
import com.evranor.library.Publishing
import com.evranor.library.R
import com.evranor.library.dialog.DraftSavePopup
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.user.library.UserTestKit
import com.user.library.activity.DraftActivity
import com.vellanex.backend.Oss
import com.vellanex.backend.Store
import com.vellanex.backend.Topics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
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
        // Putting the cursor at the end first makes each insert append, so the text reads in order
        // and the watcher sees one character added per step.
        edit.setSelection(edit.length())
        text.forEach { edit.text.insert(edit.selectionStart, it.toString()) }
    }

    /** A stored draft of the user, opened the way the draft list opens it. */
    private fun openDraft(text: String, psub: List<Map<String, String>>): Pair<Store.Post, PublishActivity> {
        val draft = Store.Post(Store.newId(), user.userId, "1", "1", "", text, "https://cdn.example/d.jpg", psub, isDraft = "1")
        Store.posts[draft.id] = draft
        // Round-tripping through Gson turns the backend's post data into the StaggeredDataBean
        // that starDraft takes, the shape the editor receives when a draft is opened.
        val bean = Gson().fromJson(Gson().toJson(Store.postData(draft, user)), StaggeredDataBean::class.java)
        return draft to Publishing.open(PublishActivity::class.java) { PublishServiceImplWarp.starDraft(it, 1, bean) }
    }

    @Test
    fun publishWaitsForTheUpload() {
        val activity = Publishing.open(PublishActivity::class.java) { PublishServiceImplWarp.starPublish(it, 1) }
        tap(activity.mDatabind.btnNextCommit)
        // Opened with no picks, the publish press is expected to stop at the str_publish_zzcl
        // toast rather than store a post.
        Publishing.waitFor { Publishing.lastToast() == activity.getString(R.string.str_publish_zzcl) }
        // a draft save waits too, and takes off the loader its popup put up
        tap(activity.mDatabind.incTitle.tvToolbarRight)
        tap(popup<DraftSavePopup>(activity).findViewById<View>(R.id.btn_commit))
        // The popup's loader must be detached again, so its parent is null. Nothing may be stored
        // for the user, neither a post nor a draft.
        assertNull(activity.mLoadingZH.parent)
        assertTrue(Store.posts.values.none { it.uid == user.userId })
    }

    @Test
    fun aUserPickedFromTheMentionListIsInsertedAndTheListCloses() {
        Store.newUser("13911110001").nickname = "鲲鹏"
        val activity = Publishing.open(PublishActivity::class.java) { PublishServiceImplWarp.starPublish(it, 1) }
        // The editor's request view model sits behind a Kotlin lazy delegate, so the backing field
        // baseRequest$delegate is read reflectively and forced through value. The waits below poll
        // answered on it.
        val search = PublishActivity::class.java.getDeclaredField("baseRequest\$delegate").apply { isAccessible = true }
            .get(activity).let { (it as Lazy<*>).value as androidx.lifecycle.ViewModel }
        // the typed @ asks for the first page of all users: the search typed after it must land last
        type(activity.mDatabind.aitText, "@")
        Publishing.waitFor { com.comm.library.answered(search) }
        type(activity.mDatabind.aitText, "鲲")
        // Only the user named 鲲鹏 matches 鲲, so the mention list is expected to shrink to one row
        // once the later search lands.
        Publishing.waitFor { com.comm.library.answered(search) && activity.mDatabind.recyAituser.adapter?.itemCount == 1 }
        Screens.save(activity, "evranor-mention")
        tap(findText(activity.mDatabind.recyAituser, "鲲鹏")!!)
        // Picking replaces the typed 鲲 with the full nickname after the @ and adds a trailing
        // space, so the text ends with "@鲲鹏 ".
        Publishing.waitFor { activity.mDatabind.aitText.text.toString().endsWith("@鲲鹏 ") }
        // typing on after the finished mention asks for no more users
        type(activity.mDatabind.aitText, "hi")
        Publishing.waitFor { com.comm.library.answered(search) }
        // The mention page is hidden once the mention is complete and stays hidden after more
        // typing.
        assertEquals(View.GONE, activity.mDatabind.aitpage.visibility)
    }

    @Test
    fun draftWithoutMediaIsNotPublished() {
        // A draft with an empty psub list has no media, so publishing it must stop at the toast
        // and leave isDraft at "1".
        val (draft, activity) = openDraft("空的", emptyList())
        Publishing.waitFor { activity.mDatabind.aitText.text.toString() == "空的" }
        tap(activity.mDatabind.btnNextCommit)
        Publishing.waitFor { Publishing.lastToast() == "请添加作品" }
        assertEquals("1", draft.isDraft)
    }

    /**
     * Each name becomes a cache file whose text starts with "image ", so uploaded bytes can later
     * be matched back to a picked file. realPath and path both point at that file.
     */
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
        // The trailing space closes the # tag, so 旅行 is expected to become the post's topic while
        // the text still starts with 看海.
        type(binding.aitText, "看海 #旅行 ")
        Screens.save(activity, "evranor-publish")
        tap(binding.btnNextCommit)

        Publishing.waitFor { Store.posts.values.any { it.uid == user.userId } }
        val post = Store.posts.values.single { it.uid == user.userId }
        assertEquals("旅行", post.topic)
        assertTrue(post.text.startsWith("看海 "))
        assertEquals(2, post.psub.size)
        post.psub.forEach { sub ->
            assertEquals("image ", String(Oss.objects.getValue(sub.getValue("content").substringAfter("/${Oss.BUCKET}/"))).take(6))
        }
        // The cover is expected to be the first uploaded image's URL.
        assertEquals(post.psub[0]["content"], post.cover)
        // The editor is expected to close itself after a successful publish.
        Publishing.waitFor { activity.isFinishing }
    }

    @Test
    fun draftIsPublishedPrivatelyWithATopic() {
        // The draft already holds one image in psub, so it can be published without picking more.
        val (draft, activity) = openDraft("海风", listOf(mapOf("content" to "https://cdn.example/d.jpg", "contentType" to "2")))
        val binding = activity.mDatabind
        Publishing.waitFor { binding.aitText.text.toString() == "海风" }
        type(binding.aitText, " #海边 ")

        val shown = findText(binding.root, activity.getString(R.string.str_publish_gkkj))!!
        // The visibility entry is the parent of the label showing str_publish_gkkj. Its tv_private
        // row is then looked up from the window's decor view rather than from the binding.
        tap(shown.parent as View)
        tap(activity.window.decorView.findViewById<TextView>(R.id.tv_private))
        Publishing.waitFor { shown.text.toString() == activity.getString(R.string.str_home_sm) }

        tap(binding.btnNextCommit)
        Publishing.waitFor { draft.isDraft == "0" }
        assertEquals("海边", draft.topic)
        // Choosing the private row is expected to store visibleType "3". Publishing flips isDraft
        // from "1" to "0" on this same draft object and adds 海边 to Topics.all with false, the flag
        // the challenge tests set to true.
        assertEquals("3", draft.visibleType)
        assertTrue(draft.text.startsWith("海风 "))
        assertTrue((false to "海边") in Topics.all)
        Publishing.waitFor { activity.isFinishing }
    }

    @Test
    fun aPickedImageOpensInTheViewerAndSavesToTheAlbum() {
        // The save is tested with external storage reported as mounted. The saved file must be the
        // only one under the DCIM path and hold the picked file's text, "image c".
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        val activity = Publishing.open(PublishActivity::class.java) { PublishActivity.startSelect(it, 1, ArrayList(picked("c"))) }
        val list = activity.mDatabind.recyPublish
        // Item 0 is the picked image and item 1 the add button. The wait also needs item 0's view
        // holder laid out before its iv_pic can be tapped.
        Publishing.waitFor { list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(0) != null }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_pic))

        // A long press on the zoomed image in the viewer opens the save popup.
        popup<ImageInfoPopup>(activity).findViewById<android.view.View>(R.id.zoom_image).performLongClick()
        popup<ImageSavePopup>(activity).findViewById<android.view.View>(R.id.tv_save).performClick()
        Publishing.waitFor { Publishing.lastToast() == "图片保存到相册成功" }
        assertEquals("image c", File(com.blankj.utilcode.util.PathUtils.getExternalDcimPath()).listFiles()!!.single().readText())
    }

    /** Taps the post's location entry and builds the LocationActivity2 it starts. */
    private fun openLocation(activity: PublishActivity): LocationActivity2 {
        tap(activity.mDatabind.ivClearLocation.parent as View)
        // The tap only records the started intent; Robolectric builds LocationActivity2 from that
        // intent so the test can drive it directly.
        return Robolectric.buildActivity(LocationActivity2::class.java, shadowOf(activity).nextStartedActivity).setup().get()
    }

    /**
     * The address label is the second child of the row holding the clear-location icon; an empty
     * string means no place is set.
     */
    private fun shownAddress(activity: PublishActivity) = ((activity.mDatabind.ivClearLocation.parent as ViewGroup).getChildAt(1) as TextView).text.toString()

    @Test
    fun aPlaceFoundByThePoiSearchIsShownAndPublished() {
        val activity = Publishing.open(PublishActivity::class.java) { PublishActivity.startSelect(it, 1, ArrayList(picked("p"))) }
        Publishing.waitFor { activity.mDatabind.recyPublish.adapter?.itemCount == 2 }
        val location = openLocation(activity)
        // Runs the search that the keyboard's search action would run.
        location.findViewById<EditText>(R.id.et_search).apply { setText("公园") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // AMap's cloud is absent: the search answers that the network failed
        Publishing.waitFor { Publishing.lastToast() == location.getString(R.string.str_publish_zwpp) }

        // the page the search service answers with
        val park = PoiItem("B02F", LatLonPoint(22.246, 114.175), "海洋公园", "黄竹坑道180号").apply { setDistance(320) }
        // Calls the search listener directly with a one-item page and CODE_AMAP_SUCCESS, the
        // answer the network could not give.
        location.onPoiSearched(PoiResult(1, arrayListOf(park)), AMapException.CODE_AMAP_SUCCESS)
        Publishing.waitFor { findText(location.window.decorView, "海洋公园") != null }
        Screens.save(location, "evranor-location2")
        tap(findText(location.window.decorView, "海洋公园")!!.parent as View)
        // Picking a row finishes the location screen, after which the editor shows the chosen
        // name.
        assertTrue(location.isFinishing)
        Publishing.waitFor { shownAddress(activity) == "海洋公园" }

        tap(activity.mDatabind.btnNextCommit)
        Publishing.waitFor { Store.posts.values.any { it.uid == user.userId } }
        val post = Store.posts.values.single { it.uid == user.userId }
        assertEquals("海洋公园", post.location)
        // The post keeps the place's name and its coordinates as the strings "22.246" and
        // "114.175".
        assertEquals("22.246" to "114.175", post.lat to post.lng)
    }

    @Test
    fun noPlaceTakesThePickedPlaceOff() {
        val (draft, activity) = openDraft("山顶", listOf(mapOf("content" to "https://cdn.example/d.jpg", "contentType" to "2")))
        Publishing.waitFor { activity.mDatabind.aitText.text.toString() == "山顶" }
        val location = openLocation(activity)
        location.onPoiSearched(PoiResult(1, arrayListOf(PoiItem("B01", LatLonPoint(22.27, 114.15), "太平山顶", ""))), AMapException.CODE_AMAP_SUCCESS)
        Publishing.waitFor { findText(location.window.decorView, "太平山顶") != null }
        tap(findText(location.window.decorView, "太平山顶")!!.parent as View)
        Publishing.waitFor { shownAddress(activity) == "太平山顶" }

        val again = openLocation(activity)
        // The str_publish_bxzwz entry drops the picked place: the address label empties and the
        // published draft keeps a null location.
        tap(findText(again.window.decorView, again.getString(R.string.str_publish_bxzwz))!!)
        Publishing.waitFor { shownAddress(activity) == "" }
        tap(activity.mDatabind.btnNextCommit)
        Publishing.waitFor { draft.isDraft == "0" }
        assertNull(draft.location)
    }

    @Test
    fun aNewPostSavedAsDraftIsListedInTheDrafts() {
        val activity = Publishing.open(PublishActivity::class.java) { PublishActivity.startSelect(it, 1, ArrayList(picked("q"))) }
        Publishing.waitFor { activity.mDatabind.recyPublish.adapter?.itemCount == 2 }
        type(activity.mDatabind.aitText, "明天再发")
        tap(activity.mDatabind.incTitle.tvToolbarRight)
        Screens.save(activity, "evranor-savedraft")
        // Confirming the popup is expected to store the new post as a draft with isDraft "1" and
        // then close the editor.
        tap(popup<DraftSavePopup>(activity).findViewById<View>(R.id.btn_commit))

        Publishing.waitFor { Store.posts.values.any { it.uid == user.userId } }
        val draft = Store.posts.values.single { it.uid == user.userId }
        assertEquals("1", draft.isDraft)
        assertTrue(draft.text.startsWith("明天再发"))
        Publishing.waitFor { activity.isFinishing }

        // A fresh DraftActivity from the user module must list exactly this draft, matched by id
        // from its adapter models through UserTestKit.
        val drafts = Robolectric.buildActivity(DraftActivity::class.java).setup().get()
        val list = drafts.findViewById<RecyclerView>(com.user.library.R.id.recydraft)
        Publishing.waitFor { UserTestKit.models(list).isNotEmpty() }
        assertEquals(listOf(draft.id), UserTestKit.models(list).map { (it as StaggeredDataBean).id })
    }
}
