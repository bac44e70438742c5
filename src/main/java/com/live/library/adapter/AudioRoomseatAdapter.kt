/*
 * Binds each MaiweiBean to a seat cell. An empty seat (no userId) shows a lock or default
 * background with a fixed label and hides the hot counter and mic icon. An occupied seat shows the
 * avatar, nickname, num2W-formatted hot count and mic state. startAnim and stopAnim flip the
 * item's isAni flag and rebind that row, and convert then shows or hides the ring animation from
 * the flag.
 */
package com.live.library.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.base.bean.MaiweiBean
import com.comm.library.ext.invisible
import com.comm.library.ext.loadCoverImg
import com.comm.library.ext.visible
import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.weight.CircleAnim2View
import com.live.library.R

class AudioRoomseatAdapter :
    BaseQuickAdapter<MaiweiBean, BaseViewHolder>(R.layout.item_audio_seat) {
    override fun convert(holder: BaseViewHolder, item: MaiweiBean) {
        val cirImg = holder.getView<ImageView>(R.id.cirImg)
        val llHot = holder.getView<LinearLayout>(R.id.ll_hot)
        // A null or empty userId marks the seat as empty. ll_hot is made invisible rather than
        // gone, so tv_hot keeps whatever text a recycled holder had, hidden along with it.
        if (item.userId.isNullOrEmpty()) {
            holder.setGone(R.id.iv_mic, true)
            llHot.invisible()
            // Only isLock == 1 counts as locked; any other value gets the default background and
            // label.
            if (item.isLock == 1) {
                //锁麦
                cirImg.setImageResource(R.drawable.chat_room_seat_lock_bg)
                holder.setText(R.id.tv_username, getMyString(R.string.str_live_mwsd))
            } else {
                cirImg.setImageResource(R.drawable.chat_room_seat_default_bg)
                holder.setText(R.id.tv_username, getMyString(R.string.str_live_jrlx))
            }
        } else {
            llHot.visible()
            holder.setText(R.id.tv_hot, item.hotNum.num2W())
            cirImg.loadCoverImg(context, item.avatar ?: "")
            holder.setText(R.id.tv_username, item.nickname ?: "")
            // iv_mic is hidden when isMicOpen is 1 and shown for any other value.
            if (item.isMicOpen == 1) {
                holder.setGone(R.id.iv_mic, true)
            } else {
                holder.setGone(R.id.iv_mic, false)
            }
        }

        val cirAnim = holder.getView<CircleAnim2View>(R.id.cirAnim)
        // Runs after this bind returns, so the visibility set below is applied before the restart
        // with a 26dp start radius.
        cirAnim.post {
            cirAnim.stop()
            cirAnim.setStartRadius(SizeUtils.dp2px(26f))
            cirAnim.start()
        }
        // Every bind posts a restart, including rows whose isAni is false; only this visibility
        // decides whether the ring is seen.
        if (item.isAni == true) cirAnim.visible() else cirAnim.invisible()
    }

    /**
     * position must be a valid index into the data list; notifyItemChanged reruns convert for that
     * row only.
     */
    fun startAnim(position: Int) {
        getItem(position).isAni = true
        notifyItemChanged(position)
    }

    fun stopAnim(position: Int) {
        getItem(position).isAni = false
        notifyItemChanged(position)
    }
}
