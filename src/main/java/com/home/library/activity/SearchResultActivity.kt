/*
 * Hosts a search results screen with a search box bound to SearchResultViewModel.searchKey above
 * six tabs, each backed by a fragment in a ViewPager2. The starting key arrives as an Intent extra
 * from start, and initView writes it into the view model. Page swipes post the index to
 * currentIndex, and stateObserve moves the pager whenever currentIndex changes, so either side can
 * select a page. Submitting a non-empty key, either by the keyboard action or by MyClick.search,
 * adds it to the front of the cached history.
 */
package com.home.library.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.KeyboardUtils
import com.comm.library.base.BaseActivity
import com.comm.library.base.BaseFragment
import com.comm.library.getMyString
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.home.library.R
import com.home.library.databinding.ActivitySearchresultBinding
import com.home.library.fragment.SearchAllFragment
import com.home.library.fragment.SearchChallengeFragment
import com.home.library.fragment.SearchFragment
import com.home.library.fragment.SearchTopcFragment
import com.home.library.vm.SearchFragmentVm
import com.home.library.vm.SearchResultViewModel

class SearchResultActivity : BaseActivity<SearchResultViewModel, ActivitySearchresultBinding>() {

    companion object {
        const val SEARCHKEY = "searchKey"

        /**
         * Opens the screen with the key stored under SEARCHKEY; initView copies it into searchKey,
         * which is null if the extra is missing.
         */
        fun start(context: Context, searchKey: String) {
            val starter = Intent(context, SearchResultActivity::class.java)
                .putExtra(SEARCHKEY, searchKey)
            context.startActivity(starter)
        }
    }

    // Search history kept in the cache, newest first
    val history: MutableList<String> by lazy {
        CacheUtil.getHistory()
    }

    /**
     * Tab titles in page order; their count sets both the adapter's item count and
     * offscreenPageLimit, so each index must match the same index in fragments.
     */
    private val tabs by lazy {
        listOf(
            this.getMyString(R.string.str_home_zh),
            this.getMyString(R.string.str_home_sp),
            this.getMyString(R.string.str_home_tw),
            this.getMyString(R.string.str_home_yh),
            this.getMyString(R.string.str_home_ht),
            this.getMyString(R.string.str_home_tz)
        )
    }

    /**
     * Pages in tab order: index 0 is SearchAllFragment, indexes 1 to 3 are SearchFragment
     * instances told apart only by the SEARCHFRAGMENT_TAG argument 1, 2 or 3, and indexes 4 and 5
     * are SearchTopcFragment and SearchChallengeFragment. Because the list is lazy, createFragment
     * returns the same instance each time for a position.
     */
    private val fragments: List<BaseFragment<SearchFragmentVm, out ViewDataBinding>> by lazy {
        val fragment = SearchFragment().apply {
            arguments = Bundle().apply {
                putInt(SearchFragment.SEARCHFRAGMENT_TAG, 1)
            }
        }
        val fragment1 = SearchFragment().apply {
            arguments = Bundle().apply {
                putInt(SearchFragment.SEARCHFRAGMENT_TAG, 2)
            }
        }
        val fragment2 = SearchFragment().apply {
            arguments = Bundle().apply {
                putInt(SearchFragment.SEARCHFRAGMENT_TAG, 3)
            }
        }

        listOf(SearchAllFragment(), fragment, fragment1, fragment2, SearchTopcFragment(), SearchChallengeFragment())
    }

    override fun layoutId(): Int  = R.layout.activity_searchresult

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
        mDatabind.mClick = MyClick()
        mDatabind.vm = mViewModel
        mViewModel.searchKey.value = intent.getStringExtra(SEARCHKEY)
        mDatabind.searchTab.run {
            setTabRippleColorResource(com.comm.library.R.color.colorWhite)
        }

        mDatabind.searchVp.run {
            // With the limit equal to the tab count, all six pages are kept alive instead of being
            // recreated when swiped away.
            offscreenPageLimit = tabs.size
            adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int = tabs.size

                override fun createFragment(position: Int): Fragment = fragments[position]
            }

            registerOnPageChangeCallback(changelistener)
        }

        TabLayoutMediator(mDatabind.searchTab, mDatabind.searchVp) { tab, position ->
            tab.text = tabs[position]
            // Returning true consumes the long press, so the tab's default long-click behaviour
            // does not run.
            tab.view.setOnLongClickListener {
                true
            }
        }.attach()

        // Handles both the IME search action and a hardware Enter key; returning false lets the
        // editor's default handling continue even after a search.
        mDatabind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                val searchKey = mViewModel.searchKey.value
                if (searchKey.isNullOrEmpty()) {
                    showToast(R.string.str_home_hint3)
                    return@setOnEditorActionListener false
                }
                // Duplicates are skipped, so a repeated key keeps its old place: with history [a,
                // b], searching c gives [c, a, b] and saves it, while searching b leaves the list
                // unchanged.
                if (!history.contains(searchKey)) {
                    history.add(0, searchKey)
                    CacheUtil.putHistory(history)
                }
                KeyboardUtils.hideSoftInput(v)
            }
            false
        }
    }

    /**
     * Sends each selected page to the view model through postValue, which delivers it later on the
     * main thread; the observer in stateObserve then sets the pager to that index.
     */
    private val changelistener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            mViewModel.currentIndex.postValue(position)
        }
    }

    override fun stateObserve() {
        mViewModel.currentIndex.observe(this) {
            mDatabind.searchVp.currentItem = it
        }
        mViewModel.searchKey.observe(this) {
            if (it?.length == 0) {
            }
        }
    }

    inner class MyClick constructor() {
        fun search(view: View) {
            val searchKey = mViewModel.searchKey.value
            if (searchKey.isNullOrEmpty()) {
                showToast(R.string.str_home_hint3)
                return
            }
            // Posting the current key again makes searchKey observers receive it, even when the
            // value is unchanged.
            mViewModel.searchKey.postValue(searchKey)
            if (!history.contains(searchKey)) {
                history.add(0, searchKey)
                CacheUtil.putHistory(history)
            }
            KeyboardUtils.hideSoftInput(view)
        }

        /**
         * Empties the in-memory list and stores an empty list in the cache, so the two stay in
         * step.
         */
        fun clearHistory() {
            history.clear()
            CacheUtil.putHistory(arrayListOf())
        }

        fun back() {
            finish()
        }

    }

}
