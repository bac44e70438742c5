/*
 * Creates a new UserEditVm instance each time it is invoked.
 */
package com.user.library.fragment

import com.user.library.vm.UserEditVm

private object UserEditVmFactory : () -> UserEditVm {

    override fun invoke(): UserEditVm {
        return UserEditVm()
    }
}
