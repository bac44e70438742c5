/*
 * Handles a BaseBean response: when isSucceed is true it runs the caller's inv callback; otherwise
 * it shows the response's getMsg text as a toast through the given RoomBaseViewModel.
 */
package com.live.library.viewmodel

import com.comm.library.base.bean.BaseBean
import com.comm.library.showToast
import kotlin.jvm.functions.Function1

internal class AdminUpLivePositionSuccessHandler(
    private val inv: () -> Unit,
    private val model: RoomBaseViewModel,
) : Function1<BaseBean, Unit> {
    override fun invoke(it: BaseBean) {
        if (it.isSucceed) {
            inv()
        } else {
            model.showToast(it.getMsg())
        }
    }
}
