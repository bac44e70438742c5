package com.evranor.library

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.comm.library.utlis.CacheUtil
import com.luck.picture.lib.utils.DoubleUtils
import com.tencent.mmkv.MMKV
import com.vellanex.backend.Backend
import com.vellanex.backend.Store
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/** The publish tests' set-up: the backend, storage and a logged-in user; waiting on requests. */
internal object Publishing {
    private val mobiles = AtomicInteger(13900000)

    private var before = emptySet<String>()

    fun login(): Store.User {
        Backend.start()
        before = Store.posts.keys.toSet()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val user = Store.newUser("139" + mobiles.getAndIncrement())
        CacheUtil.setToken(Store.newToken(Store.tokens, user.userId))
        CacheUtil.setUserId(user.userId)
        // PictureSelector's fast-tap guard keeps its last tap in a static, on a clock that restarts with each test
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        return user
    }

    /** Drops the posts a test stored, so other screens' tests find the Store as they left it. */
    fun cleanUp() {
        Store.posts.keys.retainAll(before)
    }

    fun waitFor(done: () -> Boolean) = com.comm.library.waitFor(done)

    /** Runs [start] from a plain activity and builds the activity it starts, as a user finds it a moment later. */
    fun <T : Activity> open(type: Class<T>, start: (Activity) -> Unit): T {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(from)
        val activity = Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).setup().get()
        // The code drops a tap that comes soon after the last one (DoubleUtils, on the clock each test resets): let time pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        return activity
    }

    fun lastToast(): String? = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}
