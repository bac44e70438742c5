package com.comm.library

import android.os.Looper
import com.comm.library.utlis.CacheUtil
import com.tencent.mmkv.MMKV
import com.vellanex.backend.Backend
import com.vellanex.backend.Store
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the backend and logs [mobile] in the way LoginCodeVm stores a login (token and user id in CacheUtil). */
fun loginAs(mobile: String, nickname: String? = null): Store.User {
    Backend.start()
    MMKV.initialize(RuntimeEnvironment.getApplication())
    val user = Store.userByMobile(mobile) ?: Store.newUser(mobile)
    nickname?.let { user.nickname = it }
    CacheUtil.setToken(Store.newToken(Store.tokens, user.userId))
    CacheUtil.setUserId(user.userId)
    return user
}

/** Idles the main looper until [done] holds (requests answer on OkHttp threads), at most 10 s. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
    check(done()) { "timed out" }
}
