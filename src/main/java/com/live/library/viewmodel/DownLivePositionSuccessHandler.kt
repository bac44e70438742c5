/*
 * Calls inv when the BaseBean reports success; otherwise shows its msg as a toast through the
 * model.
 */
package com.live.library.viewmodel

import com.comm.library.base.bean.BaseBean
import com.comm.library.showToast

class DownLivePositionSuccessHandler(private val inv:()->Unit, private val model: RoomBaseViewModel):(BaseBean)->Unit{
    override fun invoke(success: BaseBean) {
        if(success.isSucceed){
            inv.invoke()
        } else{
            model.showToast(success.msg)
        }
    }
}
