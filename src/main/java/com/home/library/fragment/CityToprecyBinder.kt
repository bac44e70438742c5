package com.home.library.fragment

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.home.library.R
import com.home.library.bean.CityTopBean

/**
 * Item setup of the city page's top grid: one item_citytop_classify per pinned entry.
 */
val CityToprecyBinder: BindingAdapter.(RecyclerView) -> Unit = {
    addType<CityTopBean.Data.CityTopData>(R.layout.item_citytop_classify)
}
