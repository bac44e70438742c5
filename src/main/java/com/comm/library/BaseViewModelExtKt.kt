@file:JvmName("BaseViewModelExtKt")

package com.comm.library

import com.comm.library.base.BaseViewModel
import com.comm.library.network.AppException
import kotlinx.coroutines.Job

/**
 * 以 viewModel 作第一个参数的写法，与 [BaseViewModel.request] 相同
 */
fun <T> request(
    viewModel: BaseViewModel,
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中...",
): Job = viewModel.request(block, success, error, isShowDialog, loadingMessage)
