// Stand-in for the app's REST backend: the user/login endpoints of LoginApi (/app-api/user/login/...), the user's settings, blacklist, login devices, area codes.
package com.vellanex.backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random

/** Field names as LoginDeviceBean reads them; loginType 1 code, 2 account and password, 3 social. */
class LoginLog(val id: String, val userId: String, val deviceId: String, val phoneModel: String, val loginType: Int, val createTime: Long)


object UserState {
    val loginLogs = CopyOnWriteArrayList<LoginLog>()

    /** "type:openid" -> userId */
    val socialBinds = ConcurrentHashMap<String, String>()

    /** (userId, blocked userId) */
    val blacks = CopyOnWriteArrayList<Pair<String, String>>()

    /** userId -> (toneSwitch, pushSwitch) */
    val msgNotify = ConcurrentHashMap<String, Pair<Int, Int>>()

    /** userId -> whetherEnablePositioningShow */
    val positioningShow = ConcurrentHashMap<String, Int>()

    /** certifyId -> userId */
    val certifyIds = ConcurrentHashMap<String, String>()

    /** userId -> when its phone was last changed */
    val mobileChanged = ConcurrentHashMap<String, Long>()

    const val DAY = 24 * 60 * 60 * 1000L
}

fun Router.userRoutes() {
    /** Takes the code last sent to [mobile] once; a wrong or used code is refused. */
    fun codeOk(mobile: String?, code: String?): Boolean =
        mobile != null && code != null && Store.smsCodes[mobile] == code && Store.smsCodes.remove(mobile) != null

    fun loggedIn(user: Store.User, isNew: Boolean, loginType: Int, call: Call): Any {
        UserState.loginLogs.add(
            LoginLog(
                Store.newId(), user.userId, call.headers["deviceid"].orEmpty().ifEmpty { call.headers["model"].orEmpty() },
                call.headers["model"].orEmpty(), loginType, System.currentTimeMillis()
            )
        )
        return ok(
            mapOf(
                "userId" to user.userId,
                "accessToken" to Store.newToken(Store.tokens, user.userId),
                "refreshToken" to Store.newToken(Store.refreshTokens, user.userId),
                "isNew" to if (isNew) 1 else 0,
            )
        )
    }

    val codeWrong = fail(1002, "验证码错误")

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
        if (!codeOk(mobile, call.param("code"))) {
            codeWrong
        } else {
            val old = Store.userByMobile(mobile)
            loggedIn(old ?: Store.newUser(mobile), old == null, 1, call)
        }
    }

    post("/app-api/user/login/login") { call ->
        val account = call.param("userAccount").orEmpty()
        val mobile = call.param("mobile").orEmpty()
        val user = Store.users.values.find {
            if (account.isNotEmpty()) it.userAccount == account else mobile.isNotEmpty() && it.mobile == mobile
        }
        if (user == null || user.password.isEmpty() || user.password != call.param("password")) {
            fail(1003, "账号或密码错误")
        } else {
            loggedIn(user, false, 2, call)
        }
    }

    post("/app-api/user/login/register") { call ->
        val mobile = call.param("mobile") ?: ""
        when {
            Store.userByMobile(mobile) != null -> fail(1005, "手机号已注册")
            !codeOk(mobile, call.param("code")) -> codeWrong
            else -> loggedIn(Store.newUser(mobile).apply { password = call.param("password").orEmpty() }, true, 1, call)
        }
    }

    post("/app-api/user/login/forgot-password") { call ->
        val user = Store.userByMobile(call.param("mobile") ?: "")
        when {
            user == null -> fail(1004, "用户不存在")
            !codeOk(user.mobile, call.param("code")) -> codeWrong
            else -> {
                user.password = call.param("password").orEmpty()
                loggedIn(user, false, 1, call)
            }
        }
    }

    post("/app-api/user/login/refresh-token") { call ->
        val userId = Store.refreshTokens.remove(call.param("refreshToken") ?: "")
        val user = userId?.let { Store.users[it] }
        if (user == null) fail(401, "刷新令牌已失效") else ok(
            mapOf(
                "userId" to user.userId,
                "accessToken" to Store.newToken(Store.tokens, user.userId),
                "refreshToken" to Store.newToken(Store.refreshTokens, user.userId),
                "isNew" to 0,
            )
        )
    }

    /** A social account logs in once a phone is bound to it; unbound, the answer has no data and the app asks to bind. */
    post("/app-api/user/login/social-login") { call ->
        val userId = UserState.socialBinds["${call.param("type")}:${call.param("openid")}"]
        val user = userId?.let { Store.users[it] }
        if (user == null) ok(null) else loggedIn(user, false, 3, call)
    }

    post("/app-api/user/login/social-bind") { call ->
        val mobile = call.param("mobile") ?: ""
        if (!codeOk(mobile, call.param("code"))) {
            codeWrong
        } else {
            val old = Store.userByMobile(mobile)
            val user = old ?: Store.newUser(mobile)
            UserState.socialBinds["${call.param("type")}:${call.param("openid")}"] = user.userId
            loggedIn(user, old == null, 3, call)
        }
    }

    get("/app-api/user/login/getUserInfo") { call ->
        val user = Store.users[call.param("userId") ?: ""]
        when {
            call.user == null -> fail(401, "账号未登录")
            user == null -> fail(1004, "用户不存在")
            else -> ok(Store.userInfo(user))
        }
    }

    post("/app-api/user/login/updateUser") { call ->
        val user = call.user
        if (user == null) fail(401, "账号未登录") else {
            call.param("nickname")?.let { user.nickname = it }
            call.param("avatar")?.let { user.avatar = it }
            call.param("signature")?.let { user.signature = it }
            call.param("portrait")?.let { user.portrait = it }
            call.param("birthday")?.let { user.birthday = it }
            call.param("address")?.let { user.address = it }
            call.param("userAccount")?.let { user.userAccount = it }
            call.param("youthPassword")?.let { user.youthPassword = it }
            call.param("userType")?.toIntOrNull()?.takeIf { it != 0 }?.let { user.userType = it }
            ok(user.userId)
        }
    }

    post("/app-api/user/login/updateUserMobile") { call ->
        val user = call.user
        val mobile = call.param("mobile") ?: ""
        when {
            user == null -> fail(401, "账号未登录")
            Store.userByMobile(mobile) != null -> fail(1005, "手机号已被绑定")
            !codeOk(mobile, call.param("code")) -> codeWrong
            else -> {
                user.mobile = mobile
                UserState.mobileChanged[user.userId] = System.currentTimeMillis()
                ok(mobile)
            }
        }
    }

    /** The certify id Alipay's face verify would be started with; the verification itself happens on Alipay's side. */
    post("/app-api/user/login/getAliFaceVertCertifyId") { call ->
        val user = call.user
        when {
            user == null -> fail(401, "账号未登录")
            call.param("realName").isNullOrEmpty() || call.param("cardNo").isNullOrEmpty() -> fail(400, "姓名或身份证号为空")
            else -> ok(Store.newId().padStart(8, '0').also { UserState.certifyIds[it] = user.userId })
        }
    }

    post("/app-api/user/login/queryFaceVertResult") { call ->
        val user = call.user
        if (user == null) fail(401, "账号未登录") else ok(user.isReal.toString())
    }

    /** Log-off needs a bound phone, an empty wallet, no guild, and no phone change in the last 7 days. */
    get("/app-api/user/login/getUserDeleteInfo") { call ->
        val user = call.user
        if (user == null) fail(401, "账号未登录") else {
            val wallet = Store.wallet(user.userId)
            val from = (UserState.mobileChanged[user.userId] ?: 0L) + 7 * UserState.DAY
            ok(
                mapOf(
                    "userId" to user.userId,
                    "isSafety" to if (user.mobile.isNotEmpty()) 1 else 0,
                    "isSafetyText" to user.mobile,
                    "isWallet" to if (wallet.coins == 0L && wallet.tickets == 0L) 1 else 0,
                    "isWalletText" to "余额 ${wallet.coins}，收益 ${wallet.tickets}",
                    "isGuild" to 1,
                    "isSatisfyDate" to if (System.currentTimeMillis() >= from) 1 else 0,
                    "availableDeleteDate" to SimpleDateFormat("yyyy-MM-dd").format(Date(from)),
                )
            )
        }
    }

    post("/app-api/user/login/logoffUser") { call ->
        val user = call.user
        if (user == null || user.userId != call.param("userId")) fail(401, "账号未登录") else {
            Store.users.remove(user.userId)
            Store.tokens.values.removeIf { it == user.userId }
            Store.refreshTokens.values.removeIf { it == user.userId }
            ok(user.userId)
        }
    }

    get("/app-api/system/sms-area-code/page") { call ->
        page(
            listOf("86" to "中国大陆", "852" to "中国香港", "853" to "中国澳门", "886" to "中国台湾", "1" to "美国", "44" to "英国", "81" to "日本", "82" to "韩国", "65" to "新加坡", "60" to "马来西亚")
                .map { mapOf("areaCode" to it.first, "country" to it.second) },
            call
        )
    }

    get("/app-api/user/app-login-log/pageV2") { call ->
        val user = call.user
        if (user == null) fail(401, "账号未登录") else page(UserState.loginLogs.filter { it.userId == user.userId }.reversed(), call)
    }

    /** type 3 likes, 4 collects; operationType 2 shows them, 1 hides them. The answer is the stored value. */
    post("/app-api/user/user-config/setPrivacy") { call ->
        val user = call.user
        val value = if (call.param("operationType") == "2") 0 else 1
        when {
            user == null -> 0
            call.param("type") == "3" -> value.also { user.isSetPrivacyByLike = it }
            call.param("type") == "4" -> value.also { user.isSetPrivacyByCollect = it }
            else -> 0
        }
    }

    post("/app-api/user/setPrivacy/getUserSetPrivacyInfo") { call ->
        val user = call.user
        if (user == null) fail(401, "账号未登录") else ok(
            mapOf(
                "isSetPrivacyByCollect" to user.isSetPrivacyByCollect, "isSetPrivacyByLike" to user.isSetPrivacyByLike,
                "whetherEnablePositioningShow" to (UserState.positioningShow[user.userId] ?: 1),
            )
        )
    }

    post("/app-api/user/setPrivacy/upPositioningShow") { call ->
        val user = call.user
        if (user == null) fail(401, "账号未登录") else {
            UserState.positioningShow[user.userId] = call.param("whetherEnablePositioningShow")?.toIntOrNull() ?: 1
            ok(true)
        }
    }

    post("/app-api/user/setMsgNotify/getUserSetMsgNotifyInfo") { call ->
        val user = call.user
        if (user == null) fail(401, "账号未登录") else {
            val (tone, push) = UserState.msgNotify[user.userId] ?: (1 to 1)
            ok(mapOf("toneSwitch" to tone, "pushSwitch" to push))
        }
    }

    post("/app-api/user/setMsgNotify/upMsgNotifySwitch") { call ->
        val user = call.user
        if (user == null) fail(401, "账号未登录") else {
            val (tone, push) = UserState.msgNotify[user.userId] ?: (1 to 1)
            UserState.msgNotify[user.userId] =
                (call.param("toneSwitch")?.toIntOrNull() ?: tone) to (call.param("pushSwitch")?.toIntOrNull() ?: push)
            ok(true)
        }
    }

    post("/app-api/user/black/create") { call ->
        val user = call.user
        val target = call.param("targetId")
        when {
            user == null -> fail(401, "账号未登录")
            target == null || Store.users[target] == null -> fail(1004, "用户不存在")
            (user.userId to target) in UserState.blacks -> fail(1006, "已在黑名单中")
            else -> ok(target.also { UserState.blacks.add(user.userId to it) })
        }
    }

    /** Rows as BlackListBean reads them: the row id (the blocked user's id, which BlackActivity also opens the card with) and the user. */
    get("/app-api/user/black/page") { call ->
        val user = call.user
        if (user == null) fail(401, "账号未登录") else page(
            UserState.blacks.filter { it.first == user.userId }.reversed()
                .map { mapOf("id" to it.second, "user" to Store.users[it.second]) },
            call
        )
    }

    delete("/app-api/user/black/delete") { call ->
        val user = call.user
        if (user == null) fail(401, "账号未登录")
        else if (UserState.blacks.remove(user.userId to (call.param("id") ?: ""))) ok(true)
        else fail(1007, "不在黑名单中")
    }
}
