/*
 * Adds the number of gifts sent to the video's gift total and ignores the name and image.
 */
package com.home.library.fragment

internal class VideoDetailsGiftSentCallback(
    private val `fragment`: VideoDetailsFragment,
) : Function3<String, String, String, Unit> {
  override fun invoke(
    name: String,
    img: String,
    num: String,
  ) {
    // A num that is not numeric throws NumberFormatException.
    fragment.mDataBean.giftNum = fragment.mDataBean.giftNum + num.toInt()
  }
}
