/*
 * Stringifies mPage and calls pageByCollection with a fixed literal and the collectionId.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.StaggerChangeListBean

suspend fun getPublishWork( mPage: Int, collectionId: String): StaggerChangeListBean {
    return baseApiService.pageByCollection(mPage.toString(), "20", collectionId)
}
