/*
 * Inflates the fragment_live layout and adds no view setup, observers or ViewModel logic of its
 * own.
 */
package com.live.library.fragment

import com.comm.library.base.BaseFragment
import com.comm.library.base.BaseViewModel
import com.live.library.R
import com.live.library.databinding.FragmentLiveBinding

class LiveRoomFragment : BaseFragment<BaseViewModel, FragmentLiveBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_live
    }


    override fun initView() {
    }

    override fun stateObserve() {

    }
}
