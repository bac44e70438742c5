/*
 * LiveData list that never changes a list it has already handed out. Every synchronized mutator
 * copies the newest list, edits the copy and publishes it through update.
 */
package com.comm.library.databinding

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * 列表数据：页面 observe 后整体刷新，value 为空时按空列表处理
 */
open class ListObservableField<T> : MutableLiveData<MutableList<T>>() {

    private var latest: MutableList<T>? = null

    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun refreshData(list: List<*>) {
        update(list.toMutableList() as MutableList<T>)
    }

    @Synchronized
    fun addData(data: T) {
        update(current().apply { add(data) })
    }

    @Synchronized
    fun addAll(list: List<T>) {
        update(current().apply { addAll(list) })
    }

    /**
     * 上传回调的先后不定，index 超出当前长度时加到末尾
     */
    @Synchronized
    fun addDataindex(index: Int, data: T) {
        update(current().apply { add(index.coerceAtMost(size), data) })
    }

    /**
     * latest is read before value because postValue delivers later, so a second off-main add still
     * builds on the first.
     */
    private fun current(): MutableList<T> = (latest ?: value)?.toMutableList() ?: mutableListOf()

    private fun update(list: MutableList<T>) {
        latest = list
        if (Looper.myLooper() == Looper.getMainLooper()) value = list else postValue(list)
    }
}
