/*
 * Wraps a single mutable string, isCollect, in a data class.
 */
package com.comm.library.base.bean

data class ResponseCollectBean(
    var isCollect: String,
)
