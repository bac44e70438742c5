// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which is not served: holds the log switch.
package com.opensource.svgaplayer.utils.log

object SVGALogger {
    private var enabled = false

    fun setLogEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
