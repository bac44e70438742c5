/*
 * Declares one Retrofit call that posts privacy settings and reads the reply as an Int.
 */
package com.user.library

import retrofit2.http.Body
import retrofit2.http.POST

interface UserSettingApi {
    /**
     * 设置用户隐私项
     */
    @POST("/app-api/user/user-config/setPrivacy")
    suspend fun settingPrivacy(
        @Body
        bean: MutableMap<String, Any>
    ): Int
}
