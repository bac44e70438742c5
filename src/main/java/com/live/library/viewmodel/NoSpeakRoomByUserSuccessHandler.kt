/*
 * On a BaseBean reply with isSucceed set, calls inv; on any other reply, it shows the reply's msg
 * as a toast through the given model instead.
 */
package com.live.library.viewmodel

import com.comm.library.base.bean.BaseBean
import com.comm.library.showToast

class NoSpeakRoomByUserSuccessHandler(
    private val inv: () -> Unit,
    private val model: RoomBaseViewModel
) :
    (BaseBean) -> Unit {
    override fun invoke(it: BaseBean) {
        if (it.isSucceed) {
            inv()
        } else {
            model.showToast(it.msg)
        }
    }
}
