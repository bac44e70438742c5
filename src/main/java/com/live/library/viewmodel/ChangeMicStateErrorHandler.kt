/*
 * Holds a stateless, shared AppException callback whose invoke returns without reacting to the
 * failure, leaving micState untouched.
 */
package com.live.library.viewmodel

import com.comm.library.network.AppException
import kotlin.jvm.functions.Function1

internal object ChangeMicStateErrorHandler : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        // Errors are ignored.
    }
}
