/*
 * Suspends on loginService.getAppBookShowInfoList with the given map and returns its result.
 */
package com.user.library.vm

import com.user.library.loginService

suspend fun appBookShowInfoRequest(map: MutableMap<String, String>) = loginService.getAppBookShowInfoList(map)
