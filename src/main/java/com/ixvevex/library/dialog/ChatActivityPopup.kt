/*
 * Bottom sheet for one chat target that lets the user follow or unfollow, report, or open
 * information. onCreate first wires the click listeners, then requests the attention state for
 * targetId. The reply is stored in attention and sets the follow label and the visibility of
 * follow and report. The follow click later reads that same field to choose between follow and
 * unfollow. Report and information run the caller's callbacks, then close the sheet.
 */
package com.ixvevex.library.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.comm.library.getMyString
import com.comm.library.showToast
import com.comm.library.service.user.UserServiceImplWarp
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.ixvevex.library.R

class ChatActivityPopup(context: Context, private val targetId: String, private val report: () -> Unit, private val information: () -> Unit) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_chatpop
    }

    override fun getMaxHeight(): Int {
        // The sheet is capped at 30% of screen height; a 2000-pixel screen gives 600 pixels.
        return (XPopupUtils.getScreenHeight(context) * 0.3).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val tv_report = findViewById<TextView>(R.id.tv_report)
        val tv_follow = findViewById<TextView>(R.id.tv_follow)
        tv_follow.setOnClickListener {
            // attention stays empty until the getAttention reply, so a tap before it follows.
            if (!(attention == "1" || attention == "3")) {
                // The follow callback dismisses and toasts whenever it is called, while unfollow
                // does so only when isSucceed is true and otherwise leaves the sheet open.
                UserServiceImplWarp.follow(targetId) {
                    dismiss()
                    tv_follow.showToast(R.string.str_msg_gzcg)
                }
            } else {
                UserServiceImplWarp.unFollow(targetId) {
                    if (it.isSucceed!!) {
                        dismiss()
                        tv_follow.showToast(R.string.str_msg_qgcg)
                    }
                }
            }
        }
        // "1" and "3" mean already followed, "4" hides follow and report
        UserServiceImplWarp.getAttention(targetId) {
            // A null reply is stored as an empty string, which the follow click treats as not yet
            // followed.
            attention = it.data ?: ""
            when (it.data) {
                "1" -> {
                    tv_follow.text = getMyString(R.string.str_qxgz)
                    tv_report.visibility = View.VISIBLE
                }
                "3" -> {
                    tv_follow.text = getMyString(R.string.str_qxgz)
                    tv_report.visibility = View.VISIBLE
                }
                "4" -> {
                    tv_follow.visibility = View.GONE
                    tv_report.visibility = View.GONE
                }
                else -> {
                    tv_follow.text = getMyString(R.string.str_gz)
                    tv_report.visibility = View.VISIBLE
                }
            }
        }
        tv_report.setOnClickListener {
            // The callback runs before dismiss, so the caller acts while the sheet is still
            // attached.
            report()
            dismiss()
        }
        findViewById<View>(R.id.tv_information).setOnClickListener {
            information()
            dismiss()
        }
    }
    /**
     * Initialised at construction, so it already holds the empty string when onCreate wires the
     * follow click.
     */
    var attention = ""
}
