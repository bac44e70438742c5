/*
 * Each factory wraps one publishService call in a suspend lambda without running it. The call, and
 * any read it needs, happens only when the block is invoked: vm.searchTopic for the list and
 * CacheUtil's user id for the cancel request. The page index is sent as a string.
 */
package com.evranor.library.vm

import com.comm.library.utlis.CacheUtil
import com.evranor.library.bean.TopicInfoBean
import com.evranor.library.publishService

// The request blocks TopicVm and TopicFragmentVm hand to BaseViewModel.request

internal fun getTopicListRequest(index: Int, topicSelectType: String, vm: TopicFragmentVm) = suspend {
    publishService.getByTopic(index.toString(), sortType = topicSelectType, id = vm.searchTopic.get())
}

internal fun getTopicInfoRequest(name: String) = suspend { publishService.getByTopicName(name) }

internal fun topicCollectCreateRequest(body: Map<String, String>) = suspend {
    publishService.topicCollectCreate(body)
}

internal fun topicCollectCancelRequest(dto: TopicInfoBean.DataDTO) = suspend {
    publishService.topicCollectCancel(dto.id, CacheUtil.getUserId())
}
