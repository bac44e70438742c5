/*
 * Holds one topic's details in challenge and turns them into display values for data binding. Each
 * derived ObservableField names challenge as a dependency, so setting challenge in
 * getChallengeInfo tells bound views to read topic, counts, images and collect state again.
 * Collecting and cancelling both post true to changeCollect on success, but neither changes
 * challenge itself.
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
import com.evranor.library.publishService

class ChallengeVm : BaseViewModel() {
    val challenge = ObservableField<TopicInfoBean.DataDTO>()


    val topic = object :ObservableField<String>(challenge){
        override fun get(): String {
            // A missing topic or missing challenge still yields the bare prefix "&".
            return "&${challenge.get()?.topic?:""}"
        }
    }
    val changeCollect = MutableLiveData<Boolean>()

    //热度 浏览量绑定
    val hotNum = object : ObservableField<String>(challenge) {
        override fun get(): String {
            // The trimmed count goes through num2W before it is placed into the format string; a
            // missing count shows "0".
            return getMyString(com.evranor.library.R.string.str_home_arg_ll3, challenge.get()?.hotNum?.trim()?.toString()?.num2W() ?: "0")
        }
    }
    //参与人数 参与量绑定
    val joinNum = object : ObservableField<String>(challenge) {
        override fun get(): String {
            return getMyString(com.evranor.library.R.string.str_home_arg_cy, challenge.get()?.joinNum?.trim()?.toString()?.num2W() ?: "0")
        }
    }
    //logo 绑定
    val logo = object : ObservableField<String>(challenge) {
        override fun get(): String {
            return challenge.get()?.logo ?: ""
        }
    }

    //背景图 绑定
    val bgImg = object : ObservableField<String>(challenge) {
        override fun get(): String {
            return challenge.get()?.bgImg ?: ""
        }
    }
    val collectIcon = MutableLiveData<Int>(R.drawable.ic_topic_uncollect)//收藏 改变icon
    //收藏状态绑定
    val isCollect = object : ObservableField<String>(challenge) {
        override fun get(): String {
            if (challenge.get()?.isCollect == "0") {
                collectIcon.postValue(R.drawable.ic_topic_uncollect)
                return getMyString(com.evranor.library.R.string.str_home_arg_sc)
            } else {
                collectIcon.postValue(R.drawable.ic_topic_collect)
                return getMyString(com.evranor.library.R.string.str_publish_ysc)
            }

        }
    }

    //获取话题详情
    fun getChallengeInfo(challengeName:String){
        if (challengeName.isEmpty()) {
            return
        }

        request({
            publishService.getChallengeByname(challengeName)
        }, {
           // A response that arrives but is not marked succeeded leaves challenge as it was and
           // shows no toast.
           if(it.isSucceed){
               challenge.set(it.data)
           }
        },{
            showToast(it.errorMsg?:"")
        })

    }

    //收藏操作
    fun topicCollectCreate(){
        // With no loaded challenge this does nothing; inside run, id and topic refer to the loaded
        // topic's own fields.
        challenge.get()?.run {
            val map= mapOf(
                "topicId" to  id,
                "topicName" to topic,
                "collectorId" to CacheUtil.getUserId()
            )
            request({
                publishService.topicCollectCreate(map)
            }, {
                if(it.isSucceed){
                    changeCollect.postValue(true)
                }
            },{
                showToast(it.errorMsg?:"")
            })
        }
    }
    //取消收藏操作
    fun topicCollectCancel(){
        // Does nothing until a challenge has been loaded, and sends the topic id together with the
        // cached user id.
        challenge.get()?.run {
            request({
                publishService.topicCollectCancel(id,CacheUtil.getUserId())
            }, {
                if(it.isSucceed){
                    changeCollect.postValue(true)
                }
            },{
                showToast(it.errorMsg?:"")
            })
        }
    }

}
