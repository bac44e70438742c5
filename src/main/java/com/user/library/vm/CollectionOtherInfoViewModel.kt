/*
 * Holds paging state for a collection detail screen and loads each page through request, giving
 * the header data to a callback once and each page's items to another. mPage, mBeans and
 * isAddHeaderInfo are shared between resume and queryCollectionInfoUrl, so resume must run before
 * reloading from the first page. createCollect and cancelCollect run inc only when the server
 * reports success and otherwise show its message as a toast.
 */
package com.user.library.vm

import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.ResponseCollectBean
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.user.library.bean.CollectionInfoBean
import com.user.library.loginService

class CollectionOtherInfoViewModel : BaseViewModel() {
    /**
     * Set only by the first successful response with data after construction or resume, and null
     * until then.
     */
    private var mHeaderBean: CollectionInfoBean.Data? = null

    fun getHeaderBean(): CollectionInfoBean.Data? {
        return mHeaderBean
    }

    var mPage = 1
    var mPageSize = 20
    var isAddHeaderInfo: Boolean = false;//只添加一次
    var mBeans: MutableList<StaggeredDataBean> = mutableListOf()
    /**
     * Assigns a new list rather than clearing the old one, so a list taken earlier from
     * getBeanData keeps its items.
     */
    fun resume() {
        mPage = 1
        mBeans = mutableListOf()
        isAddHeaderInfo = false
    }

    fun getBeanData(): MutableList<StaggeredDataBean> {
        return mBeans
    }

    /**
     * 分页请求合集信息，头部信息只回调一次
     */
    fun queryCollectionInfoUrl(collectionId: String,
                               header: (CollectionInfoBean.Data, ResponseCollectBean) -> Unit,
                               success: (MutableList<StaggeredDataBean>) -> Unit,
                               fail: (Int, String) -> Unit) {

        request({ loginService.queryCompilationsInfo(collectionId, mPage, mPageSize) }, {
            val list: MutableList<StaggeredDataBean> = mutableListOf();
            if (it.isSucceed) {
                // A successful response with null data still calls success, with an empty list.
                it.data?.let { headerInfo ->
                    if (!isAddHeaderInfo) {
                        isAddHeaderInfo = true
                        mHeaderBean = headerInfo;
                        mHeaderBean?.let { headerBean ->
                            header(headerBean, ResponseCollectBean(headerBean.isCollect))
                        }
                    }
                    // mPage moves on only when the page has items, so an empty page keeps the next
                    // request on the same page number. mBeans gathers every page while list holds
                    // only this one; after two full pages of 20, mBeans has 40 items and mPage is
                    // 3.
                    if (headerInfo.pageResult != null && headerInfo.pageResult.size > 0) {
                        mBeans.addAll(headerInfo.pageResult)
                        list.addAll(headerInfo.pageResult)
                        mPage++
                    }
                }
                success.invoke(list)
            } else {
                fail.invoke(it.code, it.msg)
            }
        }, {
            fail.invoke(it.errCode, it.errorMsg)
        })
    }

    fun createCollect(collectionId: String,inc:()->Unit) {
        // collectorId comes from the cached user id.
        val map = mapOf("topicId" to collectionId, "collectorId" to CacheUtil.getUserId())
        request({ loginService.topicCollectCreate(map) }, {
            if (it.isSucceed) {
                inc.invoke()
            } else {
                showToast(it.msg ?: "")
            }
        }, {
            showToast(it.errorMsg ?: "")
        })
    }

    fun cancelCollect( collectionId: String,inc:()->Unit) {
        request({ loginService.topicCollectCancel(collectionId, CacheUtil.getUserId()) }, {
        if (it.isSucceed) {
            inc.invoke()
        } else {
            showToast(it.msg ?: "")
        }
    }, {
        showToast(it.errorMsg ?: "")
    })
    }
}
