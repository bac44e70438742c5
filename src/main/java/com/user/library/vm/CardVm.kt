/*
 * Holds the state for a user card screen, which is filled from network requests and read through
 * data binding. getAppBookShowInfoList stores a user's statistics in bookCount, and userdata holds
 * the profile. The computed fields below are built from those two fields and recompute their value
 * on every get. queryCompilationsList keeps nothing in the view model and hands its result only to
 * the caller's callbacks. isShowIndustry is set as a side effect of reading showIndustryText, so
 * it is only current after that field has been read.
 */
package com.user.library.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.UserInfoBean
import com.comm.library.databinding.BooleanObservableField
import com.comm.library.databinding.IntObservableField
import com.comm.library.databinding.StringObservableField
import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.user.library.R
import com.user.library.bean.AppBookCountBean
import com.user.library.bean.CompilationsBean
import com.user.library.loginService

class CardVm : BaseViewModel() {

    /**
    uid 当前用户信息
    targetUid 选择的Uid用户
    targetPubId 选择的出版社信息
     */

    val bookCount = ObservableField<AppBookCountBean.Data>()

    val userdata = ObservableField<UserInfoBean>(UserInfoBean())

    val uid = MutableLiveData<String>()
    val targetUid = StringObservableField()
    val attention = StringObservableField()
    val targetPubId = StringObservableField()
    val scroToindex = MutableLiveData<Boolean>()
    val selectIndex= IntObservableField()

    /**
     * Passing bookCount to the ObservableField constructor makes this field notify its observers
     * whenever bookCount changes. It returns null when either the statistics or likeTotal is
     * missing. Otherwise it returns the value formatted by num2W. The four fields that follow use
     * the same pattern.
     */
    val likeTotal = object : ObservableField<String>(bookCount) {
        override fun get(): String? {
            if (bookCount.get() != null) {
                if (bookCount.get()?.likeTotal != null) {
                    return bookCount.get()?.likeTotal!!.num2W()
                }
            }
            return null
        }
    }
    val frientCount = object : ObservableField<String>(bookCount) {
        override fun get(): String? {
            if (bookCount.get() != null) {
                if (bookCount.get()?.frientCount != null) {
                    return bookCount.get()?.frientCount!!.num2W()
                }
            }
            return null
        }
    }

    /**
     * The work count is taken from openPublishTotal, not from a field with a matching name.
     */
    val workCount = object : ObservableField<String>(bookCount) {
        override fun get(): String? {
            if (bookCount.get() != null) {
                if (bookCount.get()?.openPublishTotal != null) {
                    return bookCount.get()?.openPublishTotal!!.num2W()
                }
            }
            return null
        }
    }
    val followCount = object : ObservableField<String>(bookCount) {
        override fun get(): String? {
            if (bookCount.get() != null) {
                if (bookCount.get()?.followCount != null) {
                    return bookCount.get()?.followCount!!.num2W()
                }
            }
            return null
        }
    }
    val fansCount = object : ObservableField<String>(bookCount) {
        override fun get(): String? {
            if (bookCount.get() != null) {
                if (bookCount.get()?.fansCount != null) {
                    return bookCount.get()?.fansCount!!.num2W()
                }
            }
            return null
        }
    }
    val isShowIndustry = BooleanObservableField(false)
    /**
     * Reading this field also sets isShowIndustry: false with the str_user_zwrz fallback text when
     * showIndustry is null or empty, true otherwise.
     */
    val showIndustryText = object : ObservableField<String>(userdata) {
        override fun get(): String? {
            var data = userdata.get()?.data?.showIndustry
            if (data.isNullOrEmpty()) {
                isShowIndustry.set(false)
                data = getMyString(R.string.str_user_zwrz)
            } else {
                isShowIndustry.set(true)
            }
            return data
        }
    }
    val userAccount = object : ObservableField<String>(userdata) {
        override fun get(): String? {
            // The account is passed as a format argument to str_home_arg_yjh, even when userdata
            // has no data.
            return getMyString(R.string.str_home_arg_yjh, userdata.get()?.data?.userAccount)
        }
    }
    val imgHead = object : ObservableField<String>(userdata) {
        override fun get(): String? {
            // Falls back to an empty string, so bindings never receive a null avatar.
            return userdata.get()?.data?.avatar ?: ""
        }
    }
    val isShow = object : ObservableField<Boolean>(userdata) {
        override fun get(): Boolean {
            // Compares against the cached current user id, so the result is true when viewing
            // someone else's card. Missing data yields a null id, which differs from any non-null
            // cached id.
            return userdata.get()?.data?.userId != CacheUtil.userId
        }
    }

    /**
     *
     * desc: 加载用户的统计数据到 bookCount
     *
     */
    fun getAppBookShowInfoList(userId: String) {
        // The paging values are fixed at the first page of 10, and only userId varies.
        val map = mutableMapOf(
            "pageNo" to "1",
            "pageSize" to "10",
            "userId" to userId
        )
        request(
            { appBookShowInfoRequest(map) },
            {
                // A response that is not a success leaves bookCount unchanged, so the previous
                // statistics stay displayed.
                if (it.isSucceed) {
                    bookCount.set(it.data)
                }
            },
            {
                // A null error message falls back to an empty toast text.
                showToast(it.errorMsg?: "")
            },
            isShowLoading = true
        )

    }

    /**
     *
     * desc: 查询作品集列表
     *     QueryCompilationsList
     */
    fun queryCompilationsList(
        userId: String,
        success: (List<CompilationsBean.CompilationsInfo>) -> Unit,
        fail: (Int, String) -> Unit
    ) {
        request(
            {
                // Only the first 20 compilations are fetched, and there is no further paging.
                loginService.queryCompilationsList(userId, page = 1, pageSize = 20)
            },
            {
                // On success, null data or a null list is reported as an empty list, so success
                // always gets a non-null list. A server-side failure goes to fail with the
                // response code and message.
                if (it.isSucceed) {
                    if (it.data != null) {
                        if (it.data!!.list != null) {
                            success(it.data!!.list)
                        } else {
                            success(ArrayList())
                        }
                    } else {
                        success(ArrayList())
                    }
                } else {
                    fail(it.code, it.msg)
                }
            },
            {
                // Request-level errors reach the same fail callback, using errCode and errorMsg.
                fail(it.errCode, it.errorMsg)
            }
        )

    }
}
