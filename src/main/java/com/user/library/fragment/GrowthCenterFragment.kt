/*
 * Shows one level of the growth center: its logo, a hint line and its privilege list. Data comes
 * from a GrowthCenterVm shared with the host activity, and the fragment's index argument picks
 * which entry of configSubDOS to display.
 */
package com.user.library.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.comm.library.base.BaseFragment
import com.comm.library.base.BaseViewModel
import com.comm.library.ext.loadImg
import com.comm.library.getMyString
import com.comm.library.num2W
import com.user.library.R
import com.user.library.adapter.GradeInfoAdapter
import com.user.library.bean.LevelPrivilegeBean
import com.user.library.databinding.FragmentGrowthcenterBinding
import com.user.library.vm.GrowthCenterVm

class GrowthCenterFragment : BaseFragment<BaseViewModel, FragmentGrowthcenterBinding>() {

    companion object {
        const val SGROWTHCENTER_TAG: String = "GrowthCenterTag"
    }

    override fun layoutId(): Int {
        return R.layout.fragment_growthcenter
    }

    val actvm by lazy {
        ViewModelProvider(requireActivity()).get(GrowthCenterVm::class.java)
    }

    val mAdapter by lazy { GradeInfoAdapter() }

    /**
     * Read from the arguments under SGROWTHCENTER_TAG; falls back to 0 when there are no arguments
     * or no such key.
     */
    val index by lazy { arguments?.getInt(SGROWTHCENTER_TAG, 0) ?: 0 }

    override fun initView() {
        mDatabind.recyGrowth.adapter = mAdapter
    }

    override fun stateObserve() {
        actvm.mLevelPrivilegeData.observe(this, object : Observer<LevelPrivilegeBean.Data> {
            override fun onChanged(t: LevelPrivilegeBean.Data) {
                // index must be a valid position in t.configSubDOS.
                val childData = t.configSubDOS[index]
                mDatabind.ivLvlogo.loadImg(requireActivity(), childData.img)
                var levelHint: String
                // A level named like the user's grade shows the user's points; any other level
                // shows its min–max range, with every number formatted by num2W.
                if (t.gradeName == childData.name) {
                    levelHint = getMyString(
                        R.string.str_user_arg_lv,
                        childData.name, t.userPoint.num2W()
                    )
                } else {
                    levelHint = getMyString(
                        R.string.str_user_arg_lv2,
                        childData.name, childData.min.num2W(), childData.max.num2W()
                    )
                }
                mDatabind.tvLvhint.text = levelHint
                // Replaces the adapter data with this level's sub-entries on each emission.
                mAdapter.setNewInstance(childData.configSubDOS)
            }
        })
    }
}
