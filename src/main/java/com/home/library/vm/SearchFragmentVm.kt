/*
 * Runs paged searches through homeService and publishes the results in LiveData fields that a
 * fragment observes. A blank key stops each method before any request is made. Content searches
 * fill cityData and set finishedLoad on both success and failure. User, topic and challenge
 * searches fill userData or topcData, and a 401 response code sets startLogin and empties that
 * list. Each response replaces the list held in its LiveData rather than appending to it.
 */
package com.home.library.vm

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.StaggeredChangeBean
import com.comm.library.base.bean.UserSearchBean
import com.comm.library.ext.tologe
import com.comm.library.showToast
import com.home.library.R
import com.home.library.bean.SearchTopBean
import unnamed.homeService

class SearchFragmentVm : BaseViewModel() {
    /**
     * Starts false and is only ever set to true in this class, so each finished request reaches
     * observers as another true emission.
     */
    val finishedLoad: MutableLiveData<Boolean> = MutableLiveData(false)
    val startLogin = MutableLiveData(false)
    val cityData = MutableLiveData<List<StaggeredChangeBean>>()
    val userData = MutableLiveData<List<UserSearchBean.Data>>()
    val topcData = MutableLiveData<List<SearchTopBean.DataDTO.ListDTO>>()

    //搜索
    fun searchCon(index: Int = 1, searchKey: String, publishtype: Int) {
        // Returns silently on a blank key, unlike searchUser and searchTopc, which toast a hint
        // first.
        if (searchKey.isEmpty()) return

        // The one key is sent as both content and theme, and publishtype is turned into the
        // contentType string.
        request({
            homeService.getPageSearch(
                page = index.toString(),
                content = searchKey,
                theme = searchKey,
                contentType = publishtype.toString()
            )
        }, {
            // Posted in both the success and the error callback, so the loading state ends however
            // the request finishes.
            finishedLoad.postValue(true)
            // A null data and a null list both become emptyList, so cityData observers never
            // receive null.
            if (it.data == null || it.data.publishSimpleVOS.list == null) {
                cityData.value = emptyList()
            } else {
                cityData.value = it.data.publishSimpleVOS.list
            }
        }, {
            finishedLoad.postValue(true)
            it.message?.tologe("报错")
        }, true)
    }

    //搜索
    fun searchConAll(index: Int = 1, searchKey: String) {
        if (searchKey.isEmpty()) return

        request({
            // Same request as searchCon, but with no contentType.
            homeService.getPageSearch(page = index.toString(), content = searchKey, theme = searchKey)
        }, {
            finishedLoad.postValue(true)
            if (it.data == null || it.data.publishSimpleVOS.list == null) {
                cityData.value = emptyList()
            } else {
                cityData.value = it.data.publishSimpleVOS.list
            }
        }, {
            finishedLoad.postValue(true)
            it.message?.tologe("报错")
        }, true)
    }

    //搜索用户
    fun searchUser(page: Int = 1, searchKey: String, pageSize: Int = "20".toInt()) {
        if (searchKey.isEmpty()) {
            searchKey.showToast(R.string.str_home_hint6)
            return
        }

        if (searchKey.isNotEmpty()) {
            // The same key is sent as both userAccount and nickname, so page 2 for "abc" sends
            // pageNo=2, pageSize=20, userAccount="abc", nickname="abc".
            val map =
                mutableMapOf<String, Any?>("pageNo" to page, "pageSize" to pageSize, "userAccount" to searchKey, "nickname" to searchKey)
            request({
                homeService.userSearch(map)
            }, {
                // The 401 code is checked before data: the server message is toasted, login is
                // requested, the list is cleared, and return@request skips the data handling
                // below.
                if (it.code == 401) {
                    showToast(it.msg)
                    startLogin.value = true
                    userData.value = emptyList()
                    return@request
                }

                if (it.data == null) {
                    userData.value = emptyList()
                } else {
                    userData.value = it.data
                }

            }, {
                showToast(it.errorMsg ?: "")
            }, true, "网络请求")
        } else {
            searchKey.showToast(R.string.str_home_hint6)
            return
        }
    }

    //话题搜索
    fun searchTopc(page: Int = 1, searchKey: String) {
        if (searchKey.isEmpty()) {
            searchKey.showToast(R.string.str_home_hint6)
            return
        }

        request({
            // The page size is fixed at "10", unlike the caller-chosen pageSize of searchUser.
            homeService.userTopcSearch(page.toString(), "10", searchKey)
        }, {
            if (it.code == 401) {
                startLogin.value = true
                topcData.value = emptyList()
                return@request
            }

            if (it.data.list == null) {
                topcData.value = emptyList()
            } else {
                topcData.value = it.data.list
            }

        }, {
            showToast(it.errorMsg ?: "")
        }, true, "网络请求")
    }

    //挑战搜索
    fun searchChallenge(page: Int = 1, searchKey: String) {
        if (searchKey.isEmpty()) {
            searchKey.showToast(R.string.str_home_hint6)
            return
        }

        request({
            // Calls the same endpoint and writes the same topcData as searchTopc, so observers
            // cannot tell which of the two searches filled it.
            homeService.userTopcSearch(page.toString(), "10", searchKey)
        }, {
            if (it.code == 401) {
                startLogin.value = true
                topcData.value = emptyList()
                return@request
            }

            if (it.data.list == null) {
                topcData.value = emptyList()
            } else {
                topcData.value = it.data.list
            }

        }, {
            showToast(it.errorMsg ?: "")
        }, true, "网络请求")
    }

}
