// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which is not served: decodes nothing and reports an empty animation on the main thread.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.net.URL

class SVGAParser(private var context: Context?) {

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    companion object {
        private val shared = SVGAParser(null)

        fun shareParser() = shared
    }

    fun init(context: Context) {
        this.context = context
    }

    fun decodeFromURL(url: URL, callback: ParseCompletion) {
        complete(callback)
    }

    fun decodeFromAssets(name: String, callback: ParseCompletion?, playCallback: Any?) {
        callback?.let { complete(it) }
    }

    private fun complete(callback: ParseCompletion) {
        Handler(Looper.getMainLooper()).post { callback.onComplete(SVGAVideoEntity()) }
    }
}
