/*
 * Passes the given map as given to the API's publish-top update call.
 */
package com.comm.library.base.request

suspend fun requestUpdatePublishTop(maps:Map<String, String>)= baseApiService.updatePublishTop(maps)
