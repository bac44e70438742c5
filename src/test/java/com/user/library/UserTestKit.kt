package com.user.library

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.utlis.CacheUtil
import com.drake.brv.BindingAdapter
import com.luck.picture.lib.utils.DoubleUtils
import com.tencent.mmkv.MMKV
import com.vellanex.backend.Backend
import com.vellanex.backend.Store
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.widget.TextView
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import java.time.Duration

/** What the user module's tests share: the backend, a user logged in the way login stores it, waiting for answers. */
object UserTestKit {
    fun start() {
        Backend.start()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        org.robolectric.shadows.ShadowLog.stream = System.out
    }

    fun newUser(nickname: String): Store.User =
        Store.newUser("139${(10000000..99999999).random()}").apply { this.nickname = nickname }

    /** A new user, logged in as LoginCodeActivity leaves it: tokens and user id in CacheUtil. */
    fun login(nickname: String = "我"): Store.User = newUser(nickname).also {
        CacheUtil.token = Store.newToken(Store.tokens, it.userId)
        CacheUtil.refreshToken = Store.newToken(Store.refreshTokens, it.userId)
        CacheUtil.userId = it.userId
    }

    fun post(user: Store.User, title: String, visibleType: String = "1", publishType: String = "1", isDraft: String = "0"): Store.Post {
        val post = Store.Post(Store.newId(), user.userId, publishType, visibleType, title, "$title 正文", "", listOf(mapOf("content" to "", "contentType" to publishType)), isDraft = isDraft)
        Store.posts[post.id] = post
        return post
    }

    /**
     * Lets the provider's next call through its double-click guard (PictureSelector's DoubleUtils: 600 ms of
     * SystemClock since the last call, which the clock reset of a new test would otherwise put in the future).
     */
    fun pastDoubleClick() {
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** A plain activity to start screens from, as a user's current screen does. */
    fun host(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** The intent of the screen [host] started last. */
    fun started(host: FragmentActivity): Intent? = shadowOf(host).nextStartedActivity

    /** The text of the last toast (ToastUtils shows it in its own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The rows a BRV list shows. */
    fun models(list: RecyclerView): List<Any?> = (list.adapter as? BindingAdapter)?.models ?: emptyList()

    /** Runs the main looper until [done] holds (requests answer on OkHttp threads), at most 20 s. */
    fun waitFor(done: () -> Boolean) {
        val end = java.time.Instant.now().plusSeconds(20) // real time: the looper's clock runs ahead of it
        while (!done() && java.time.Instant.now().isBefore(end)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
        assertTrue("last toast: ${toast()}", done())
    }
}
