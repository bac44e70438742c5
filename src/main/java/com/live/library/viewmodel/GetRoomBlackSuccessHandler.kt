/*
 * Posts a successful RoomRoleListBean's list into one of two model lists, chosen by the type fixed
 * at construction; a failed result only shows its msg as a toast.
 */
package com.live.library.viewmodel

import com.comm.library.showToast
import com.live.library.bean.RoomRoleListBean

class GetRoomBlackSuccessHandler(
    private val type: String,
    private val model: RoomBaseViewModel
):(RoomRoleListBean)->Unit{
    override fun invoke(success: RoomRoleListBean) {
        if(success.isSucceed){
            // type "0" fills the black list, any other type the no-speaker list
            if(type=="0"){
                // A null list is posted as a new empty list, so observers get a list on success,
                // e.g. type "0" with no data posts an empty list.
                if (success.data.list == null)
                    model.getRoomBlackList().postValue(arrayListOf())
                else
                    model.getRoomBlackList().postValue(success.data.list)
            }else{
                // Same null handling for the no-speaker list.
                if (success.data.list == null)
                    model.getRoomNoSpeakerList().postValue(arrayListOf())
                else
                    model.getRoomNoSpeakerList().postValue(success.data.list)
            }
        } else{
            model.showToast(success.msg)
        }
    }
}
