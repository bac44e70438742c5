/*
 * Loads one page of the current user's collected items for one of three tabs picked by selectType:
 * plain items, topics or challenges. initData dispatches to a private fetch that calls
 * loginService through the inherited request helper and writes the result into that tab's
 * LiveData, using an empty list when the response has no data or list. Each path then posts
 * loadFinished true, whether the fetch succeeded, failed or was skipped.
 */
package com.user.library.vm

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.CollectChallengeBean
import com.comm.library.base.bean.ListPubBean
import com.comm.library.databinding.IntObservableField
import com.comm.library.databinding.ListObservableField
import com.comm.library.ext.tologe
import com.comm.library.utlis.CacheUtil
import com.user.library.bean.TopicListBean
import com.user.library.loginService

class CollectVm : BaseViewModel() {
    val totalData = ListObservableField<ListPubBean>()
    val recyData = MutableLiveData<List<ListPubBean>>()
    val recyTopicData = MutableLiveData<List<TopicListBean.DataDTO.ListDTO>>()
    val recyChallengeData=MutableLiveData<List<CollectChallengeBean.Data.ListData>>()
    val loadFinished=MutableLiveData<Boolean>(false)

    /**
     * Tab selector read by initData: 0 is items, 1 is topics and 2 is challenges; any other value
     * makes initData do nothing.
     */
    val selectType=IntObservableField(0)


    /**
     * userId defaults to the cached id, and index is passed to the service as a string.
     */
    fun initData(index: Int,userId:String= CacheUtil.getUserId()){
        when(selectType.get()){
            0->{
                getCollect(index,userId)
            }
            1->{
                getCollectTopic(index,userId)
            }
            2->{
                getCollectChallenge(index,userId)
            }
        }

    }
    private fun getCollect(index: Int,userId: String){
        // With no user id, no request is made; observers get an empty list and loadFinished at
        // once.
        if (userId.isEmpty()){
            recyData.value= ArrayList()
            loadFinished.postValue(true)
            return
        }
        request({
            loginService.getCollectRel(index.toString(),collectorId = userId)
        },{
            loadFinished.postValue(true)
            // A missing data object and a null list both become an empty list, so recyData is set
            // on every success.
            if (it.data!=null&&it.data?.list!=null){
                recyData.value=it.data?.list
            }else{
                recyData.value= ArrayList()
            }
        },{
            loadFinished.postValue(true)
            it.message?.let { it1 -> it1.tologe("报错") }
        },true)
    }

    private fun getCollectTopic(index: Int,userId: String){
        request({
            loginService.getCollectTopicRel(index.toString(),collectorId = userId)
        },{
            loadFinished.postValue(true)
            if (it.data!=null&&it.data?.list!=null){
                recyTopicData.value=it.data?.list
            }else{
                recyTopicData.value= ArrayList()
            }
        },{
            loadFinished.postValue(true)
            it.message?.let { it1 -> it1.tologe("报错") }
        },true)
    }

    private fun getCollectChallenge(index: Int,userId: String){
        request({
            loginService.getCollectByType(index.toString(),collectorId = userId)
        },{
            loadFinished.postValue(true)
            if (it.data!=null&&it.data?.list!=null){
                recyChallengeData.value=it.data?.list
            }else{
                recyChallengeData.value= ArrayList()
            }
        },{
            loadFinished.postValue(true)
            it.message?.let { it1 -> it1.tologe("报错") }
        },true)
    }

}
