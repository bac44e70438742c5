/*
 * Holds topic detail state in one topicInfo field, which a successful info request sets. Each
 * display field is an ObservableField built with topicInfo as a dependency and recomputes its text
 * in get(). Collect and cancel read the current topicInfo, so they do nothing until getTopicInfo
 * has succeeded.
 */
package com.evranor.library.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.evranor.library.R
import com.evranor.library.bean.TopicInfoBean

/**
 * <p>
 * 话题详情页vm
 * </p>
 */
class TopicVm : BaseViewModel() {
    //话题信息
    val topicInfo = ObservableField<TopicInfoBean.DataDTO>()

    //改变收藏状态
    val changeCollect = MutableLiveData<Boolean>()

    //话题
    val topic = object : ObservableField<String>(topicInfo) {
        override fun get(): String {
            // With no info loaded this yields just "#".
            return "#${topicInfo.get()?.topic ?: ""}"
        }
    }

    //热度值
    val hotNum = object : ObservableField<String>(topicInfo) {
        override fun get(): String {
            // A missing hotNum falls back to "0"; a present value is trimmed and then passed
            // through num2W before formatting.
            return getMyString(
                R.string.str_home_arg_ll3,
                topicInfo.get()?.hotNum?.trim()?.num2W() ?: "0"
            )
        }
    }

    //参与人数
    val joinNum = object : ObservableField<String>(topicInfo) {
        override fun get(): String {
            return getMyString(
                R.string.str_home_arg_cy,
                topicInfo.get()?.joinNum?.trim()?.num2W() ?: "0"
            )
        }
    }

    //logo
    val logo = object : ObservableField<String>(topicInfo) {
        override fun get(): String {
            return topicInfo.get()?.logo ?: ""
        }
    }

    //背景
    val bgImg = object : ObservableField<String>(topicInfo) {
        override fun get(): String {
            return topicInfo.get()?.bgImg ?: ""
        }
    }

    //收藏和图标
    val collectIcon = MutableLiveData(R.drawable.ic_topic_uncollect)

    //收藏和图标 描述
    val isCollect = object : ObservableField<String>(topicInfo) {
        // Reading this text also posts the matching icon to collectIcon, so the icon changes only
        // when a binding reads this field. Only the exact string "0" counts as uncollected; null
        // info or any other value takes the collected branch.
        override fun get(): String {
            //0:未收藏 其他：已收藏
            return if (topicInfo.get()?.isCollect == "0") {
                collectIcon.postValue(R.drawable.ic_topic_uncollect)
                getMyString(R.string.str_home_arg_sc)
            } else {
                collectIcon.postValue(R.drawable.ic_topic_collect)
                getMyString(R.string.str_publish_ysc)
            }
        }
    }

    //获取话题信息
    fun getTopicInfo(id: String?) {
        // A null or empty id sends no request.
        if (id.isNullOrEmpty()) {
            return
        }
        request(
            getTopicInfoRequest(id),
            {
                // A response not flagged as succeeded leaves topicInfo unchanged and shows no
                // message.
                if (it.isSucceed) {
                    topicInfo.set(it.data)
                }
            },
            {
                showToast(it.errorMsg ?: "")
            })
    }

    //收藏 话题
    fun topicCollectCreate() {
        // The map carries the topic's id and name, with the cached user id as collector.
        topicInfo.get()?.let { dto ->
            val map = mapOf(
                "topicId" to dto.id,
                "topicName" to dto.topic,
                "collectorId" to CacheUtil.getUserId()
            )
            request(
                topicCollectCreateRequest(map),
                {
                    if (it.isSucceed) {
                        changeCollect.postValue(true)
                    }
                },
                {
                    showToast(it.errorMsg ?: "")
                })
        }
    }

    //取消收藏 话题
    fun topicCollectCancel() {
        // Cancel hands the whole DTO to its request builder, and it also posts true, so
        // changeCollect signals that a change happened, not the new state.
        topicInfo.get()?.let { dto ->
            request(
                topicCollectCancelRequest(dto),
                {
                    if (it.isSucceed) {
                        changeCollect.postValue(true)
                    }
                },
                {
                    showToast(it.errorMsg ?: "")
                })
        }
    }
}
