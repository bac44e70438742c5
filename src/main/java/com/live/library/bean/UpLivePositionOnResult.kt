/*
 * Handles a BaseBean response: the callback runs only when isSucceed holds; otherwise the
 * response's msg is shown as a toast through the view model.
 */
package com.live.library.bean

import com.comm.library.base.bean.BaseBean
import com.comm.library.showToast
import com.live.library.viewmodel.RoomBaseViewModel

/**
 *操作麦位
 */
internal class UpLivePositionOnResult(
    private val inv: () -> Unit,
    private val model: RoomBaseViewModel
) : (BaseBean) -> Unit {
    override fun invoke(it: BaseBean) {
        if (it.isSucceed) inv()
        else model.showToast(it.msg)
    }
}
