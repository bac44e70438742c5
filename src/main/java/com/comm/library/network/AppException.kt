/*
 * Maps a failed request's throwable to an error code and a message, keeping the throwable as the
 * cause.
 */
package com.comm.library.network

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException

/**
 * 请求失败时交给 error 回调的异常：errCode 为 HTTP 状态码或下面的错误码，errorMsg 为给用户看的提示
 */
class AppException(val errCode: Int, val errorMsg: String, e: Throwable? = null) :
    Exception(errorMsg, e) {

    /**
     * Both when blocks test the same types in the same order, so code and message always match: a
     * 404 HttpException gives errCode 404 and the message with 404, an IOException gives
     * NETWORK_ERROR, and anything unmatched gives UNKNOWN.
     */
    constructor(e: Throwable) : this(
        when (e) {
            is HttpException -> e.code()
            is IOException -> NETWORK_ERROR
            is JsonParseException -> PARSE_ERROR
            else -> UNKNOWN
        },
        when (e) {
            is HttpException -> "服务器异常(${e.code()})，请稍后重试"
            is IOException -> "网络连接异常，请稍后重试"
            is JsonParseException -> "数据解析失败"
            else -> "请求失败，请稍后重试"
        },
        e
    )

    companion object {
        const val NETWORK_ERROR = 1001
        const val PARSE_ERROR = 1002
        const val UNKNOWN = 1000
    }
}
