/*
 * Shared no-argument callback that does nothing when invoked.
 */
package com.comm.library.fragment.commen

internal object InitViewEmptyAction : () -> Unit {
   override fun invoke() {
   }

}
