/*
 * Callback contract for collection-info loading, reporting header data, staggered list items,
 * cover uploads, footer visibility and failures with an error code.
 */
package com.user.library.vm

import com.comm.library.base.bean.StaggeredDataBean
import com.user.library.bean.CollectionInfoBean

interface CollectionInfoListener {
    fun isFooterVisibility()
    fun uploadCover(name: String, path: String)
    fun exceptionMsg(errCode: Int, errorMsg: String)
    fun loadCollectionInfoSuccess(beans: MutableList<StaggeredDataBean>)
    fun loadCollectionInfoHeaderSuccess(bean: CollectionInfoBean.Data)
    fun loadCollectionInfoFail()
}
