/*
 * Backs a creator-center screen. It keeps one account snapshot in mAccountData, and many
 * ObservableFields derive their display values from it each time they are read; each names
 * mAccountData as a dependency, so one set() refreshes every bound view. Each request goes through
 * BaseViewModel.request to loginService. Paged list results go into LiveData fields, while
 * compilations go to a callback registered through setCompilationsListMethod. Server-side failures
 * and transport errors mostly surface as toasts.
 */
package com.user.library.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.CreatorPlayBean
import com.comm.library.base.bean.MotivateBean
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.base.bean.TopcListBean
import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.user.library.R
import com.user.library.bean.CompilationsBean
import com.user.library.bean.CreatorAccountBean
import com.user.library.bean.PublishListPageBean
import com.user.library.loginService

/**
 * 创作者中心
 */
class CreatorCenterVm : BaseViewModel() {
    /**
     * The single source for every derived field below; only getAccountData sets it, and all
     * derived values stay null or empty until then.
     */
    val mAccountData = ObservableField<CreatorAccountBean.DataDTO>()
    /**
     * The dependency argument makes this field notify whenever mAccountData changes. Because get()
     * is overridden, calling set() on a derived field changes nothing that get() returns.
     */
    val nickname = object : ObservableField<String?>(mAccountData) {
        override fun get(): String? {
            return mAccountData.get()?.nickname
        }
    }
    val playNum = object : ObservableField<String?>(mAccountData) {
        override fun get(): String? {
            // Counts are formatted by num2W and are null while the snapshot or the count is
            // missing.
            return mAccountData.get()?.playNum?.num2W()
        }
    }
    val playNumAvgRate = object : ObservableField<String?>(mAccountData) {
        override fun get(): String {
            // Rate fields append a percent sign, so a rate of 12 becomes "12%". They return an
            // empty string instead of null when missing.
            return mAccountData.get()?.playNumAvgRate?.let { "$it%" } ?: ""
        }
    }
    val interact = object : ObservableField<String?>(mAccountData) {
        override fun get(): String? {
            return mAccountData.get()?.interact?.num2W()
        }
    }
    val interactAvgRate = object : ObservableField<String?>(mAccountData) {
        override fun get(): String {
            return mAccountData.get()?.interactAvgRate?.let { "$it%" } ?: ""
        }
    }
    val fansNetGrowth = object : ObservableField<String?>(mAccountData) {
        override fun get(): String? {
            return mAccountData.get()?.fansNetGrowth?.num2W()
        }
    }
    val fansNetGrowthAvgRate = object : ObservableField<String?>(mAccountData) {
        override fun get(): String {
            return mAccountData.get()?.fansNetGrowthAvgRate?.let { "$it%" } ?: ""
        }
    }

    /**主页访问量*/
    val homeNum = object : ObservableField<String?>(mAccountData) {
        override fun get(): String? {
            return mAccountData.get()?.homeNum?.num2W()
        }
    }
    val homeNumAvgRate = object : ObservableField<String?>(mAccountData) {
        override fun get(): String {
            return mAccountData.get()?.homeNumAvgRate?.let { "$it%" } ?: ""
        }
    }

    /**收藏量*/
    val collectNum = object : ObservableField<String?>(mAccountData) {
        override fun get(): String? {
            return mAccountData.get()?.collectNum?.num2W()
        }
    }
    val collectAvgRate = object : ObservableField<String?>(mAccountData) {
        override fun get(): String {
            return mAccountData.get()?.collectAvgRate?.let { "$it%" } ?: ""
        }
    }

    /**喜欢量*/
    val likeNum = object : ObservableField<String?>(mAccountData) {
        override fun get(): String? {
            return mAccountData.get()?.likeNum?.num2W()
        }
    }
    val likeAvgRate = object : ObservableField<String?>(mAccountData) {
        override fun get(): String {
            return mAccountData.get()?.likeAvgRate?.let { "$it%" } ?: ""
        }
    }

    /**评论量*/
    val commentNum = object : ObservableField<String?>(mAccountData) {
        override fun get(): String? {
            return mAccountData.get()?.commentNum?.num2W()
        }
    }
    val commentAvgRate = object : ObservableField<String?>(mAccountData) {
        override fun get(): String {
            return mAccountData.get()?.commentAvgRate?.let { "$it%" } ?: ""
        }
    }

