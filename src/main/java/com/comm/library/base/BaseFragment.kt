/*
 * Fragment base that inflates layoutId() with DataBinding in onCreateView, then in onViewCreated
 * creates the ViewModel and runs initView and stateObserve in that order. mDatabind and mViewModel
 * are lateinit, so subclasses may read them only from those callbacks onwards.
 */
package com.comm.library.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.comm.library.createViewModel
import com.comm.library.loadingDialog
import com.lxj.xpopup.core.BasePopupView

/**
 * Fragment 基类，与 BaseActivity 一致：layoutId 的布局做 DataBinding，第一个泛型参数为 ViewModel
 */
abstract class BaseFragment<VM : ViewModel, DB : ViewDataBinding> : Fragment() {
    lateinit var mDatabind: DB
        protected set
    lateinit var mViewModel: VM
        protected set

    /**
     * Lazy, so requireActivity runs on first use, when the fragment is attached; the popup is tied
     * to the hosting activity.
     */
    val mLoading: BasePopupView by lazy {
        loadingDialog(requireActivity())
    }

    protected fun showLoading() {
        mLoading.show()
    }

    protected fun cancleLoading() {
        mLoading.dismiss()
    }

    abstract fun layoutId(): Int

    abstract fun initView()

    abstract fun stateObserve()

    /** 创建 ViewModel，子类可改为与 Activity 共享 */
    open fun initViewModel(): VM = createViewModel(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // Bindings follow the view's lifecycle, so LiveData updates stop when the view is
        // destroyed, even if the fragment stays.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = initViewModel()
        initView()
        stateObserve()
        Log.e("Fragment -> ", "onViewCreated: " + this::class.java.name)
    }
}
