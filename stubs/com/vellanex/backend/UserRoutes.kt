// Stand-in for the app's REST backend: the user/login endpoints of LoginApi (/app-api/user/login/...).
package com.vellanex.backend

import kotlin.random.Random

fun Router.userRoutes() {
    val sendCode = { call: Call ->
        val mobile = call.param("mobile")
        if (mobile.isNullOrEmpty()) {
            fail(400, "手机号为空")
        } else {
            Store.smsCodes[mobile] = Random.nextInt(1000, 10000).toString()
            ok(true)
        }
    }
    post("/app-api/user/login/send-sms-code", sendCode)
    post("/app-api/user/login/send-sms-code-v2", sendCode)

    post("/app-api/user/login/sms-login") { call ->
        val mobile = call.param("mobile") ?: ""
        val sent = Store.smsCodes[mobile]
        if (sent == null || sent != call.param("code")) {
            fail(1002, "验证码错误")
        } else {
            Store.smsCodes.remove(mobile)
            val old = Store.userByMobile(mobile)
            val user = old ?: Store.newUser(mobile)
            ok(
                mapOf(
                    "userId" to user.userId,
                    "accessToken" to Store.newToken(Store.tokens, user.userId),
                    "refreshToken" to Store.newToken(Store.refreshTokens, user.userId),
                    "isNew" to if (old == null) 1 else 0,
                )
            )
        }
    }

    get("/app-api/user/login/getUserInfo") { call ->
        val user = Store.users[call.param("userId") ?: ""]
        when {
            call.user == null -> fail(401, "账号未登录")
            user == null -> fail(1004, "用户不存在")
            else -> ok(user)
        }
    }
}
