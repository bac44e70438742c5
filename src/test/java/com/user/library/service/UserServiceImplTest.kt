/*
 * Checks tokenRef from the user service against the in-memory Store. Logging in puts a token pair
 * in CacheUtil, and the tests compare that pair before and after a refresh. A successful refresh
 * swaps both tokens and drops the old refresh token from Store. When Store no longer knows the
 * refresh token, the refresh logs the user out and empties the cached token.
 */
package com.user.library.service

import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.user.library.UserScreens
import com.user.library.UserScreens.waitUntil
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user provider's token refresh (tokenRef), which other modules call when a token runs out. */
@RunWith(RobolectricTestRunner::class)
class UserServiceImplTest {

    @Before
    fun start() = UserScreens.start()

    @Test
    fun refreshingReplacesBothTokens() {
        val user = UserScreens.login("13800000121")
        val old = CacheUtil.getRefreshToken()
        UserServiceImplWarp.tokenRef()
        waitUntil { CacheUtil.getRefreshToken() != old }
        assertEquals(user.userId, Store.tokens[CacheUtil.getToken()])
        assertEquals(user.userId, Store.refreshTokens[CacheUtil.getRefreshToken()])
        assertFalse(Store.refreshTokens.containsKey(old))
    }

    @Test
    fun aRefreshTokenUsedOnceLogsOut() {
        UserScreens.login("13800000122")
        val old = CacheUtil.getRefreshToken()
        // Removing the token from Store makes the backend treat it as already spent.
        Store.refreshTokens.remove(old)
        UserServiceImplWarp.tokenRef()
        waitUntil { !CacheUtil.isLogin() }
        assertEquals("", CacheUtil.getToken())
    }
}
