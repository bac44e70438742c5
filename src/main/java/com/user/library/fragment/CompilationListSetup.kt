/*
 * Configures a horizontal list of collections by registering the item layout and sizing each item
 * so about five and a half fit across the screen. It binds each item's title and logo, and a tap
 * opens that collection's detail page.
 */
package com.user.library.fragment

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.CustomHeadView
import com.drake.brv.BindingAdapter
import com.user.library.R
import com.user.library.bean.CompilationsBean

/**
 *   desc : 合集横向列表
 */
private object CompilationListSetup : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<CompilationsBean.CompilationsInfo>(R.layout.item_collection_list_h_layout)

        adapter.onBind {

            val item = this.getModel<CompilationsBean.CompilationsInfo>()

            val llBody: LinearLayout = this.findView(R.id.ll_body)
            val layoutParams: ViewGroup.LayoutParams = llBody.layoutParams
            // Width is the screen width minus 10dp, divided by 5.5 and truncated; on a 1080px
            // screen where 10dp is 30px, (1080-30)/5.5 ≈ 190.9, giving 190px.
            layoutParams.width =
                ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10F)) / 5.5).toInt()

            llBody.layoutParams = layoutParams

            this.findView<TextView>(R.id.tv_item_h_collection_title).text = item.collection

            this.findView<CustomHeadView>(R.id.custom_collection).setImageUrl2(
                item.logo, R.drawable.ic_item_compilation_icon_default
            )
        }

        adapter.onClick(
            R.id.ll_body
        ) {
            val item = this.getModel<CompilationsBean.CompilationsInfo>()

            // Passes the tapped collection's id together with the user id from CacheUtil.
            UserServiceImplWarp.startCollectionInfoActivity(
                this.context, item.id, CacheUtil.getUserId()
            )
        }


    }
}
