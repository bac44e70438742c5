/*
 * Accepts an AppException as a function value and does nothing with it.
 */
package com.live.library.viewmodel

import com.comm.library.network.AppException

object GetLiveTargetinfoErrorHandler:(AppException)->Unit{
    override fun invoke(error:  AppException) {
    }
}
