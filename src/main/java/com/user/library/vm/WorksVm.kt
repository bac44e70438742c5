/*
 * Loads pages of a user's published works, collections and likes, plus a draft count, each through
 * the base class request helper, and exposes them as LiveData. Each list loader first checks an
 * id; when it is empty it publishes an empty list and flags finished without calling the server.
 * Results replace the page LiveData rather than append to it. The shared finished flag is posted
 * from both of the handlers passed to request for every list load, so one observer can end a
 * refresh for whichever list was requested.
 */
package com.user.library.vm

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.ListPubBean
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.base.request.baseApiService
import com.comm.library.databinding.ListObservableField
import com.comm.library.ext.tologe
import com.comm.library.utlis.CacheUtil
import com.user.library.bean.DrafgNumBean
import com.user.library.loginService

class WorksVm : BaseViewModel() {
    val totalData = ListObservableField<StaggeredDataBean>()  //我的 作品  灵感 数据
    val drafgNum: MutableLiveData<DrafgNumBean> = MutableLiveData()  //草稿

    /**
     * Holds only the latest page from initData or searchWorks, starting as an empty list; a null
     * list in a response is replaced by an empty one.
     */
    val recyData: MutableLiveData<List<StaggeredDataBean>> =
        MutableLiveData(ArrayList())    //刷新的数据


    val collectTotalData = ListObservableField<ListPubBean>()  //收藏数据
    val collectRecyData: MutableLiveData<List<ListPubBean>> =
        MutableLiveData()

    val likeTotalData = ListObservableField<ListPubBean>()  //点赞 收藏数据
    val likeRecyData: MutableLiveData<List<ListPubBean>> =
        MutableLiveData()


    /**
     * Shared by every loader; it is set true here but never reset to false.
     */
    val finished = MutableLiveData(false)
    val startLogin: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * index is the page number, sent as text with a fixed page size of "20", so index 3 requests
     * "3" and "20"; uid defaults to the cached user id.
     */
    fun initData(
        index: Int = 1,
        visibleType: String = "1",
        publishType: String,
        uid: String = CacheUtil.getUserId()
    ) {
        // An empty uid skips the network call. Assigning value directly requires the main thread
        // and reaches observers at once, while finished arrives later through postValue.
        if (uid.isEmpty()) {
            recyData.value = ArrayList()
            finished.postValue(true)
            return
        }
        request(
            {
                baseApiService.getPublishWork(
                    index.toString(),
                    "20", visibleType, publishType, uid
                )
            },
            {
                finished.postValue(true)
                if (it.data?.list != null) {
                    recyData.value = it.data?.list
                } else {
                    recyData.value = ArrayList()
                }

            },
            {
                finished.postValue(true)
            },
            true
        )
    }

    /**
     * Same flow as initData, but keys is passed as an extra argument to getPublishWork, and uid
     * has no default.
     */
    fun searchWorks(
        index: Int = 1,
        visibleType: String = "1",
        publishType: String,
        uid: String,
        keys: String

    ) {
        if (uid.isEmpty()) {
            recyData.value = ArrayList()
            finished.postValue(true)
            return
        }
        request(
            {
                baseApiService.getPublishWork(
                    index.toString(),
                    "20", visibleType, publishType, uid, keys
                )
            },
            {
                finished.postValue(true)
                if (it.data?.list != null) {
                    recyData.value = it.data?.list
                } else {
                    recyData.value = ArrayList()
                }

            },
            {
                finished.postValue(true)
            },
            true
        )
    }

    /**
     * Fills collectRecyData instead of recyData, and passes the collector id and search text by
     * name.
     */
    fun searchCollect(index: Int, userId: String, keys: String) {
        if (userId.isEmpty()) {
            collectRecyData.value = ArrayList()
            finished.postValue(true)
            return
        }
        // the second argument (page size) keeps its default
        request({ loginService.getCollectRel(index.toString(), collectorId = userId, text = keys) }, {
            finished.postValue(true)
            if (it.data?.list != null) {
                collectRecyData.value = it.data?.list
            } else {
                collectRecyData.value = ArrayList()

            }
        }, {
            finished.postValue(true)
            // Only a non-null message is logged.
            it.message?.also { msg ->
                msg.tologe("报错")
            }
        }, true)
    }

    fun searchLike(index: Int, userId: String, keys: String) {
        // The guard reads the cached user id; the userId argument is only sent to getLikeHistory.
        if (CacheUtil.getUserId().isNullOrEmpty()) {
            likeRecyData.value = emptyList()
            finished.postValue(true)
            return
        }
        request(
            { loginService.getLikeHistory(index.toString(), "20", userId, keys) },
            {
                finished.postValue(true)
                if (it.data?.list == null) {
                    likeRecyData.value = emptyList()
                } else {
                    likeRecyData.value = it.data?.list
                }

            },
            {
                finished.postValue(true)
                it.message?.also { msg ->
                    msg.tologe("报错")
                }
            },
            true
        )
    }


    /**
     * Unlike the list loaders, an empty uid returns without posting finished.
     */
    fun getDraftNum(uid: String = CacheUtil.getUserId()) {
        if (uid.isEmpty()) return
        // The draft count is posted only when the response reports success, and finished is posted
        // only from the third block, never after a response is handled.
        request(
            { loginService.getDrafgNum(uid) }, {
                // A failing response with code 401 asks the view to start login; any other failing
                // code is dropped without notice.
                if (it.isSucceed) {
                    drafgNum.postValue(it)
                } else if (it.code == 401) {
                    startLogin.postValue(true)
                }

            },
            { finished.postValue(true) }
            , true
        )
    }
}
