/*
 * Binds each room role list entry's userName and avatar into an item_manager row; no other fields
 * of the entry are shown.
 */
package com.live.library.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.ext.loadImg
import com.live.library.R
import com.live.library.bean.RoomRoleListBean

class RoomManagerListAdapter :
    BaseQuickAdapter<RoomRoleListBean.DataDTO.ListDTO, BaseViewHolder>(R.layout.item_manager) {
    override fun convert(holder: BaseViewHolder, item: RoomRoleListBean.DataDTO.ListDTO) {
        holder.setText(R.id.tv_username, item.userName)
        holder.getView<ImageView>(R.id.iv_user).loadImg(context, item.avatar)
    }
}
