package com.comm.library.fragment.commen

/**
 * No-argument callback that opens the input popup with showAt set.
 */
internal class InitViewShowPopupAt(private val fragment:FragmentCommen) : () -> Unit {
   override fun invoke() {
      fragment.showInputPopup(showAt = true)
   }

}
