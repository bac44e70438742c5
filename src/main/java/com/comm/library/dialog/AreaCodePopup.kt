/*
 * Bottom sheet that lists the given area codes in a vertical RecyclerView through AreaAdapter. A
 * row click closes the sheet and passes that row's item to select. The list is loaded into the
 * adapter once, in onCreate.
 */
package com.comm.library.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.R
import com.comm.library.base.adapter.AreaAdapter
import com.comm.library.base.bean.AreaCodeBean
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 国家和地区区号选择：点中一行回调该区号并关闭
 */
class AreaCodePopup(
    context: Context,
    private val list: List<AreaCodeBean.DataDTO.ListDTO>,
    private val select: (AreaCodeBean.DataDTO.ListDTO) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_area_code

    override fun onCreate() {
        super.onCreate()
        val adapter = AreaAdapter()
        adapter.setList(list)
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            select(adapter.getItem(position))
        }
        findViewById<RecyclerView>(R.id.recy_area).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at 60% of the screen height; on a 2000 px screen that is 1200 px.
        return (XPopupUtils.getScreenHeight(context) * 0.6).toInt()
    }
}
