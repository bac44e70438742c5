package com.user.library.activity

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.comm.library.base.bean.UserSearchBean
import com.user.library.R
import com.user.library.UserTestKit
import com.user.library.UserTestKit.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** U-user-search: finds users by nickname; an empty query sends nothing. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class UserSearchActivityTest {
    @Before
    fun setUp() = UserTestKit.start()

    @Suppress("UNCHECKED_CAST")
    private fun rows(activity: UserSearchActivity) =
        (activity.findViewById<RecyclerView>(R.id.recy_user).adapter as BaseQuickAdapter<UserSearchBean.Data, *>).data

    @Test
    fun findsUsersByNickname() {
        UserTestKit.login()
        UserTestKit.newUser("爱吃鱼的猫")
        UserTestKit.newUser("狗")
        val activity = Robolectric.buildActivity(UserSearchActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_search).setText("猫")
        com.comm.library.tap(activity.findViewById<android.view.View>(R.id.tv_search))
        waitFor { rows(activity).isNotEmpty() }
        waitFor { activity.findViewById<RecyclerView>(R.id.recy_user).childCount > 0 }
        com.vellanex.app.Screens.save(activity, "user-user-search")
        assertEquals(listOf("爱吃鱼的猫"), rows(activity).map { it.nickname })
        // a stranger's row offers to follow
        val row = activity.findViewById<RecyclerView>(R.id.recy_user).getChildAt(0)
        assertEquals(activity.getString(R.string.str_gz), row.findViewById<android.widget.Button>(R.id.btn_follow).text.toString())
    }

    @Test
    fun anEmptyQueryIsRefused() {
        UserTestKit.login()
        UserTestKit.newUser("猫")
        val activity = Robolectric.buildActivity(UserSearchActivity::class.java).setup().get()
        com.comm.library.tap(activity.findViewById<android.view.View>(R.id.tv_search))
        waitFor { UserTestKit.toast() == activity.getString(R.string.str_home_hint6) }
        assertTrue(rows(activity).isEmpty())
    }
}
