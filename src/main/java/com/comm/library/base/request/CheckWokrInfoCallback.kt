/*
 * Delivers a work info response's data to inv only when isSucceed is true; on failure nothing is
 * called.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.base.bean.WorkInfoBean

class CheckWokrInfoCallback(
    private val inv: (data: StaggeredDataBean) -> Unit
) : (WorkInfoBean) -> Unit {
    override fun invoke(it: WorkInfoBean) {
        if (it.isSucceed) {
            inv(it.data)
        }
    }
}
