package com.tellevio.library

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.comm.library.utlis.CacheUtil
import com.tencent.mmkv.MMKV
import com.vellanex.backend.Backend
import com.vellanex.backend.Store
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Shared steps of the gift and wallet tests: the backend, a logged-in user, waiting for answers. */
object GiftTesting {

    /** Starts the backend and stores a new user's session the way login does; the user holds [coins] and [tickets]. */
    fun logIn(coins: Long = 0, tickets: Long = 0): Store.User {
        Backend.start()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val user = newUser(coins, tickets)
        CacheUtil.setToken(Store.newToken(Store.tokens, user.userId))
        CacheUtil.setUserId(user.userId)
        return user
    }

    fun newUser(coins: Long = 0, tickets: Long = 0): Store.User {
        val user = Store.newUser("139" + (10000000..99999999).random())
        Store.wallet(user.userId).apply { this.coins = coins; this.tickets = tickets }
        return user
    }

    /** Runs the main looper until [condition] holds (requests answer on other threads). */
    fun waitFor(condition: () -> Boolean) = com.comm.library.waitFor(condition)

    /** The text of the last toast shown, plain or with the custom view of the app's ToastUtils. */
    fun latestToast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
            ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /** The shown view under [root] whose text is [text]. */
    fun withText(root: View, text: String): View = all(root).first { it is TextView && it.text.toString() == text && it.isShown }

    /** Whether [activity] shows a view with the text [text]. */
    fun shows(activity: Activity, text: String): Boolean =
        all(activity.window.decorView).any { it is TextView && it.text.toString() == text && it.isShown }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
