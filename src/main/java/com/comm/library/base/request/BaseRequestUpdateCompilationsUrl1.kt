package com.comm.library.base.request

/**
 * The caller's map goes straight through; keys and values are unchecked.
 */
suspend fun updateCompilationsUrlRequest(bean: Map<String, String>) =
    baseApiService.updateCompilationsUrl(bean)
