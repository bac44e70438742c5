package com.user.library.fragment

import com.comm.library.showToast
import com.hjq.permissions.XXPermissions
import com.user.library.R

/**
 *   desc : 权限被拒绝时的处理
 */
class AddBgPermissionCallback(private val click : MyFragment.MyClick,private val fragment: MyFragment) : (List<String?>, Boolean) -> Unit {

    override fun invoke(p1: List<String?>, p2: Boolean) {
        // p2 true means permanent refusal, so a toast is shown and the settings page opens for the
        // permissions in p1.
        if (p2) {
            click.showToast(R.string.str_refuse_permanent)
            //如果用户选择了不在询问，打开设置页面自己修改权限
            XXPermissions.startPermissionActivity(fragment.requireActivity(), p1)
            return
        }
        click.showToast(R.string.str_p_refuse)
    }
}
