package com.ixvevex.library

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.comm.library.service.im.ImServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.vellanex.backend.Store
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Users as login leaves them: a backend token in CacheUtil and the IM logged in as the cached user. */
object MsgTestUsers {
    private var mobile = 13900000000L

    fun newUser(): Store.User = Store.newUser((mobile++).toString())

    /** A screen to start others from, as a user's tap does. */
    fun host(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    fun login(user: Store.User) {
        CacheUtil.setToken(Store.newToken(Store.tokens, user.userId))
        CacheUtil.setUserId(user.userId)
        CacheUtil.setAgoraId(user.autoId)
        CacheUtil.setIsLogin(true)
        ImServiceImplWarp.initIm(1400000000)
        ImServiceImplWarp.imLogin(1400000000, "sig-${user.userId}")
    }

    fun friends(a: Store.User, b: Store.User) {
        Store.follows.add(a.userId to b.userId)
        Store.follows.add(b.userId to a.userId)
    }

    /** Runs the main looper (its clock too: refresh animations) until [done] holds (requests answer on other threads), at most 20 s. */
    fun waitFor(done: () -> Boolean): Boolean {
        val end = java.time.Instant.now().plusSeconds(20) // real time: the looper's clock runs ahead of it
        while (!done() && java.time.Instant.now().isBefore(end)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        return done()
    }
}
