// Stand-in for the app's REST backend: the endpoints of the main screen and the app module (IM user sig,
// Android update config, new-user status).
package com.vellanex.backend

import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo

fun Router.appRoutes() {
    get("/app-api/user/im/getUserSig") { call ->
        val user = call.user
        if (user == null || user.userId != call.param("userId")) fail(401, "账号未登录")
        else {
            // the account's IM profile, which the IM cloud shows as the sender's name and avatar
            V2TIMManager.getInstance().setUserInfoFromServer(user.userId,
                V2TIMUserFullInfo().apply { setNickname(user.nickname); setFaceUrl(user.avatar) })
            ok("sig-" + Store.newToken(Store.imSigs, user.userId))
        }
    }

    // The newest Android build the backend offers; the app compares versionCode with its own.
    get("/app-api/user/platform-config/getAndroidUpdateConfig") {
        ok(Store.androidUpdate)
    }

    post("/app-api/user/login/updateNewUserStatus") { call ->
        val user = Store.users[call.param("userId") ?: ""]
        if (call.user == null || user == null || user !== call.user) fail(401, "账号未登录")
        else {
            call.param("nickname")?.let { user.nickname = it }
            call.param("avatar")?.let { user.avatar = it }
            // The app sends the label it shows; the user info carries 1 for 男 and 2 for 女
            call.param("sex")?.let { user.sex = listOf("男", "女").indexOf(it) + 1 }
            user.updateNew = "0"
            ok(true)
        }
    }
}
