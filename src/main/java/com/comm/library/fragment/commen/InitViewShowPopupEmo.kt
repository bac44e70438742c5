package com.comm.library.fragment.commen

/**
 * No-argument callback that opens the input popup with showEmo set.
 */
internal class InitViewShowPopupEmo(private val fragment: FragmentCommen) : () -> Unit {
   override fun invoke() {
      fragment.showInputPopup(showEmo = true)
   }

}
