/*
 * Supplies a new BaseRequest each time it is invoked.
 */
package com.user.library.fragment

import com.comm.library.base.request.BaseRequest

private object BaseRequestFactory : () -> BaseRequest {
    override fun invoke(): BaseRequest {
       return BaseRequest()
    }

}
