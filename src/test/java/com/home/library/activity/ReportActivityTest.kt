/*
 * Opens ReportActivity the way HomeServiceImplWarp starts it and checks what reaches
 * HomeStore.tipoffs. A chosen reason plus text is stored with the reporter, the reported user and
 * the post, and the screen closes; a submit with no reason stores nothing and leaves the screen
 * open. The open helper starts the screen from a bare host and builds it from the recorded intent.
 */
package com.home.library.activity

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.service.home.HomeServiceImplWarp
import com.home.library.HomeTests
import com.home.library.R
import com.vellanex.backend.HomeStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ReportActivity as HomeServiceImplWarp.startReportActivity opens it from the share popups. */
@RunWith(RobolectricTestRunner::class)
class ReportActivityTest {

    @Before
    fun setUp() {
        HomeTests.start()
        // tipoffs is cleared so the size and isEmpty checks count only this test's reports.
        HomeStore.tipoffs.clear()
    }

    private fun open(reportedId: String, publishId: String): ReportActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        HomeServiceImplWarp.startReportActivity(host, reportedId, publishId, 1, "")
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(ReportActivity::class.java, intent).setup().get()
    }

    @Test
    fun aReportWithAReasonIsStoredAndClosesTheScreen() {
        val me = HomeTests.login("举报人")
        val author = HomeTests.user("作者")
        val post = HomeTests.post(author, "海边日落")
        val screen = open(author.userId, post.id)
        val reasons = screen.findViewById<RecyclerView>(R.id.reyc)
        // Ten reason rows are expected; the third row (index 2) is chosen, which is why the stored
        // type must equal str_home_rb3.
        HomeTests.waitFor { reasons.childCount == 10 }
        reasons.getChildAt(2).findViewById<View>(R.id.item).performClick()
        screen.findViewById<EditText>(R.id.et_content).setText("标题党")
        screen.findViewById<View>(R.id.btn_commit).performClick()
        // The stored report and the finishing screen are awaited together, so neither is checked
        // before the submit has completed.
        HomeTests.waitFor { HomeStore.tipoffs.size == 1 && screen.isFinishing }
        val tipoff = HomeStore.tipoffs.single()
        assertEquals(me.userId, tipoff.applyId)
        assertEquals(author.userId, tipoff.reportedId)
        assertEquals(post.id, tipoff.publishId)
        assertEquals(screen.getString(R.string.str_home_rb3), tipoff.type)
        assertEquals("标题党", tipoff.content)
    }

    @Test
    fun noReasonChosenSendsNothing() {
        HomeTests.login("举报人")
        val screen = open("someone", "")
        screen.findViewById<View>(R.id.btn_commit).performClick()
        // The pause gives any background send time to land, so an empty store afterwards means
        // nothing was sent, not merely nothing yet.
        Thread.sleep(200)
        HomeTests.waitFor { true }
        assertTrue(HomeStore.tipoffs.isEmpty())
        assertFalse(screen.isFinishing)
    }
}
