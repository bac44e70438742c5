/*
 * Reports a compilation create or edit outcome: success, failure, or error code and message.
 */
package com.user.library.vm

interface CompilationsCreateListener {
    fun createOrEditSuccess()

    fun exceptionMethod(errCode: Int, errorMsg: String)

    fun createOrEditFail()
}
