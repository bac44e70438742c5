/*
 * Sends create and edit requests for a collection through loginService, each built from a map of
 * string form fields. Creation success goes to the registered CompilationsCreateListener, while
 * edit success is posted to updateSucceed. Failures of both requests call the listener's fail or
 * exception callbacks. Set the listener before a request, because every listener call is null-safe
 * and is skipped silently when none is registered.
 */
package com.user.library.vm

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.showToast
import com.user.library.loginService

/**
 * 创作者编辑 集合 ViewMOdel
 */
class CompilationsViewModel : BaseViewModel() {

    private var mListener: CompilationsCreateListener? = null

    //编辑更新
    val updateSucceed: MutableLiveData<Boolean> = MutableLiveData()

    //创建/编辑集合
    fun setCompilationsCreateListener(listener: CompilationsCreateListener) {
        this.mListener = listener
    }

    /**
     * 创建集合
     * @param  userId 用户id
     * @param  collection 名称
     * @param  introduce 介绍
     * @param  logo 缩略图
     */
    fun createCompilationUrl(userId: String, collection: String, introduce: String, logo: String) {
        val map = mutableMapOf<String, String>(
            Pair("collection", collection),
            Pair("logo", logo),
            Pair("introduce", introduce),
            Pair("userId", userId),
        )

        request({ loginService.createCompilationsUrl(map) }, {
            // The trailing also binds to the showToast call, so createOrEditFail runs only in the
            // unsuccessful branch, after the toast.
            if (it.isSucceed) {
                mListener?.createOrEditSuccess()
            } else showToast(it.msg)
                .also { mListener?.createOrEditFail() }
        }, {
            // A null errorMsg is passed on as an empty string, so the listener never receives
            // null.
            mListener?.exceptionMethod(it.errCode, it.errorMsg ?: "")
        })
    }

    /**
     * 编辑集合
     * @param  userId 用户id
     * @param  collection 名称
     * @param  introduce 介绍
     */
    fun updateCompilationUrl(collectionId: String, userId: String, collection: String, introduce: String, logo:String) {
        val map = mutableMapOf<String, String>(
            Pair("collectionId", collectionId),
            Pair("collection", collection),
            Pair("logo", logo),
            Pair("introduce", introduce),
            Pair("userId", userId),
        )

        request({ loginService.updateCompilationsUrl(map) }, {
            if (it.isSucceed) {
                // postValue may be called from any thread, and observers receive true later on the
                // main thread.
                updateSucceed.postValue(true)
            } else showToast(it.msg)
                .also { mListener?.createOrEditFail() }
        }, {
            mListener?.exceptionMethod(it.errCode, it.errorMsg ?: "")
        }
        )
    }
}
