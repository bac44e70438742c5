package com.ixvevex.library.fragment

import com.comm.library.base.BaseFragment
import com.ixvevex.library.R
import com.ixvevex.library.databinding.FragmentInteractionBinding
import com.ixvevex.library.vm.BaseMessageVm

/**
 * 互动消息的一页，type 由 arguments 给出
 */
class InteractionFragment : BaseFragment<BaseMessageVm, FragmentInteractionBinding>() {

    override fun layoutId(): Int = R.layout.fragment_interaction

    override fun initView() {
        mViewModel.getInteractionMsg(1, arguments?.getString("type").orEmpty())
    }

    override fun stateObserve() {
    }
}
