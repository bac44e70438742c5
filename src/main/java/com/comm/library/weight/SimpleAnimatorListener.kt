package com.comm.library.weight

import android.animation.AnimatorListenerAdapter

/**
 * 动画监听的空实现，只重写需要的回调
 */
abstract class SimpleAnimatorListener : AnimatorListenerAdapter()
