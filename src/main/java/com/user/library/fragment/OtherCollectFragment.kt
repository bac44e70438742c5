/*
 * Shows another user's collect list, reusing CollectFragment's paging but reading the target user
 * id from a CardVm shared with the host activity.
 */
package com.user.library.fragment

import androidx.lifecycle.ViewModelProvider
import com.user.library.vm.CardVm
import com.user.library.vm.CollectVm

/**
 * 其他用户的收藏列表
 */
class OtherCollectFragment : CollectFragment() {

    val cardVm by lazy {
        ViewModelProvider(requireActivity()).get(CardVm::class.java)
    }

    /**
     * 初始化ViewModel,与Activity共享
     */
    override fun initViewModel(): CollectVm {
        return ViewModelProvider(requireActivity()).get(CollectVm::class.java)
    }

    /**
     * 用户id变化时重新加载第一页
     */
    override fun stateObserve() {
        super.stateObserve()
        // Each new uid resets paging to page 1 before reloading, so the previous user's page index
        // is not carried over.
        cardVm.uid.observe(this) {
            loadIndex = 1
            mViewModel.initData(loadIndex, it)
        }
    }

    /**
     * 获取列表数据
     */
    override fun loadData() {
        // A null uid is sent as an empty string.
        mViewModel.initData(loadIndex, cardVm.uid.value ?: "")
    }

    /**
     * 从第一页重新加载列表数据
     */
    override fun setData() {
        loadIndex = 1
        mViewModel.initData(loadIndex, cardVm.uid.value ?: "")
    }
}
