/*
 * A single-method interface, so Kotlin callers can pass a lambda.
 */
package com.comm.library.weight.recyWeight

/**
 * SwipeLeftView 左滑到底的回调
 */
fun interface SwipeListener {
    fun onSwipeEnd()
}
