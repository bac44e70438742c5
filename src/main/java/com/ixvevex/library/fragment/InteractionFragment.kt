/*
 * Lists one type of interaction message and opens the sender's user card on tap. initView attaches
 * the adapter and asks the view model for the list with the resolved type. stateObserve swaps in
 * each list that interactionData delivers, so nothing is shown until the first delivery.
 */
package com.ixvevex.library.fragment

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.AitpeopleUtil
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.InteractionBean
import com.comm.library.ext.circleImag
import com.comm.library.ext.loadImg
import com.comm.library.service.user.UserServiceImplWarp
import com.ixvevex.library.R
import com.ixvevex.library.databinding.FragmentInteractionBinding
import com.ixvevex.library.vm.BaseMessageVm

/**
 * 互动消息的一页：type 由 arguments 给出，否则是所在 tab 的索引（ViewPager2 给 tab 的 fragment 的 tag 是 "f" + 索引）
 */
class InteractionFragment : BaseFragment<BaseMessageVm, FragmentInteractionBinding>() {

    /**
     * Lazy so tag and arguments are read only once attached. A tag of "f2" with no arguments gives
     * "2", and with neither the type is empty.
     */
    private val type by lazy { arguments?.getString("type") ?: tag?.removePrefix("f").orEmpty() }

    private val mAdapter = object : BaseQuickAdapter<InteractionBean.DataDTO.ListDTO, BaseViewHolder>(R.layout.item_interaction) {
        // Null user or pub fields fall back to empty strings.
        override fun convert(holder: BaseViewHolder, item: InteractionBean.DataDTO.ListDTO) {
            holder.setText(R.id.tv_name, item.user?.nickname.orEmpty())
            holder.setText(R.id.tv_msg, AitpeopleUtil.getSpStr(item.pub?.text.orEmpty(), context))
            holder.getView<ImageView>(R.id.iv_head).circleImag(context, item.user?.avatar.orEmpty())
            holder.getView<ImageView>(R.id.iv_cover).loadImg(context, item.pub?.cover.orEmpty())
        }
    }

    override fun layoutId(): Int = R.layout.fragment_interaction

    override fun initView() {
        mDatabind.root.findViewById<RecyclerView>(R.id.rv_interaction).adapter = mAdapter
        // An item without a user ignores the click.
        mAdapter.setOnItemClickListener { _, _, position ->
            val user = mAdapter.data[position].user ?: return@setOnItemClickListener
            UserServiceImplWarp.startUserCard(requireContext(), user.userId)
        }
        mViewModel.getInteractionMsg(1, type)
    }

    override fun stateObserve() {
        mViewModel.interactionData.observe(this) {
            // Each delivery replaces the whole list with a mutable copy.
            mAdapter.setNewInstance(it.toMutableList())
        }
    }
}
