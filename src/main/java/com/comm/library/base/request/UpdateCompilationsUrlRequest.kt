/*
 * Passes the body map as given to the API's compilations URL update call.
 */
package com.comm.library.base.request

suspend fun requestUpdateCompilationsUrl(body: Map<String, String>) =
    baseApiService.updateCompilationsUrl(body)
