/*
 * Loads one page of topics for a selection type and publishes the result through topicData;
 * searchTopic and totalData are held for the screen to bind but are not touched by the loading
 * method.
 */
package com.evranor.library.vm

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.databinding.ListObservableField
import com.comm.library.databinding.StringObservableField
import com.comm.library.showToast

/**
 * <p>
 * 话题类列表
 * </p>
 */
class TopicFragmentVm : BaseViewModel() {
    //获取列表回显数据
    val topicData = MutableLiveData<List<StaggeredDataBean>>()

    //搜索内容
    val searchTopic = StringObservableField()

    //所有列表数据
    val totalData = ListObservableField<StaggeredDataBean>()

    //获取列表
    fun getTopicList(index: Int, topicSelectType: String) {
        // An empty type sends no request, so topicData keeps whatever it held before.
        if (topicSelectType.isEmpty()) {
            return
        }
        request(
            getTopicListRequest(
                index,
                topicSelectType,
                this@TopicFragmentVm
            ),
            {
                // A missing body or list posts an empty list rather than skipping the update, so
                // observers can clear the view.
                if (it.data == null || it.data?.list == null) {
                    topicData.value = listOf()
                } else {
                    topicData.value = it.data.list!!
                }
            },
            {
                showToast(it.errorMsg ?: "")
            })
    }
}
