/*
 * Fragment that inflates fragment_startlive and does no view setup or state observation of its
 * own, as both hooks are empty.
 */
package com.live.library.fragment

import com.comm.library.base.BaseFragment
import com.comm.library.base.BaseViewModel
import com.live.library.R
import com.live.library.databinding.FragmentStartliveBinding

class StartLiveFragment : BaseFragment<BaseViewModel, FragmentStartliveBinding>() {

    override fun layoutId()= R.layout.fragment_startlive

    override fun initView() {
    }

    override fun stateObserve() {
    }
}
