/*
 * Stores the chosen visibility type on the video and shows the matching label on the given
 * TextView for the codes "1", "2" and "3".
 */
package com.home.library.fragment

import android.widget.TextView
import com.comm.library.getMyString
import com.home.library.R

internal class VideoDetailsVisibleTypeCallback(
    private val `fragment`: VideoDetailsFragment,
    private val tv: TextView,
) : Function1<String, Unit> {
  override fun invoke(it: String) {
    fragment.mDataBean.visibleType = it
    // Any other value is still stored but leaves the label unchanged.
    when (it) {
      "1" -> tv.text = tv.getMyString(R.string.str_home_qbkj)

      "2" -> tv.text = tv.getMyString(R.string.str_home_jhykj)

      "3" -> tv.text = tv.getMyString(R.string.str_home_sm)
    }
  }
}
