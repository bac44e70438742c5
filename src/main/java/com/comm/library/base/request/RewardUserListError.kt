/*
 * Handles reward-user list failures by passing the exception's message, when non-null, to tologe
 * with a label.
 */
package com.comm.library.base.request

import com.comm.library.ext.tologe
import com.comm.library.network.AppException

/**
 *  @Describe:获取打赏用户失败
 **/
object RewardUserListError : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        exception.message?.let { it.tologe("报错") }
    }

}
