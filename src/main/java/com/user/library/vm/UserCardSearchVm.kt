/*
 * Holds search screen state: the search key, a history list loaded once from
 * CacheUtil.getWorkHistory() at construction, a history-visible flag starting true, and a current
 * index starting at 0.
 */
package com.user.library.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.comm.library.base.BaseViewModel
import com.comm.library.databinding.BooleanObservableField
import com.comm.library.utlis.CacheUtil

class UserCardSearchVm: BaseViewModel() {
    /**
     * 搜索的参数
     */
    val searchKey=MutableLiveData<String>()
    /**
     * 历史纪录
     */
    val history= ObservableField<List<String>>(CacheUtil.getWorkHistory())
    /**
     * 是否显示历史纪录
     */
    val showHistory=BooleanObservableField(true)
    /**
     * 当前显示
     */
    val currentIndex=MutableLiveData(0)
}
