/*
 * Shows a floating new-message counter over a live message list and hides it once the list is
 * scrolled to its last item. The inflated list reports, through one callback, whether it can
 * scroll and how many messages arrived. The view adds those counts to a running total only while
 * the last scroll report allowed it. Tapping the counter scrolls the list to the bottom.
 */
package com.live.library.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.comm.library.ext.debounceClick
import com.comm.library.ext.gone
import com.comm.library.ext.visible
import com.live.library.databinding.LayoutLiveHasNewMsgBinding

class LiveMsgView : RelativeLayout {

    private var binding: LayoutLiveHasNewMsgBinding? = null
    /**
     * Written only by canScroll; newMsg counts and shows the view only while this is true.
     */
    private var isShow = false
    private var mCount = 0


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs, intArrayOf(
                    android.R.attr.maxHeight
                )
            )
            a.recycle()
        }
        init()
    }


    private fun init() {
        binding = LayoutLiveHasNewMsgBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.also { layout ->
            layout.textNewMsgNum.debounceClick {
                //滚动到最底部
                layout.recyclerView.scrollToBottom()
            }
            // Starts hidden and stays so until newMsg runs while isShow is true.
            this.gone()
            layout.recyclerView.setCanScrollToBottomCallback(object :
                LiveMsgRecyclerView.CanScrollToBottomCallback {
                override fun canScroll(isCan: Boolean) {
                    val layoutManager =
                        layout.recyclerView.layoutManager as LinearLayoutManager
                    val findLastCompletelyVisibleItemPosition =
                        layoutManager.findLastCompletelyVisibleItemPosition()
                    val adapterCount = layout.recyclerView.adapter?.itemCount ?: 0
                    //等于最后一条数据时
                    if (findLastCompletelyVisibleItemPosition == adapterCount - 1) {
                        isShow = false
                        mCount = 0
                        layout.textNewMsgNum.text = ""
                        this@LiveMsgView.gone()
                    }
                    // Runs after the reset too, so the reported flag always wins over the false
                    // set above.
                    isShow = isCan
                }

                override fun newMsg(count: Int) {
                    // A count of -1 clears and hides the counter without adding anything.
                    if (count == -1) {
                        this@LiveMsgView.gone()
                        mCount = 0
                        layout.textNewMsgNum.text = ""
                        return
                    }
                    if (isShow) {
                        this@LiveMsgView.visible()
                        mCount += count
                        // Only the text is capped: a total of 120 shows "99+条新消息", and mCount
                        // keeps growing.
                        if (mCount > 99) {
                            layout.textNewMsgNum.text = "99+条新消息"
                        } else {
                            layout.textNewMsgNum.text = "${mCount}条新消息"
                        }
                    }
                }
            })
        }
    }
}
