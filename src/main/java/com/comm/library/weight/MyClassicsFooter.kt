/*
 * Reuses ClassicsFooter's state handling with a different layout.
 */
package com.comm.library.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.comm.library.databinding.MysrlClassicsFooterBinding
import com.scwang.smart.refresh.footer.ClassicsFooter

/**
 * 全局默认的加载更多：ClassicsFooter 的状态与文字，换成 mysrl_classics_footer 的布局
 */
class MyClassicsFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ClassicsFooter(context, attrs) {

    init {
        // Removes the views the parent added, so only the new layout remains.
        removeAllViews()
        val binding = MysrlClassicsFooterBinding.inflate(LayoutInflater.from(context), this)
        // Pointing the parent's fields at the new views makes its state changes update them; it
        // starts with the pulling text, the arrow shown and the progress view hidden.
        mTitleText = binding.srlClassicsTitle.apply { text = mTextPulling }
        mArrowView = binding.srlClassicsArrow.apply { setImageDrawable(mArrowDrawable) }
        mProgressView = binding.srlClassicsProgress.apply {
            setImageDrawable(mProgressDrawable)
            visibility = View.GONE
        }
    }
}
