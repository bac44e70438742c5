/*
 * No-argument callback that only calls the fragment's changeState.
 */
package com.comm.library.fragment.commen

internal class InitViewChangeState(private val fragment: FragmentCommen) : () -> Unit {
   override fun invoke() {
      fragment.changeState()
   }

}
