/*
 * Hands the work list from a StaggerChangeListBean to an optional callback, passing a new empty
 * list instead when data or its list is null or empty; a null callback drops the result.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.StaggerChangeListBean

/**
 *  @Describe:获取发布作品成功的回调，无数据时回调空列表
 **/
class GetPublishWorkSuccess(private val success: ((List<StaggerChangeListBean.Data.DataList>) -> Unit)?) :
    (StaggerChangeListBean) -> Unit {

    override fun invoke(it: StaggerChangeListBean) {
        if (it.data != null && it.data!!.list != null && it.data!!.list.size > 0) {
            if (success != null) {
                success.invoke(it.data!!.list)
            }
        } else {
            if (success != null) {
                success.invoke(mutableListOf())
            }
        }
    }
}
