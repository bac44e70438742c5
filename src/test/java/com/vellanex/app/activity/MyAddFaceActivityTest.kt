/*
 * Logs a user in by hand with a token in Store and CacheUtil, and seeds two collected stickers in
 * Memes. It then opens MyAddFaceActivity through MainServiceImplWarp. The list shows three items,
 * the two stickers behind one extra entry at position 0. The test taps the toolbar's right action
 * to enter managing mode, which reveals the delete button, checks the sticker at position 2 and
 * deletes it. It waits until the backend and the adapter both hold one item fewer; tapping the
 * action again hides the delete button.
 */
package com.vellanex.app.activity

import com.comm.library.tap
import com.comm.library.waitFor
import com.vellanex.app.Screens
import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.service.main.MainServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.tencent.mmkv.MMKV
import com.vellanex.app.R
import com.vellanex.backend.Backend
import com.vellanex.backend.Memes
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The user's own stickers: opened from the emoji panel, listed, and the checked ones deleted. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class MyAddFaceActivityTest {

    @Test
    fun managingDeletesTheCheckedSticker() {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        val user = Store.newUser("1360000" + (1000..9999).random())
        // Putting the token and user id straight into CacheUtil makes the user logged in without
        // any login screen or call.
        CacheUtil.setToken(Store.newToken(Store.tokens, user.userId))
        CacheUtil.setUserId(user.userId)
        // The test reads this list while the delete request changes it; synchronizedList guards
        // each single call on it.
        Memes.collected[user.userId] = java.util.Collections.synchronizedList(arrayListOf(
            mapOf("id" to Store.newId(), "img" to "http://127.0.0.1/a.png", "remark" to ""),
            mapOf("id" to Store.newId(), "img" to "http://127.0.0.1/b.png", "remark" to ""),
        ))

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MainServiceImplWarp.startMyAddFaceActivity(host)
        val activity = Robolectric.buildActivity(MyAddFaceActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recy_face)
        // Three items for two stickers: position 0 is an extra entry, since deleting position 2
        // below removes b.png and leaves a.png.
        waitFor { list.adapter?.itemCount == 3 }

        val delete = activity.findViewById<View>(R.id.tv_delete)
        assertEquals(View.GONE, delete.visibility)
        tap(activity.findViewById(R.id.tv_toolbar_right))
        assertEquals(View.VISIBLE, delete.visibility)
        // Tapping the image at position 2 checks b.png for deletion.
        tap(list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById(R.id.iv))
        Screens.save(activity, "app-add-face-manage")
        tap(delete)

        // Waits on both the backend store and the adapter, so the delete is confirmed on both
        // sides before the remaining sticker is checked.
        waitFor { Memes.collected[user.userId]!!.size == 1 && list.adapter?.itemCount == 2 }
        assertEquals("http://127.0.0.1/a.png", Memes.collected[user.userId]!![0]["img"])
        tap(activity.findViewById(R.id.tv_toolbar_right))
        assertEquals(View.GONE, delete.visibility)
    }
}
