/*
 * Provides a search screen scoped to one user's content, reading that user's id from the launch
 * intent. When the id matches the logged-in user, three extra tabs are added. Each tab gets one
 * prebuilt fragment, and the fragments are bound to a ViewPager2 and TabLayout in the same order
 * as the tabs. The keyboard search action, the search button and a tap on a history tag all read
 * or set the view model's searchKey. Each of them hides the history panel, prepends a new keyword
 * to the cached history list and persists that list.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.KeyboardUtils
import com.comm.library.utlis.CacheUtil
import com.comm.library.base.BaseActivity
import com.comm.library.getMyString
import com.comm.library.showToast
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.user.library.R
import com.user.library.databinding.ActivityUsercardsearchBinding
import com.user.library.fragment.SearchCollectFragment
import com.user.library.fragment.SearchLikeFragment
import com.user.library.fragment.SearchTwFragment
import com.user.library.fragment.SearchVideoFragment
import com.user.library.vm.UserCardSearchVm

//用户名片搜索界面
class UserCardSearchActivity :
    BaseActivity<UserCardSearchVm, ActivityUsercardsearchBinding>() {

    companion object {

        const val SEARCH_USERID = "search_userid"

        /**
         * Launches the screen, passing the id of the user whose content is searched under
         * SEARCH_USERID.
         */
        fun start(context: Context, userId: String) {
            Intent(context, UserCardSearchActivity::class.java).apply {
                putExtra(SEARCH_USERID, userId)
            }.run {
                context.startActivity(this)
            }
        }
    }

    /**
     * Null if the intent carried no SEARCH_USERID extra; in that case the own-user check below
     * fails and only the two base tabs appear.
     */
    val targetUid by lazy { intent.getStringExtra(SEARCH_USERID) }
    /**
     * Read from the cache once on first use, then changed in place and written back with
     * putWorkHistory after every change, newest keyword first.
     */
    val history by lazy { CacheUtil.getWorkHistory() }

    /**
     * Starts with the two tabs every user gets; initView may insert more, so its size is only
     * final after that.
     */
    private val tabs by lazy { mutableListOf(getMyString(R.string.str_home_tw), getMyString(R.string.str_home_sp)) }
    /**
     * Kept parallel to tabs: the loop in initView adds one fragment per tab title, so fragments[i]
     * is the page for tabs[i].
     */
    val fragments = mutableListOf<Fragment>()

    override fun layoutId() = R.layout.activity_usercardsearch

    override fun initView() {
        mDatabind.mClick = MyClick()
        mDatabind.vm = mViewModel
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()


        // For the logged-in user's own card the list becomes [xh3, sc, tw, sp, sm]: two entries
        // are inserted at the front and one is appended at the end. Another user's card keeps [tw,
        // sp].
        if (targetUid == CacheUtil.getUserId()) {
            tabs.apply {
                add(0, getMyString(R.string.str_home_arg_xh3))
                add(1, getMyString(R.string.str_home_arg_sc))
                add(getMyString(R.string.str_home_sm))
            }
            mDatabind.etSearch.hint = getMyString(R.string.str_user_hint11)
        } else {
            mDatabind.etSearch.hint = getMyString(R.string.str_user_hint12)
        }



        CacheUtil.getUserId()
        for (item in tabs) {
            // Dispatches on the localized title text, so each branch must match the string that
            // was added to tabs above.
            when (item) {
                getMyString(R.string.str_home_tw) -> {
                    fragments.add(SearchTwFragment().apply {
                        val bundle = Bundle()
                        // The same fragment class serves two tabs, and this flag tells them apart:
                        // false here, true for the str_home_sm tab.
                        bundle.putBoolean(SearchTwFragment.WORK_PRIVATE, false)
                        bundle.putString(SearchTwFragment.USER_ID, targetUid)
                        arguments = bundle
                    })
                }
                getMyString(R.string.str_home_sp) -> {
                    fragments.add(
                        SearchVideoFragment().apply {
                            val bundle = Bundle()
                            bundle.putString(SearchVideoFragment.USER_ID, targetUid)
                            arguments = bundle
                        })
                }
                getMyString(R.string.str_home_sm) -> {
                    fragments.add(SearchTwFragment().apply {
                        val bundle = Bundle()
                        bundle.putBoolean(SearchTwFragment.WORK_PRIVATE, true)
                        bundle.putString(SearchTwFragment.USER_ID, targetUid)
                        arguments = bundle
                    })
                }
                getMyString(R.string.str_home_arg_sc)-> {
                    fragments.add(
                        SearchCollectFragment().apply {
                            val bundle = Bundle()
                            // The collect and like fragments take the user id under the literal
                            // key "search_id" rather than a constant.
                            bundle.putString("search_id", targetUid)
                            arguments = bundle
                        })
                }
                getMyString(R.string.str_home_arg_xh3) -> {
                    fragments.add(
                        SearchLikeFragment().apply {
                            val bundle = Bundle()
                            bundle.putString("search_id", targetUid)
                            arguments = bundle
                        })
                }
            }
        }



        mDatabind.searchTab.setTabRippleColorResource(com.comm.library.R.color.colorWhite)


        mDatabind.searchVp.apply {
            // Set to the tab count so every page stays alive when the user switches tabs.
            offscreenPageLimit = tabs.size
            adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                // Returns the prebuilt instance instead of creating a new one, which is why
                // fragments must have a slot for every position below tabs.size.
                override fun createFragment(position: Int) = fragments[position]

                override fun getItemCount() = tabs.size
            }
        }

        TabLayoutMediator(
            mDatabind.searchTab,
            mDatabind.searchVp,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    //禁止长按提示
                    tab.text = tabs[position]
                    tab.view.setOnLongClickListener {
                        return@setOnLongClickListener true
                    }
                }
            }).attach()

        //设置history
        topRecy.setModels(mViewModel.history.get())

        //搜索
        mDatabind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (null != event && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                // Empty or null keys only show a toast; the history and keyboard stay as they are.
                val searchKey = mViewModel.searchKey.value
                if (searchKey.isNullOrEmpty()){
                    showToast(R.string.str_home_hint3)
                }else{
                    mViewModel.showHistory.set(false)
                    // The contains check keeps duplicates out, so a repeated keyword keeps its old
                    // position instead of moving to the front.
                    if (!history.contains(searchKey)) {
                        history.add(0, searchKey)
                        CacheUtil.putWorkHistory(history)
                    }
                    KeyboardUtils.hideSoftInput(v)
                }

            }
            // Returning false leaves the event unconsumed, so the default editor handling still
            // runs.
            return@setOnEditorActionListener false
        }
    }

    override fun stateObserve() {

    }

    /**
     * Lazily configures the history list as wrapping tag chips, one TextView per String model.
     */
    private val topRecy by lazy {
        mDatabind.recyHistory.apply {
            layoutManager = FlexboxLayoutManager(this@UserCardSearchActivity)
            setup {
                addType<String>(R.layout.layout_tag_tv)
                onBind {
                    findView<TextView>(R.id.tv_topc).text = getModel<String>()
                }

                onClick(R.id.tv_topc) {
                    val item = getModel<String>()
                    // postValue delivers the tapped keyword to searchKey on the main thread
                    // asynchronously, then the same history update as a typed search follows.
                    mViewModel.searchKey.postValue(item)
                    mViewModel.showHistory.set(false)

                    if (!history.contains(item)) {
                        history.add(0, item)
                        CacheUtil.putWorkHistory(history)
                    }
                    KeyboardUtils.hideSoftInput(mDatabind.etSearch)
                }
            }
        }
    }

    inner class MyClick {

        /**
         * Mirrors the editor-action handler so that the button and the keyboard search behave the
         * same way.
         */
        fun search(v: View) {
            val searchKey = mViewModel.searchKey.value
            if (searchKey.isNullOrEmpty()) {
                showToast(R.string.str_home_hint3)
            } else {
                mViewModel.showHistory.set(false)
                if (!history.contains(searchKey)) {
                    history.add(0, searchKey)
                    CacheUtil.putWorkHistory(history)
                }
                KeyboardUtils.hideSoftInput(v)
            }
        }

        /**
         * Empties the in-memory list, the persisted copy and the displayed tags together, so all
         * three stay in step.
         */
        fun clearHistory() {
            history.clear()
            CacheUtil.putWorkHistory(mutableListOf())
            topRecy.setModels(mutableListOf())
        }

        fun back() {
            finish()
        }
    }
}
