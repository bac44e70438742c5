/*
 * Searches users page by page and lets the viewer follow, unfollow or open a user's card from the
 * results. The page field is shared between the triggers and the observer. The search button, the
 * keyboard search key, pull-to-refresh and every follow change reset it to 1, load-more increments
 * it, and UserSearchVm.search receives it each time. When userData emits, the observer stops both
 * refresh and load-more indicators, appends or replaces the list depending on page, and switches
 * the empty state. A startLogin value of true opens the login screen.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.comm.library.base.BaseActivity
import com.comm.library.service.user.UserServiceImplWarp
import com.gyf.immersionbar.ImmersionBar
import com.user.library.R
import com.user.library.adapter.SearchAdapter
import com.user.library.databinding.ActivityUserSearchBinding
import com.user.library.vm.UserSearchVm

/** 搜索用户：按账号或昵称搜索，可关注、取关、进入名片 */
class UserSearchActivity : BaseActivity<UserSearchVm, ActivityUserSearchBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserSearchActivity::class.java))
        }
    }

    var page = 1
    private val mAdapter by lazy { SearchAdapter() }

    override fun layoutId() = R.layout.activity_user_search

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
        mDatabind.vm = mViewModel
        mDatabind.recyUser.layoutManager = LinearLayoutManager(this)
        mDatabind.recyUser.adapter = mAdapter
        mDatabind.ivBack.setOnClickListener { finish() }
        mDatabind.tvSearch.setOnClickListener { search() }
        mDatabind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs after search() starts.
            false
        }
        mDatabind.page.onRefresh {
            page = 1
            mViewModel.search(page)
        }.onLoadMore {
            // After the increment, page is above 1, so the observer appends the next response
            // instead of replacing the list.
            page++
            mViewModel.search(page)
        }
        mAdapter.addChildClickViewIds(R.id.btn_follow)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.data[position]
            if (view.id == R.id.iv_user) {
                UserServiceImplWarp.startUserCard(this, item.userId)
            } else if (item.type == "1" || item.type == "3") {
                UserServiceImplWarp.unFollow(item.userId) { search() }
            } else {
                UserServiceImplWarp.follow(item.userId) { search() }
            }
        }
    }

    private fun search() {
        page = 1
        mViewModel.search(page)
    }

    override fun stateObserve() {
        mViewModel.userData.observe(this) {
            mDatabind.page.finishRefresh()
            mDatabind.page.finishLoadMore()
            // This depends on page being set before the request. For example, a load-more on page
            // 2 appends, while any reset to 1 replaces the whole list.
            if (page > 1) {
                mAdapter.addData(it)
            } else {
                mAdapter.setList(it)
            }
            // Checks the adapter's full data after the update, so an empty appended page does not
            // show the empty state while earlier rows remain.
            if (mAdapter.data.isEmpty()) mDatabind.state.showEmpty() else mDatabind.state.showContent()
        }
        mViewModel.startLogin.observe(this) {
            if (it) UserServiceImplWarp.startLogin(this)
        }
    }
}
