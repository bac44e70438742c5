/*
 * ViewModel base whose request runs work in viewModelScope, so the work is cancelled when the
 * ViewModel is cleared, and publishes loading state through loadingChange for the UI to observe.
 */
package com.comm.library.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.comm.library.network.AppException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel() {

    /**
     * 加载框：请求要求显示时为提示文字，请求结束时为 null
     */
    val loadingChange = MutableLiveData<String?>()

    /**
     * block 在 IO 线程执行，返回的整个 bean 交给 success，异常转成 [AppException] 交给 error，回调都在主线程。
     * 调用处对加载框参数的写法不一（isShowDialog/showDialog/isShowToast/isShowLoading/isLoad，
     * loadingMessage/loadMsg/showLoadingMessage，error/failure），都在这里接收。
     */
    fun <T> request(
        block: suspend () -> T,
        success: (T) -> Unit,
        error: (AppException) -> Unit = {},
        isShowDialog: Boolean = false,
        loadingMessage: String = "请求网络中...",
        showDialog: Boolean = false,
        isShowToast: Boolean = false,
        isShowLoading: Boolean = false,
        isLoad: Boolean = false,
        loadMsg: String = loadingMessage,
        showLoadingMessage: String = loadMsg,
        failure: (AppException) -> Unit = error,
    ): Job {
        // Setting any one of the aliases turns the dialog on; the text falls back from
        // showLoadingMessage to loadMsg to loadingMessage, so the most specific one given wins.
        val dialog = isShowDialog || showDialog || isShowToast || isShowLoading || isLoad
        return viewModelScope.launch {
            if (dialog) loadingChange.value = showLoadingMessage
            val result = runCatching { withContext(Dispatchers.IO) { block() } }
            // Cleared before either callback runs, on success and failure alike.
            if (dialog) loadingChange.value = null
            result.onSuccess(success).onFailure {
                // runCatching also catches cancellation, so it is rethrown here rather than
                // reported through failure, which defaults to error.
                if (it is CancellationException) throw it
                failure(AppException(it))
            }
        }
    }
}
