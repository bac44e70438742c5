/*
 * Loads a page of topics from the publish service and exposes it through topicData for views to
 * observe. The request sends the page index as a string, the given sort type, and the current text
 * of the bound search field as the id.
 */
package com.evranor.library.vm

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.databinding.ListObservableField
import com.comm.library.databinding.StringObservableField
import com.comm.library.showToast
import com.evranor.library.publishService

class ChallengeFragmentVm: BaseViewModel() {

    val searchChallenge = StringObservableField()//搜索内容 绑定

    val topicData = MutableLiveData<List<StaggeredDataBean>>()//话题列表

    val totalData = ListObservableField<StaggeredDataBean>()

    //获取话题列表
    fun getChallengeList(index:Int, topicSelectType: String) {

        // A blank sort type skips the request entirely, so topicData keeps whatever value it had
        // before.
        if (topicSelectType.isEmpty()) {
            return
        }
        request({
            // the second and third parameters keep their defaults
            publishService.getChallengeList(index.toString(), sortType = topicSelectType, id = searchChallenge.get())
        }, {
            // A missing data object or missing list both produce an empty list, so a successful
            // call always posts a non-null list.
            if(it.data!=null&&it.data!!.list!=null){
                topicData.value=it.data!!.list!!
            }else{
                topicData.value= emptyList()
            }
        },{
            showToast(it.errorMsg?:"")
        })

    }
}
