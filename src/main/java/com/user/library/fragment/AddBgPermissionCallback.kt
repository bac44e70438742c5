package com.user.library.fragment

import com.comm.library.showToast
import com.hjq.permissions.XXPermissions
import com.user.library.R

/**
 *   desc : 权限被拒绝时的处理
 */
class AddBgPermissionCallback(private val click : MyFragment.MyClick,private val fragment: MyFragment) : (List<String?>, Boolean) -> Unit {

    override fun invoke(permissions: List<String?>, doNotAskAgain: Boolean) {
        // doNotAskAgain true means permanent refusal, so a toast is shown and the settings page opens
        // for these permissions.
        if (doNotAskAgain) {
            click.showToast(R.string.str_refuse_permanent)
            //如果用户选择了不在询问，打开设置页面自己修改权限
            XXPermissions.startPermissionActivity(fragment.requireActivity(), permissions)
            return
        }
        click.showToast(R.string.str_p_refuse)
    }
}
