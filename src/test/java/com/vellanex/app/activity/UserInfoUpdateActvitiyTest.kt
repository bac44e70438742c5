/*
 * Robolectric test of the profile-completion screen for a newly logged-in user. It fills the
 * screen's one text field and taps a row in each of its two lists. It saves a screenshot and taps
 * the button showing the commit string. Once the activity is finishing, it checks the nickname,
 * sex and updateNew fields of the user object from loginAs.
 */
package com.vellanex.app.activity

import com.comm.library.tap
import com.vellanex.app.Screens
import com.comm.library.waitFor
import com.comm.library.loginAs
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.utlis.CacheUtil
import com.tencent.mmkv.MMKV
import com.vellanex.app.R
import com.vellanex.backend.Backend
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Completing a new user's profile: nickname, gender and age go to the backend, then the screen closes. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class UserInfoUpdateActvitiyTest {

    private lateinit var user: Store.User

    @Before
    fun newUser() {
        // For example, 1370000 followed by 4821 gives the eleven-digit number 13700004821.
        user = loginAs("1370000" + (1000..9999).random())
    }

    private val found = ArrayList<View>()

    /**
     * Collects every EditText below view, depth first and in child order.
     */
    private fun editTexts(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun item(list: RecyclerView, position: Int): View {
        // Runs queued main-looper work so the list has bound its rows before a holder is asked
        // for; the !! fails if the position has no holder.
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.ll_body)
    }

    @Test
    fun commitSavesTheProfile() {
        val activity = Robolectric.buildActivity(UserInfoUpdateActvitiy::class.java).setup().get()
        val root = activity.mDatabind.root
        // FIND_VIEWS_WITH_TEXT matches, ignoring case, views whose text contains the commit
        // string; single() then requires exactly one match.
        root.findViewsWithText(found, activity.getString(R.string.str_app_info_commit), View.FIND_VIEWS_WITH_TEXT)
        val commit = found.single()
        editTexts(root).single().setText("小明")
        tap(item(root.findViewById(R.id.reyc1), 1))
        tap(item(root.findViewById(R.id.reyc2), 2))
        Screens.save(activity, "app-userinfoupdate")
        tap(commit)
        // The asserts wait until the activity is finishing, which the test takes as the sign that
        // commit completed.
        waitFor { activity.isFinishing }
        assertEquals("小明", user.nickname)
        assertEquals(2, user.sex)
        assertEquals("0", user.updateNew)
    }
}
