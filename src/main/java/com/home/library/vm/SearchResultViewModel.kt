/*
 * Holds search screen state: the current key, the history list read once from CacheUtil when the
 * model is built, and a selected index starting at 0.
 */
package com.home.library.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.utlis.CacheUtil

class SearchResultViewModel : BaseViewModel() {

    val searchKey = MutableLiveData<String>()
    val history = ObservableField<List<String>>(CacheUtil.getHistory())
    val currentIndex = MutableLiveData(0)


}
