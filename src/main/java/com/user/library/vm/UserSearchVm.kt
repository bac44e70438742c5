/*
 * Runs a paged user search with the text in editInput and exposes the results in userData, setting
 * startLogin when the server answers with code 401.
 */
package com.user.library.vm

import androidx.lifecycle.MutableLiveData

import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.UserSearchBean
import com.comm.library.databinding.StringObservableField
import com.comm.library.showToast
import com.user.library.loginService

class UserSearchVm : BaseViewModel() {
    /**
     * 搜索的string
     */
    val editInput = StringObservableField()

    /**
     * 数据
     */
    val userData = MutableLiveData<List<UserSearchBean.Data>>()

    /**
     * 是否需要重新登录
     */
    val startLogin = MutableLiveData(false)


    /**
     * Builds the query for the given page with 20 items per page, sending the same input text as
     * both userAccount and nickname. The return inside apply exits search itself, so empty input
     * clears userData, shows str_home_hint6 and sends no request.
     */
    fun search(page: Int) {
        val map = mutableMapOf(
            "pageNo" to page,
            "pageSize" to 20,
            "userAccount" to editInput.get().apply {
                if (isEmpty()) {
                    userData.value = emptyList()
                    showToast(com.user.library.R.string.str_home_hint6)
                    return
                }
            },
            "nickname" to editInput.get().apply {
                if (isEmpty()) {
                    showToast(com.user.library.R.string.str_home_hint6)
                    return
                }
            }
        )
        request({ loginService.userSearch(map) }, {
            // A 401 response flags startLogin and clears the list; otherwise a null data becomes
            // an empty list.
            if (it.code == 401) {
                startLogin.value = true
                userData.value = emptyList()
            } else {
                userData.value = if (it.data == null) emptyList() else it.data!!
            }
        }, {
            showToast(it.errorMsg ?: "")
        }, true, "网络请求")

    }


}
