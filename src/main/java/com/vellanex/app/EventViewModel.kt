/*
 * Declares an empty view model that adds nothing to its base class.
 */
package com.vellanex.app

import com.comm.library.base.BaseViewModel

class EventViewModel : BaseViewModel() {
}
