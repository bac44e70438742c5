/*
 * Searches challenges by page, key and type, sending both numbers as strings.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.ChallengeSearchBean

suspend fun pageChallengeSearch(page: Int, mKey: String, type: Int): ChallengeSearchBean =
    baseApiService.pageChallengeSearch(page.toString(), mKey, type.toString())
