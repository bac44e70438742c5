// Stand-in for EasyFloat (com.github.princekin-f:EasyFloat), which is not served: floats are tagged, draggable views over the activity's content.
package com.lzf.easyfloat

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import kotlin.math.abs

class EasyFloat {
    companion object {
        private val floats = HashMap<String, FloatLayout>()

        @JvmStatic
        fun with(activity: Context) = Builder(activity)

        @JvmStatic
        fun dismiss(tag: String) {
            floats.remove(tag)?.dismiss()
        }

        @JvmStatic
        fun isShow(tag: String) = floats.containsKey(tag)

        @JvmStatic
        fun getFloatView(tag: String): View? = floats[tag]?.view
    }

    class Builder(private val activity: Context) {
        private var layoutId = 0
        private var layoutView: View? = null
        private var invokeView: ((View) -> Unit)? = null
        private var tag = ""
        private var sidePattern: SidePattern? = null
        private var gravity = 0
        private var offsetX = 0
        private var offsetY = 0
        private var widthMatch = false
        private var heightMatch = false
        private var dragEnable = true
        private val callbacks = Callbacks()

        fun setLayout(layoutId: Int, invokeView: ((View) -> Unit)? = null) = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }

        fun setLayout(layoutView: View, invokeView: ((View) -> Unit)? = null) = apply {
            this.layoutView = layoutView
            this.invokeView = invokeView
        }

        fun setTag(floatTag: String) = apply { tag = floatTag }

        // Every float lives in the activity's window, so it shows only while that activity does.
        fun setShowPattern(showPattern: ShowPattern) = this

        fun setSidePattern(sidePattern: SidePattern) = apply { this.sidePattern = sidePattern }

        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) = apply {
            this.gravity = gravity
            this.offsetX = offsetX
            this.offsetY = offsetY
        }

        fun setMatchParent(widthMatch: Boolean = false, heightMatch: Boolean = false) = apply {
            this.widthMatch = widthMatch
            this.heightMatch = heightMatch
        }

        fun setDragEnable(dragEnable: Boolean) = apply { this.dragEnable = dragEnable }

        fun registerCallback(builder: Callbacks.() -> Unit) = apply { callbacks.builder() }

        fun show() {
            if (floats.containsKey(tag)) return
            var context = activity
            while (context !is Activity) context = (context as ContextWrapper).baseContext
            val content = context.findViewById<ViewGroup>(android.R.id.content)!!
            val view = layoutView ?: LayoutInflater.from(context).inflate(layoutId, content, false)
            val width = if (widthMatch) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            val height = if (heightMatch) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            val float = FloatLayout(view, tag, sidePattern, dragEnable, callbacks)
            float.addView(view, (view.layoutParams ?: ViewGroup.LayoutParams(width, height)).apply {
                if (widthMatch) this.width = width
                if (heightMatch) this.height = height
            })
            float.translationX = offsetX.toFloat()
            float.translationY = offsetY.toFloat()
            content.addView(float, FrameLayout.LayoutParams(width, height, gravity))
            floats[tag] = float
            invokeView?.invoke(view)
            callbacks.onShow?.invoke(view)
        }
    }

    class Callbacks {
        internal var onShow: ((View) -> Unit)? = null
        internal var onDismiss: (() -> Unit)? = null

        fun show(action: (View) -> Unit) {
            onShow = action
        }

        fun dismiss(action: () -> Unit) {
            onDismiss = action
        }
    }

    private class FloatLayout(
        val view: View,
        private val tag: String,
        private val sidePattern: SidePattern?,
        private val dragEnable: Boolean,
        private val callbacks: Callbacks
    ) : FrameLayout(view.context) {
        private val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop
        private var downX = 0f
        private var downY = 0f
        private var lastX = 0f
        private var lastY = 0f
        private var dragging = false

        init {
            addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                // The activity went away with its window, and the float with it.
                override fun onViewDetachedFromWindow(v: View) {
                    floats.remove(tag, this@FloatLayout)
                }
            })
        }

        fun dismiss() {
            (parent as? ViewGroup)?.removeView(this)
            callbacks.onDismiss?.invoke()
        }

        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
            if (!dragEnable) return false
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.rawX
                    downY = ev.rawY
                    lastX = downX
                    lastY = downY
                    dragging = false
                }
                MotionEvent.ACTION_MOVE ->
                    dragging = dragging || abs(ev.rawX - downX) > touchSlop || abs(ev.rawY - downY) > touchSlop
            }
            return dragging
        }

        override fun onTouchEvent(ev: MotionEvent): Boolean {
            if (!dragEnable) return true
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = ev.rawX
                    lastY = ev.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    translationX += ev.rawX - lastX
                    translationY += ev.rawY - lastY
                    lastX = ev.rawX
                    lastY = ev.rawY
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    dragging = false
                    val parentWidth = (parent as View).width
                    // This stub knows only TOP and RESULT_HORIZONTAL, so a released float slides
                    // to the top, slides to the nearer side edge, or stays where it was dropped.
                    // EasyFloat has more side patterns, such as left, right and bottom.
                    when (sidePattern) {
                        SidePattern.TOP -> animate().translationY(-top.toFloat())
                        SidePattern.RESULT_HORIZONTAL -> {
                            val toLeft = left + translationX + width / 2f < parentWidth / 2f
                            animate().translationX((if (toLeft) 0 else parentWidth - width) - left.toFloat())
                        }
                        null -> {}
                    }
                }
            }
            return true
        }
    }
}
