/*
 * Suspending extension on DetailsDialog that walks every adapter item. For each item whose author
 * id matches stateBean.id, it copies isFans when present and refreshes that row on the main
 * thread, unless the row is the page currently shown.
 */
package com.comm.library.dialog

import com.comm.library.base.bean.FollowStateBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 关注状态变化：同一作者的页面改写 isFans，除当前页外重新绑定
 */
internal suspend fun DetailsDialog.FollowStateChange(stateBean: FollowStateBean) {
    mAdapter.data.forEachIndexed { index, bean ->
        if (stateBean.id == (bean.user?.userId ?: "")) {
            stateBean.isFans?.let {
                bean.isFans = it.toInt()
            }
            withContext(Dispatchers.Main) {
                if (index != vp2.currentItem) mAdapter.notifyItemChanged(index)
            }
        }
    }
}
