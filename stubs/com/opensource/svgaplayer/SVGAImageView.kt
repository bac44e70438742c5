// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which is not served: an ImageView that shows its drawable and plays nothing.
package com.opensource.svgaplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class SVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    /** Nothing plays, so it is never animating. */
    val isAnimating: Boolean
        get() = false

    fun startAnimation() {
    }

    fun stopAnimation() {
        setImageDrawable(null)
    }
}