    /**分享量*/
    val shareNum = object : ObservableField<String?>(mAccountData) {
        override fun get(): String? {
            return mAccountData.get()?.shareNum?.num2W()
        }
    }
    val shareAvgRate = object : ObservableField<String?>(mAccountData) {
        override fun get(): String {
            return mAccountData.get()?.shareAvgRate?.let { "$it%" } ?: ""
        }
    }

    /**状态*/
    val accountStatus = object : ObservableField<Int?>(mAccountData) {
        // Raw status code, null until the account data has loaded.
        override fun get(): Int? {
            return mAccountData.get()?.accountStatus
        }
    }

    /**等级logo*/
    val ivLvLogo = object : ObservableField<String?>(mAccountData) {
        override fun get(): String {
            // Empty string while the snapshot or its image is absent.
            return mAccountData.get()?.gradeImg ?: ""
        }
    }

    /**下一等级*/
    val nextLv = object : ObservableField<Int?>(mAccountData) {
        override fun get(): Int? {
            // Falls back to 1 when the snapshot or gradeName is missing.
            return mAccountData.get()?.gradeName ?: 1
        }
    }

    /**下一等级提示*/
    val nextHint = object : ObservableField<String?>(mAccountData) {
        override fun get(): String {
            // Reads nextLv.get(), so this hint shows the same fallback level of 1. upgradePoints
            // is passed to the format as-is, even when null.
            return getMyString(
                R.string.str_user_arg_nextlv,
                nextLv.get(),
                mAccountData.get()?.upgradePoints
            )
        }
    }

    /**等级描述提示*/
    val upHint = object : ObservableField<String?>(mAccountData) {
        override fun get(): String {
            // Also depends on nextLv, so it follows the same fallback.
            return getMyString(R.string.str_user_arg_nextjl, nextLv.get())
        }
    }

    /**升级进度百分比*/
    val mProcess = object : ObservableField<Int?>(mAccountData) {
        override fun get(): Int {
            // Missing points default to 1, so a missing snapshot gives 1*100/1 = 100. A zero
            // threshold returns 100 before dividing. Integer division truncates: 37 points of 120
            // gives 3700/120 = 30. The result is not clamped, so points above the threshold exceed
            // 100.
            val num = mAccountData.get()?.upgradePoints ?: 1
            val value = mAccountData.get()?.userPoint ?: 1
            if (num == 0) return 100
            return value * 100 / num
        }
    }

    /**我的专题*/
    val topcList = MutableLiveData<List<TopcListBean.Data.ListData>?>()

    /**视频列表*/
    val playListData = MutableLiveData<List<CreatorPlayBean.Data.ListBean>>()

    /**激励*/
    val incentiveList = MutableLiveData<List<MotivateBean.Data.ListData>>()

    /*发布管理*/
    val publishListPagev2 = MutableLiveData<List<StaggeredDataBean>>()

    /**获取账号数据 */
    fun getAccountData() {
        // The call returns silently, with no toast, when no user id is cached. The request reads
        // the id from the cache again rather than reusing this local.
        val userId = CacheUtil.getUserId()
        if (userId.isNullOrEmpty()) return
        request({ loginService.getAccountData(CacheUtil.getUserId()) }, {
            if (it.isSucceed) {
                // Setting the snapshot fires change notifications for every dependent field at
                // once.
                mAccountData.set(it.data)
            } else {
                showToast(it.msg)
            }
        }, { showToast(it.errorMsg) }, true)
    }

    /**获取专题列表*/
    fun getTopcList(loadIndex: Int, isRecommend: String = "", isChallenge: String = "") {
        // The page index is sent as a string. Empty-string flags are the defaults here.
        request(
            { loginService.gettopicList(loadIndex.toString(), isRecommend = isRecommend, isChallenge = isChallenge) },
            success = {
                if (it.isSucceed) {
                    // Stores null when the response has no data, so observers of topcList must
                    // handle null.
                    topcList.value = it.data?.list
                } else {
                    showToast(it.msg)
                }
            },
            error = { showToast(it.errorMsg ?: "") },
            false
        )
    }

