/*
 * Builders for InputPopup's helpers: the mention user list, the pager and tabs for emoji
 * categories, the upload-finished callback and a crop image engine. Each returns a listener,
 * adapter or lambda for the popup to install. The mention and upload helpers write straight into
 * the popup's fields, so they depend on InputPopup exposing etInput, searchAtUser, mBucketName,
 * netPicPhth, inputType and tvSend.
 */
package com.comm.library.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.comm.library.R
import com.comm.library.base.bean.AitUserSearch
import com.comm.library.weight.aitedit.AaitBean
import com.drake.brv.BindingAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yalantis.ucrop.UCropImageEngine

/**
 * @用户列表：点中一行，输入框里光标前的 "@搜索词" 换成该用户，列表收起
 */
internal fun aitRecySetup(popup: InputPopup, recy: RecyclerView): BindingAdapter.(RecyclerView) -> Unit = {
    addType<AitUserSearch.DataDTO.ListDTO>(R.layout.layout_aituser_commen)
    onBind {
        findView<TextView>(R.id.tv_name).text = getModel<AitUserSearch.DataDTO.ListDTO>().userName
    }
    onClick(R.id.tv_name) {
        val model = getModel<AitUserSearch.DataDTO.ListDTO>()
        val end = popup.etInput.selectionStart
        // Removes the "@" and the search term just before the cursor: with text "hi @ab", the
        // cursor at 6 and searchAtUser "ab", it deletes 3 to 6 and leaves "hi ".
        popup.etInput.text?.delete(end - popup.searchAtUser.length - 1, end)
        popup.etInput.insertText(AaitBean("2", model.userName, model.userAccount))
        recy.visibility = View.GONE
    }
}

/**
 * 表情分类页
 */
internal fun emoVpAdapter(
    fragments: List<Fragment>,
    indexs: List<String>,
    fm: FragmentManager,
    lifecycle: Lifecycle
) = object : FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}

/**
 * 选中的分类标签标为选中状态
 */
internal fun emoTabSelectedListener() = object : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.customView?.isSelected = true
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.isSelected = false
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
}

/**
 * 标签的内容在 attach 之后由 customView 设置
 */
internal fun emoTabStrategy() = TabLayoutMediator.TabConfigurationStrategy { _, _ -> }

/**
 * 图片上传完成（OSS 回调线程）：记下对象名和网络地址，切到图片发送
 */
internal fun ossUpdateCallback(popup: InputPopup): (String, String) -> Unit = { bucketName, netPath ->
    popup.post {
        // post runs these writes on the view's UI thread, so touching tvSend is allowed even when
        // the callback comes from a background thread.
        popup.mBucketName = bucketName
        popup.netPicPhth = netPath
        popup.inputType = 2
        popup.tvSend.visibility = View.VISIBLE
    }
}

internal fun createUCropImageEngine() = object : UCropImageEngine {}
