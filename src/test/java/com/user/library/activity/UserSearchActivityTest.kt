/*
 * Creates users with chosen nicknames, searches from UserSearchActivity, and reads the results
 * both from the adapter's data and from the first drawn row. search sets the text, taps the search
 * button, waits until the first row's name contains the key, and returns that row. button reads
 * the text of the row's follow button. The tests cover a followed user's row, a stranger's row,
 * following from the results, and an empty query that shows the hint toast and lists no one.
 */
package com.user.library.activity

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.comm.library.base.bean.UserSearchBean
import com.user.library.R
import com.user.library.UserTestKit
import com.user.library.UserTestKit.waitFor
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** User search finds users by nickname; an empty query sends nothing. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class UserSearchActivityTest {
    @Before
    fun setUp() = UserTestKit.start()

    /**
     * Returns the adapter's backing list cast to the row type. The cast cannot be checked at run
     * time.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rows(activity: UserSearchActivity) =
        (activity.findViewById<RecyclerView>(R.id.recy_user).adapter as BaseQuickAdapter<UserSearchBean.Data, *>).data

    private fun search(activity: UserSearchActivity, key: String): android.view.View {
        activity.findViewById<EditText>(R.id.et_search).setText(key)
        com.comm.library.tap(activity.findViewById<android.view.View>(R.id.tv_search))
        val list = activity.findViewById<RecyclerView>(R.id.recy_user)
        // With no row yet, the safe calls give null, and toString turns that into "null". That
        // text holds no Chinese key, so the wait keeps polling.
        val name = { list.getChildAt(0)?.findViewById<android.widget.TextView>(R.id.tv_username)?.text.toString() }
        waitFor { key in name() }
        // Returns whatever row is drawn first, which the caller treats as the row for the key.
        return list.getChildAt(0)
    }

    private fun button(row: android.view.View) = row.findViewById<android.widget.Button>(R.id.btn_follow).text.toString()

    @Test
    fun findsUsersByNickname() {
        val me = UserTestKit.login()
        val followed = UserTestKit.newUser("一号鱼")
        Store.follows.add(me.userId to followed.userId)
        val cat = UserTestKit.newUser("爱吃鱼的猫")
        UserTestKit.newUser("狗")
        val activity = Robolectric.buildActivity(UserSearchActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.str_user_qg), button(search(activity, "一号鱼")))
        // a stranger's row, drawn where the followed user's was, offers to follow, and a tap follows
        val row = search(activity, "猫")
        com.vellanex.app.Screens.save(activity, "user-user-search")
        // Only 爱吃鱼的猫 contains 猫. Neither 狗 nor 一号鱼 does.
        assertEquals(listOf("爱吃鱼的猫"), rows(activity).map { it.nickname })
        assertEquals(activity.getString(R.string.str_gz), button(row))
        UserTestKit.pastDoubleClick()
        com.comm.library.tap(row.findViewById(R.id.btn_follow))
        // After the tap, the pair is in Store and the only row's type turns to "3".
        waitFor { (me.userId to cat.userId) in Store.follows && rows(activity).single().type == "3" }
    }

    @Test
    fun anEmptyQueryIsRefused() {
        UserTestKit.login()
        UserTestKit.newUser("猫")
        val activity = Robolectric.buildActivity(UserSearchActivity::class.java).setup().get()
        // The search field is left blank, so the query is empty.
        com.comm.library.tap(activity.findViewById<android.view.View>(R.id.tv_search))
        waitFor { UserTestKit.toast() == activity.getString(R.string.str_home_hint6) }
        // Nothing was loaded, so the adapter's list stays empty even though a user 猫 exists.
        assertTrue(rows(activity).isEmpty())
    }
}
