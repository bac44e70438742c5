/*
 * No-argument callback that opens the input popup with no flags set.
 */
package com.comm.library.fragment.commen

internal class InitViewShowPopupNone(private val fragment: FragmentCommen) : () -> Unit {
   override fun invoke() {
      fragment.showInputPopup()
   }

}
