/*
 * Runs inv only when the introduce update succeeded; otherwise it toasts the server message.
 */
package com.live.library.viewmodel

import com.comm.library.base.bean.BaseDataBean
import com.comm.library.showToast

fun RoomBaseViewModel.updateIntroduceOnResult(inv:()->Unit, bean: BaseDataBean) {
    if (bean.isSucceed){
        inv()
    }else{
        showToast(bean.msg)
    }
}
