/*
 * Fetches three paged message lists (activity, system and interaction) through msgService and
 * publishes each into its own LiveData. Each fetch turns the page index into a string and passes
 * request a call block, a result handler and an error handler that toasts the error text, or an
 * empty string when there is none.
 */
package com.ixvevex.library.vm

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.InteractionBean
import com.comm.library.base.bean.MotivateBean
import com.comm.library.showToast
import com.ixvevex.library.bean.SystemBean
import com.ixvevex.library.msgService

class BaseMessageVm : BaseViewModel() {
    val systemData = MutableLiveData<List<SystemBean.Data.SystemData>>()
    val interactionData = MutableLiveData<List<InteractionBean.DataDTO.ListDTO>>()
    val activityData = MutableLiveData<List<MotivateBean.Data.ListData>>()
    fun getActivityMsg(index:Int){
        request(
            { msgService.getActivityMsg(index.toString()) },
            {
                // Only a successful response publishes, through postValue; otherwise the server
                // message is toasted and activityData keeps its previous list.
                if (it.isSucceed){
                    activityData.postValue(it.data.list)
                }else{
                    showToast(it.msg)
                }
            },
            {
                showToast(it.errorMsg?:"")
            })
    }
    fun getSystemMsg(index:Int) {
        request(
            { msgService.getSystemMsg(index.toString(), null) },
            {
                // isSucceed is not checked here, and a null data or list publishes an empty list,
                // so observers always get a value.
                if (it.data?.list != null) {
                    systemData.value = it.data?.list!!
                } else {
                    systemData.value = emptyList()
                }
            },
            {
                showToast(it.errorMsg?:"")
            })
    }
    fun getInteractionMsg(index:Int,type:String){
        // An empty type skips the request and publishes an empty list.
        if (type.isEmpty()){
            interactionData.value= emptyList()
            return
        }
        request(
            { msgService.getInteractiveMsg(index.toString(), type = type) },
            {
                // Unsuccessful responses and missing lists both publish an empty list without a
                // toast; only request errors are toasted.
                if (it.isSucceed) {
                    if (it.data?.list != null) {
                        interactionData.value = it.data?.list!!
                    } else {
                        interactionData.value = emptyList()
                    }
                } else {
                    interactionData.value = emptyList()
                }
            },
            {
                showToast(it.errorMsg?:"")
            })
    }
}
