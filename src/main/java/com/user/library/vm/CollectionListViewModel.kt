/*
 * Loads a user's compilations and search results in pages of 20 through loginService, and changes
 * a compilation's sort order. Each list keeps its own page counter and its own accumulated items.
 * Results reach the screen only through the two callbacks set by the setters, so set them before
 * running a query. Call resume or resumeSearchPage before a fresh load to restart at page 1 with
 * an empty list.
 */
package com.user.library.vm

import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.UpdateSortParam
import com.comm.library.network.AppException
import com.comm.library.showToast
import com.user.library.bean.CompilationsBean
import com.user.library.loginService

class CollectionListViewModel : BaseViewModel() {
    private var footerVisibility: (() -> Unit) ? = null
    /**
     * Receives the items, the server's total and a type flag: 0 for the user's own list, 1 for
     * search results.
     */
    private var compilationsListMethod: ((MutableList<CompilationsBean.CompilationsInfo>, total: Int?, type: Int?) -> Unit) ? = null
    /**
     * Next page to request; it advances only after a page with at least one item arrives.
     */
    var mPage: Int = 1
    private var mBeans: ArrayList<CompilationsBean.CompilationsInfo> = ArrayList()

    /**
     * Returns the live list, so later pages appear in it; after resume, callers must fetch it
     * again.
     */
    fun getCompilationBeans(): List<CompilationsBean.CompilationsInfo> {
        return mBeans
    }

    fun resume() {
        mPage = 1
        mBeans = ArrayList()
    }

    fun queryCompilationsList(userId: String) {
        request({ loginService.queryCompilationsList(userId, mPage, 20)}, {
            if (it.isSucceed) {
                it.data?.let {
                    // A full page of 20 means more may follow, so the footer stays hidden; a
                    // shorter page is the last one. For example, 7 items advance mPage and then
                    // trigger the footer.
                    if (it.list != null && it.list.size > 19) {
                        mPage++
                        it.list.forEach { compilation ->
                            compilation.itemOrientationDrag = 3
                            mBeans.add(compilation)
                        }
                        // Passes the whole accumulated list, not just this page.
                        compilationsListMethod?.invoke(mBeans,it.total, 0)
                    } else if (it.list != null && it.list.size in 1..19) {
                        mPage++
                        it.list.forEach { compilation ->
                            compilation.itemOrientationDrag = 3
                            mBeans.add(compilation)
                        }
                        compilationsListMethod?.invoke(mBeans, it.total, 0)
                        footerVisibility?.invoke()
                    } else {
                        // An empty or null list leaves mPage unchanged and only shows the footer.
                        footerVisibility?.invoke()
                    }
                }
            } else {
                // A failed result sends an empty list with total 0; a thrown AppException only
                // shows a toast.
                compilationsListMethod?.invoke(ArrayList(), 0,0)
            }
        }, { it: AppException ->
            showToast("${it.errorMsg}")
        })
    }

    private var mSearchBeans: ArrayList<CompilationsBean.CompilationsInfo> = ArrayList()
    var mSearchPage: Int = 1
    fun getSearchCompilationBeans(): List<CompilationsBean.CompilationsInfo> {
        return mSearchBeans
    }

    fun resumeSearchPage() {
        mSearchPage = 1
        mSearchBeans = ArrayList()
    }

    fun searchCompilationsList(userId: String, content: String) {
        request({ loginService.searchCompilationsList(userId, content, mSearchPage, 20)}, {
            if (it.isSucceed) {
                if (it.data != null) {
                    if (it.data.list != null && it.data.list.size > 19) {
                        mSearchPage++
                        mSearchBeans.addAll(it.data.list)
                        // Unlike the own list, only this page's items are passed, so the receiver
                        // must append them.
                        compilationsListMethod?.invoke(it.data.list, it.data.total, 1)
                    } else if (it.data.list != null && it.data.list.size < 20){
                        mSearchPage++
                        mSearchBeans.addAll(it.data.list)
                        compilationsListMethod?.invoke(it.data.list,it.data.total, 1)
                        footerVisibility?.invoke()
                    } else {
                        footerVisibility?.invoke()
                    }
                }
            } else {
                compilationsListMethod?.invoke(ArrayList(), 0, 1)
            }
        }, { it: AppException ->
            showToast("${it.errorMsg}")
        })
    }

    fun updateSortCompilationsUrl(newSort: Int, collectionId:String, userId:String,success:  () -> Unit, fail: (code: Int?, String) -> Unit) {
        val param = UpdateSortParam(newSort, collectionId, userId)
        request({ loginService.updateSortCompilationsUrl(param) }, {
            if (it.isSucceed) {
                success.invoke()
            } else {
                fail.invoke(it.code, it.msg)
            }
        }, {
            // Network errors reach the same fail callback as server refusals.
            fail.invoke(it.errCode, it.errorMsg)
        })
    }

    fun setCompilationsListMethod(method: ((MutableList<CompilationsBean.CompilationsInfo>, total: Int?, type: Int?) -> Unit)) {
        compilationsListMethod = method
    }

    fun setFooterVisibility(method: (() -> Unit)) {
        footerVisibility = method
    }
}
