/*
 * Handles a BaseBean response: runs the supplied callback only when isSucceed is true, otherwise
 * shows the response's msg as a toast through the view model.
 */
package com.live.library.bean

import com.comm.library.base.bean.BaseBean
import com.comm.library.showToast
import com.live.library.viewmodel.RoomBaseViewModel

/**
 *房间内用户身份切换
 */
internal class SetRoomRoleOnResult(
    private val inv: () -> Unit,
    private val model: RoomBaseViewModel
) : (BaseBean) -> Unit {
    override fun invoke(it: BaseBean) {
        if (it.isSucceed) inv()
        else model.showToast(it.msg)
    }
}
