// Stand-in for the app's REST backend: its in-memory data (users, login tokens, SMS codes sent).
package com.vellanex.backend

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

object Store {
    /** Field names as the app's UserInfoBean.Data reads them. */
    class User(
        val userId: String,
        val autoId: Int,
        val mobile: String,
        var nickname: String,
        var avatar: String = "",
        var userAccount: String = autoId.toString(),
        var sex: String = "",
        var wealthLv: Int = 0,
        var isReal: Int = 0,
        var updateNew: String = "1",
        var userType: Int = 1,
    )

    private val nextAutoId = AtomicInteger(100001)

    /** userId -> user */
    val users = ConcurrentHashMap<String, User>()

    /** access token -> userId */
    val tokens = ConcurrentHashMap<String, String>()

    /** refresh token -> userId */
    val refreshTokens = ConcurrentHashMap<String, String>()

    /** mobile -> last SMS code sent */
    val smsCodes = ConcurrentHashMap<String, String>()

    fun userByMobile(mobile: String): User? = users.values.find { it.mobile == mobile }

    fun newUser(mobile: String): User {
        val autoId = nextAutoId.getAndIncrement()
        val user = User(UUID.randomUUID().toString().replace("-", "").take(16), autoId, mobile, "用户$autoId")
        users[user.userId] = user
        return user
    }

    fun newToken(map: MutableMap<String, String>, userId: String): String =
        UUID.randomUUID().toString().replace("-", "").also { map[it] = userId }
}
