/*
 * Runs the inv callback when the join response reports isSucceed; otherwise it shows the
 * response's msg as a toast through the model.
 */
package com.live.library.viewmodel

import com.comm.library.base.bean.BaseDataBean
import com.comm.library.showToast

class JoinRoomSuccessHandler(private val inv: () -> Unit, private val model: RoomBaseViewModel) :
    (BaseDataBean) -> Unit {
    override fun invoke(it: BaseDataBean) {
        if (it.isSucceed) {
            inv()
        } else {
            model.showToast(it.msg)
        }
    }
}
