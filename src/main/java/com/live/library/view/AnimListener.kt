/*
 * Adapts a lambda to Animation.AnimationListener: each animation end calls onFinish, and start and
 * repeat do nothing.
 */
package com.live.library.view

import android.view.animation.Animation

/**
 * Runs onFinish when the animation ends.
 */
class AnimListener(private val onFinish: () -> Unit) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        onFinish()
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
