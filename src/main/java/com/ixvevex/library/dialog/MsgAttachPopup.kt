/*
 * Attach-style popup with three entries: create a group, search for users, and scan. Each click
 * starts the matching service screen with the popup's context and then dismisses. The three views
 * are looked up lazily and resolved on their first use inside onCreate.
 */
package com.ixvevex.library.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.comm.library.ext.bind
import com.comm.library.service.message.MsgServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.lxj.xpopup.core.AttachPopupView
import com.ixvevex.library.R

class MsgAttachPopup(context: Context) : AttachPopupView(context) {
    /**
     * lazy defers each bind lookup until first access, which happens in onCreate after
     * super.onCreate().
     */
    val tvAddUser by lazy { bind<TextView>(R.id.tv_addUser) }
    val tvScan by lazy { bind<TextView>(R.id.tv_scan) }
    val llCreatGroup by lazy { bind<LinearLayout>(R.id.ll_creat_group) }
    override fun getImplLayoutId(): Int {
        return R.layout.layout_msgattach
    }

    override fun onCreate() {
        super.onCreate()
        llCreatGroup.setOnClickListener {
            MsgServiceImplWarp.startGroupCreat(context, 0, "")
            // Dismissing after the start call closes the popup once the next screen has been
            // requested.
            dismiss()
        }
        tvAddUser.setOnClickListener {
            UserServiceImplWarp.startUserSearch(context)
            dismiss()
        }
        tvScan.setOnClickListener {
            UserServiceImplWarp.startScan(context)
            dismiss()
        }
    }
}
