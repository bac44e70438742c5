/*
 * Passes the result list to the callback only when the bean reports success; otherwise nothing is
 * called.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.ChallengeSearchBean

class PageChallengeSearchSuccess(private val inv: (MutableList<ChallengeSearchBean.Data.ListData>) -> Unit) :
    (ChallengeSearchBean) -> Unit {
    override fun invoke(bean: ChallengeSearchBean) {
        if (bean.isSucceed) {
            inv.invoke(bean.data!!.list)
        }
    }

}
