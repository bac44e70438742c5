/*
 * Hides the cover image; the body itself never suspends.
 */
package com.home.library.fragment

import com.comm.library.ext.gone

internal suspend fun VideoDetailsFragment.hideCover() {
  mDatabind.ivCover.gone()
}