    /**获取视频列表*/
    fun getPlayList(loadIndex: Int, isRecommend: String = "", isChallenge: String = "1") {
        // isChallenge defaults to "1" here, unlike getTopcList, where it defaults to "".
        request(
            { loginService.getPlayList(loadIndex.toString(), isRecommend = isRecommend, isChallenge = isChallenge) },
            success = {
                if (it.isSucceed) {
                    playListData.value = it.data?.list
                } else {
                    showToast(it.msg)
                }
            },
            error = { showToast(it.errorMsg ?: "") },
            false
        )
    }

    /**获取激励列表*/
    fun getIncentiveList(index: Int) {
        request(
            { loginService.getIncentiveList(index.toString()) },
            success = {
                if (it.isSucceed) {
                    // postValue hands the list to the main thread later, unlike the direct
                    // assignments above. If several posts happen before dispatch, observers see
                    // only the last one.
                    incentiveList.postValue(it.data.list)
                } else {
                    showToast(it.msg)
                }
            },
            error = { showToast(it.errorMsg ?: "") },
            false
        )
    }

    /*发布管理，分页查询获取视频列表*/
    fun getPublishListPagev2(index: Int) {
        request(
            {
                loginService.getPublishListPagev2(
                    index.toString()
                )
            },
            success = {
                if (it.isSucceed) {
                    // Each page replaces the previous value instead of appending to it, so
                    // observers must accumulate pages themselves.
                    publishListPagev2.postValue(it.data.list)
                } else {
                    showToast(it.msg)
                }
            },
            error = { showToast(it.errorMsg ?: "") },
            false
        )
    }

    /**创建任务
     * @param taskId String
     */
    @Deprecated(message = "")
    fun creatTask(taskId: String) {
        // The userId entry can be null when nothing is cached. type is always sent as "0".
        val map = mutableMapOf<String, String?>(
            "userId" to CacheUtil.getUserId(),
            "taskId" to taskId,
            "type" to "0"
        )
        // The success body is empty, so a failed response is ignored. Only transport errors are
        // shown.
        request(
            { loginService.creatTask(map) },
            success = {
            },
            error = { showToast(it.errorMsg ?: "") },
            false
        )
    }

    /**
     * inc runs only when the server reports success. A failed response shows no toast and leaves
     * the caller unaware.
     */
    fun topicCollectCreate(topicId: String, topicName: String, inc: () -> Unit) {
        val map = mapOf<String, String?>(
            "topicId" to topicId,
            "topicName" to topicName,
            "collectorId" to CacheUtil.getUserId()
        )
        request(
            { loginService.topicCollectCreate(map) },
            success = {
                if (it.isSucceed) {
                    inc()
                }
            },
            error = { showToast(it.errorMsg ?: "") },
            false
        )
    }

    /**
     * Cancels the collection for the cached user. Like topicCollectCreate, it calls inc only on
     * success and stays silent on a failed response.
     */
    fun topicCollectCancel(topicId: String, inc: () -> Unit) {
        request(
            { loginService.topicCollectCancel(topicId, CacheUtil.getUserId()) },
            success = {
                if (it.isSucceed) {
                    inc()
                }
            },
            error = { showToast(it.errorMsg ?: "") },
            false
        )
    }

    /**
     * Both success and failure invoke the callback; failure passes an empty list and a total of 0.
     * A transport error only shows a toast and never calls the callback. Results are dropped if no
     * callback is registered yet.
     */
    fun queryCompilationsList(userId: String, page: Int, pageSize: Int) {
        request(
            { loginService.queryCompilationsList(userId, page, pageSize) },
            success = {
                if (it.isSucceed) {
                    mCompilationsListMethod?.invoke(it.data.list, it.data.total)
                } else {
                    mCompilationsListMethod?.invoke(mutableListOf(), 0)
                }
            },
            error = {
                showToast(it.errorMsg.toString())
            }, false
        )
    }

    /**
     * Nullable holder for the compilations listener. It must be set before queryCompilationsList
     * returns, or that result is lost.
     */
    private var mCompilationsListMethod: ((list: List<CompilationsBean.CompilationsInfo>, total: Int) -> Unit)? =
        null

    /**
     * Replaces any previously registered listener, so only one receiver gets compilations at a
     * time.
     */
    fun setCompilationsListMethod(method: (list: List<CompilationsBean.CompilationsInfo>, total: Int) -> Unit) {
        mCompilationsListMethod = method
    }

}
