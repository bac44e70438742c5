/*
 * Adapter for the message page list: each row inflates item_chat and binds no item data.
 */
package com.ixvevex.library.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixvevex.library.R
import com.ixvevex.library.databinding.ItemChatBinding

/**
 * 消息页列表（item_chat 不含数据视图）
 */
class ChatAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemChatBinding>>(R.layout.item_chat) {
    override fun convert(holder: BaseDataBindingHolder<ItemChatBinding>, item: Any) {
        // Runs any pending bindings now instead of on the next frame.
        holder.dataBinding?.executePendingBindings()
    }
}
