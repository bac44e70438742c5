/*
 * Toggles playback after a tap unless Like.isConsumption is set: pausing shows the stop icon and
 * closes the text content, and resuming hides the icon.
 */
package com.home.library.fragment

import com.comm.library.ext.gone
import com.comm.library.ext.visible
import com.home.library.Like
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun VideoDetailsFragment.togglePlaybackAfterTap() {
  // Waits 200 ms, then changes views on the main thread.
  delay(200)
  withContext(Dispatchers.Main) {
    if(!Like.isConsumption){
        if (txVideoplayer.isPlaying()) {
            txVideoplayer.pause()
            mDatabind.ivStop.visible()
            closeTvContent()
        } else {
            txVideoplayer.resume()
            mDatabind.ivStop.gone()
        }
    }
  }
}
