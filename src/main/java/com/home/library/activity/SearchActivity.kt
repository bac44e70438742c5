/*
 * Drives a search screen where a text field, history tags and guess tags start searches, and a tab
 * strip with a pager shows a recommend page plus one page per received tab entry. initView binds
 * the layout, shows persisted history and sends two config requests through baseRequest.
 * stateObserve reacts to that request's LiveData by building the pager and filling the guess grid.
 * Every search path (keyboard, tag tap, button or view-model trigger) goes through startSearch,
 * which updates the shared history list and its cache before opening SearchResultActivity. The
 * pager's current page, kept in the view model, decides whether pull-to-refresh is allowed.
 */
package com.home.library.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.comm.library.base.BaseActivity
import com.comm.library.base.bean.SearchTabBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.ext.doubleClick
import com.comm.library.ext.gone
import com.comm.library.ext.loadImg
import com.comm.library.ext.visible
import com.comm.library.getMyString
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.FlexboxLayoutManagerCustom
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.home.library.R
import com.home.library.databinding.ActivitySearchBinding
import com.home.library.fragment.SearchRecommendFragment
import com.home.library.fragment.SearchTopListFragment
import com.home.library.vm.SearchViewModel
import kotlin.math.abs

class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchActivity::class.java))
        }
    }

    override fun layoutId() = R.layout.activity_search

    /**
     * Loaded from CacheUtil once, on first access. After that, startSearch and clearHistory change
     * this same list instance, which is kept newest first.
     */
    val history: MutableList<String> by lazy { CacheUtil.getHistory() }

    val baseRequest: BaseRequest by lazy { BaseRequest() }

    /**
     * Built lazily the first time it is read, which is in initView when history is assigned. Each
     * tag shows one history string, and tapping it searches that string again.
     */
    private val historyRecy: RecyclerView by lazy {
        mDatabind.recyHistory.apply {
            layoutManager = FlexboxLayoutManagerCustom(this@SearchActivity, 2)
            setup {
                addType<String>(R.layout.layout_tag_tv)
                onBind {
                    val model = getModel<String>()
                    findView<TextView>(R.id.tv_topc).text = model
                }
                onClick(R.id.tv_topc) {
                    val model = getModel<String>()
                    startSearch(model)
                }
            }
        }
    }

    /**
     * A two-column staggered grid of guess entries in which hotType picks the style. A value of 1
     * gives bold 17sp pink text, 2 shows the hot image, 3 does both, and any other value only
     * makes the text visible.
     */
    private val guessRecy: BindingAdapter by lazy {
        mDatabind.recyGuess.staggered(2).divider{}.setup {
            addType<SearchTabBean.Data.ListData>(R.layout.item_search_guess)
            onBind {
                val model = getModel<SearchTabBean.Data.ListData>()
                findView<TextView>(R.id.tv_guess).text = model.name
                val tvTopc = findView<TextView>(R.id.tv_guess)
                val ivHot = findView<ImageView>(R.id.iv_hot)
                when (model.hotType) {
                    1 -> {
                        tvTopc.textSize = 17f
                        tvTopc.setTypeface(null, Typeface.BOLD)
                        tvTopc.setTextColor(ColorUtils.getColor(R.color.colorFF3377))
                    }
                    2 -> {
                        ivHot.visible()
                        ivHot.loadImg(this@SearchActivity, model.hotImg ?: "")
                    }
                    3 -> {
                        tvTopc.textSize = 17f
                        tvTopc.setTypeface(null, Typeface.BOLD)
                        tvTopc.setTextColor(ColorUtils.getColor(R.color.colorFF3377))
                        ivHot.visible()
                        ivHot.loadImg(this@SearchActivity, model.hotImg ?: "")
                    }
                    else -> tvTopc.visible()
                }

            }
            // A tap anywhere on the item body searches by the entry's name.
            onClick(R.id.ll_guessbody) {
                val model = getModel<SearchTabBean.Data.ListData>()
                startSearch(model.name)
            }
        }
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
        mDatabind.mClick = MyClick()
        mDatabind.vm = mViewModel
        // Reading historyRecy here forces its lazy setup before the saved history is shown.
        historyRecy.models = history
        // Only pull-to-refresh is used. Pulling posts true to refreshTag, and the spinner stops
        // only when refreshTag later becomes false.
        mDatabind.page.setEnableLoadMore(false)
        mDatabind.page.onRefresh { mViewModel.refreshTag.postValue(true) }
        // Fires on the keyboard's search action or a hardware Enter key. Returning false leaves
        // the event unconsumed, so default handling still runs.
        mDatabind.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                startSearch(mViewModel.searchKey.get())
            }
            false
        }
        // Both requests answer through baseRequest's LiveData, which stateObserve observes.
        baseRequest.getListConfig(1)
        baseRequest.getListConfig(2)
    }

    /**
     * 初始化viewPager
     * @param list List<ListData>
     */
    fun initVp(list: List<SearchTabBean.Data.ListData>) {
        // Page 0 is always the recommend page, so tab i+1 maps to list[i]. For example, a list of
        // three entries yields four titles and four fragments.
        val titles = mutableListOf<String>()
        titles.add(getMyString(R.string.str_home_cnxk))
        val fragments = mutableListOf<Fragment>()
        fragments.add(SearchRecommendFragment())
        list.forEach {
            titles.add(it.name)
            fragments.add(SearchTopListFragment.getInstance(it.id))
        }
        mDatabind.searchTab.run {
            setTabRippleColorResource(com.comm.library.R.color.colorNo)
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                }
            })
        }
        mDatabind.searchVp.run {
            // The limit equals the page count, so no page is dropped while swiping between tabs.
            offscreenPageLimit = titles.size
            adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount() = titles.size
                override fun createFragment(position: Int) = fragments[position]
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Feeds currentIndex so that its observer can allow refresh only on page 0.
                    mViewModel.currentIndex.postValue(position)
                }
            })
        }
        TabLayoutMediator(
            mDatabind.searchTab,
            mDatabind.searchVp,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.text = titles[position]
                    // Consuming the long click stops tabs from reacting to long presses.
                    tab.view.setOnLongClickListener { true }
                }
            }).attach()
        // Shows the back-to-top button only when the app bar is fully collapsed. An offset of -300
        // with a scroll range of 300 gives a ratio of 1. With a range of 0 the ratio is NaN, so
        // the button stays hidden.
        mDatabind.appbarlayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            if (abs(i)
                    .toFloat() / appBarLayout!!.totalScrollRange
                    .toFloat() == 1f
            ) {
                //完全收缩状态
                mDatabind.ivTotop.visible()
            } else {
                //未完全收缩
                mDatabind.ivTotop.gone()
            }
        })
    }

    override fun stateObserve() {
        // Lets other components ask for a search. Resetting the value to null afterwards stops the
        // same key from being searched again when the observer fires, and the null itself fails
        // the empty check.
        mViewModel.startSearch.observe(this, {
            if (!it.isNullOrEmpty()) {
                startSearch(it)
                mViewModel.startSearch.postValue(null)
            }
        })

        mViewModel.currentIndex.observe(this, {
            // Refresh is enabled only on the recommend page at index 0. A null index disables it.
            if (it != null && it == 0) {

                mDatabind.page.setEnableRefresh(true)
            } else {
                mDatabind.page.setEnableRefresh(false)
            }
        })
        mViewModel.refreshTag.observe(this, {
            // Only false ends the refresh, because the true posted on pull is the refresh request
            // itself.
            if (!it) {
                mDatabind.page.finishRefresh()
            }
        })

        baseRequest.tabListData.observe(this, {
            initVp(it)
        })
        // Hides the guess block when the list is empty. Otherwise it shows at most eight entries,
        // so twelve received entries display the first eight.
        baseRequest.guessListData.observe(this, {
            if (it.isEmpty())
                mDatabind.rlGuess.gone()
            else {
                mDatabind.rlGuess.visible()
                if (it.size > 8)
                    guessRecy.models = it.subList(0, 8)
                else
                    guessRecy.models = it
            }
        })
    }

    /**
     * 开始搜索
     * @param searchKey String
     */
    fun startSearch(searchKey: String) {
        // Returns early whenever doubleClick() returns true, before any validation or navigation.
        if (doubleClick()) {
            return
        }
        if (searchKey.isEmpty()) {
            showToast(R.string.str_home_hint3)
            return
        }
        KeyboardUtils.hideSoftInput(mDatabind.etSearch)
        // A new key goes to the front and is persisted right away. A key already in history is
        // neither duplicated nor moved.
        if (!history.contains(searchKey)) {
            history.add(0, searchKey)
            CacheUtil.putHistory(history)
            historyRecy.models = history
        }
        // Shows the history block again, since clearHistory hides it.
        if (mDatabind.relHistory.isGone) {
            mDatabind.relHistory.visible()
        }
        SearchResultActivity.start(this, searchKey)
    }

    inner class MyClick {
        fun search(v: View) {
            val s = mViewModel.searchKey.get()
            startSearch(s)
        }

        /**
         * Plays a 500 ms rotation about the icon's centre that does not hold its end state, then
         * sends config request 2 again.
         */
        fun refreshGuess() {
            val animation = RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f
            )
            animation.duration = 500L
            animation.fillAfter = false
            mDatabind.ivRefresh.startAnimation(animation)
            baseRequest.getListConfig(2)
        }

        /**
         * Clears the cache, the shown list and the in-memory list together, so later searches
         * start from an empty history.
         */
        fun clearHistory() {
            CacheUtil.putHistory(mutableListOf())
            historyRecy.models = mutableListOf()
            mDatabind.relHistory.gone()
            history.clear()
        }

        fun scrTotop() {
            // Posts the scroll-to-top flag for observers and expands the app bar so that the
            // header is fully shown again.
            mViewModel.scroToTopTag.postValue(true)
            mDatabind.appbarlayout.setExpanded(true)
        }

        fun back() {
            finish()
        }
    }
}
