package com.comm.library.base.request

import com.comm.library.base.bean.BaseDataBean

/**
 * It holds no state, so one instance can serve any number of requests.
 */
class AddShareNumCallback : (BaseDataBean) -> Unit {
    override fun invoke(it: BaseDataBean) {
        // The result of the share count update is ignored
    }
}
