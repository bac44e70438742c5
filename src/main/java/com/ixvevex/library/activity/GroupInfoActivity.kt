/*
 * Shows a group-info screen that start opens with the group id under the GROUPID extra key;
 * besides supplying the layout, the activity adds no view setup or observers.
 */
package com.ixvevex.library.activity

import android.content.Context
import android.content.Intent

import com.comm.library.base.BaseActivity
import com.comm.library.base.BaseViewModel
import com.ixvevex.library.R
import com.ixvevex.library.databinding.ActivityGroupinfoBinding

class GroupInfoActivity : BaseActivity<BaseViewModel, ActivityGroupinfoBinding>() {
    companion object {
        /**
         * Intent extra key under which start stores the group id.
         */
        const val GROUPID = "group_id"
        fun start(context: Context, groupID: String) {
            val starter = Intent(context, GroupInfoActivity::class.java)
            starter.putExtra(GROUPID, groupID)
            context.startActivity(starter)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_groupinfo
    }

    override fun initView() {
    }

    override fun stateObserve() {
    }
}
