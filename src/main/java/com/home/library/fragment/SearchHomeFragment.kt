/*
 * Shows the search home screen: a search bar, a block of suggested hot search terms, and a pager
 * whose tabs appear in two tab strips. initView wires the clicks and pager and asks baseRequest
 * for the suggestions. stateObserve receives them through guessListData and fills a two-column
 * staggered list with at most eight entries. Tapping an entry calls startSearch, which puts a new
 * key at the front of the cached history before it opens the result screen. When checkUnderage is
 * true, initView only shows the young-mode layer, and onResume only wires that layer's close
 * button.
 */
package com.home.library.fragment

import android.graphics.Typeface
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.SearchTabBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.dialog.YoungDialog
import com.comm.library.eventViewModel
import com.comm.library.ext.checkUnderage
import com.comm.library.ext.doubleClick
import com.comm.library.ext.gone
import com.comm.library.ext.loadImg
import com.comm.library.ext.showPopup
import com.comm.library.ext.visible
import com.comm.library.getMyString
import com.comm.library.service.main.MainServiceImplWarp
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.home.library.R
import com.home.library.activity.SearchActivity
import com.home.library.activity.SearchResultActivity
import com.home.library.databinding.FragmentSearchHomeBinding
import com.home.library.vm.CityViewModel
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchHomeFragment : BaseFragment<CityViewModel, FragmentSearchHomeBinding>() {
    /**
     * Holds a single title, so the pager and both tab strips have exactly one page.
     */
    val tabs: List<String> by lazy { listOf(getMyString(R.string.str_user_appname)) }
    val baseRequest: BaseRequest by lazy { BaseRequest() }
    /**
     * Read from CacheUtil on first use, then changed in place by startSearch, which writes the
     * whole list back.
     */
    val history: MutableList<String> by lazy { CacheUtil.getHistory() }

    override fun layoutId(): Int = R.layout.fragment_search_home
    override fun initView() {
        mDatabind.vm = mViewModel
        mDatabind.mClick = MyClick()

        // Returning here skips the suggestion request, the pager setup and every listener below;
        // onResume checks the same condition.
        if (checkUnderage()) {
            mDatabind.incYoung.root.visible()
            return
        }

        // The result arrives in stateObserve through guessListData; refreshGuess sends the same
        // request with the same argument.
        baseRequest.getListConfig(2)

        mDatabind.llSearch.setOnClickListener { SearchActivity.start(requireActivity()) }
        mDatabind.rlTopBody.setOnClickListener { SearchActivity.start(requireActivity()) }

        mDatabind.cityPager.apply {
            // The pager does not save or restore its own view state.
            isSaveEnabled = false
            // -1 is ViewPager2's default offscreen limit, so preloading of neighbouring pages is
            // left to its RecyclerView.
            offscreenPageLimit = -1
            adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                // Each position gets a new FindFragment; with one tab only position 0 is ever
                // created.
                override fun createFragment(position: Int): Fragment = FindFragment()
                override fun getItemCount(): Int = tabs.size
            }
        }
        // Both mediators attach to the same pager, so selecting a tab in either strip changes the
        // shared page and both strips follow it.
        TabLayoutMediator(mDatabind.cityTab, mDatabind.cityPager) { tab, position ->
            tab.text = tabs[position]
            //禁用长按 Toast
            tab.view.setOnLongClickListener { true }
        }.attach()
        TabLayoutMediator(mDatabind.helpTab, mDatabind.cityPager) { tab, position ->
            tab.text = tabs[position]
            //禁用长按 Toast
            tab.view.setOnLongClickListener { true }
        }.attach()
        // The collapse fraction is clamped to 0..1. Example: with totalScrollRange 300, offset
        // -150 gives 0.5, which shows rlTopBody; offset -90 gives 0.3, which hides it.
        mDatabind.appbarlayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout!!.totalScrollRange
            val percent = min(1f, max(0f, abs(verticalOffset).toFloat() / totalScrollRange)).toDouble()
            if (percent > 0.39) {
                mDatabind.rlTopBody.visible()
            } else mDatabind.rlTopBody.gone()
        }


    }

    /**
     * The layout uses this class as mClick through data binding.
     */
    inner class MyClick {
        /**
         * 搜索热词
         */
        fun refreshGuess() {
            // Turns the refresh icon one full circle around its centre in 500 ms, and fillAfter
            // false returns it to its start angle.
            val rotateAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                duration = 500
                fillAfter = false
            }
            mDatabind.ivRefresh.startAnimation(rotateAnimation)
            baseRequest.getListConfig(2)
        }
    }


    override fun stateObserve() {
        // An empty list hides the whole suggestion block, and the adapter keeps its old models.
        baseRequest.guessListData.observe(this) { data ->
            if (data.isEmpty()) {
                mDatabind.rlGuess.gone()
                return@observe
            }
            // The status bar is styled again on every non-empty delivery.
            ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.colorF3F3F4).fitsSystemWindows(false).init()
            mDatabind.rlGuess.visible()
            // Example: 12 items bind only indices 0..7; 8 or fewer bind as received.
            if (data.size > 8) {
                guessRecy.models = data.subList(0, 8)
            } else {
                guessRecy.models = data
            }
        }
    }

    /**
     * Built lazily on first use in the observer, when the binding already exists.
     */
    private val guessRecy: BindingAdapter by lazy {
        mDatabind.recyGuess.staggered(spanCount = 2).divider { }.setup {
            addType<SearchTabBean.Data.ListData>(R.layout.item_search_guess)
            onBind {
                val model = getModel<SearchTabBean.Data.ListData>()
                findView<TextView>(R.id.tv_guess).text = model.name

                val tvName: TextView = findView(R.id.tv_guess)
                val imgHot: ImageView = findView(R.id.iv_hot)
                // A recycled cell starts plain again: 1 gives bold 17sp coloured text, 2 shows
                // the hot icon, 3 does both, and any other value only makes the text visible.
                tvName.textSize = 14f
                tvName.setTypeface(null, Typeface.NORMAL)
                tvName.setTextColor(ColorUtils.getColor(R.color.colorGray3))
                imgHot.gone()
                when (model.hotType) {
                    1 -> {
                        tvName.textSize = 17f
                        tvName.setTypeface(null, Typeface.BOLD);
                        tvName.setTextColor(ColorUtils.getColor(R.color.colorFF3377));
                    }
                    2 -> {
                        imgHot.visible()
                        // A null hotImg is passed to the loader as an empty string.
                        imgHot.loadImg(requireActivity(), model.hotImg ?: "")
                    }
                    3 -> {
                        tvName.textSize = 17f
                        tvName.setTypeface(null, Typeface.BOLD);
                        tvName.setTextColor(ColorUtils.getColor(R.color.colorFF3377));

                        imgHot.visible()
                        imgHot.loadImg(requireActivity(), model.hotImg ?: "")
                    }
                    else -> tvName.visible()
                }

            }
            // Tapping a row searches that row's name through the same checks as any other search.
            onClick(R.id.ll_guessbody) {
                val model = getModel<SearchTabBean.Data.ListData>()
                val key = model.name

                startSearch(key)
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // In young mode each resume sets the close listener again. Its dialog callback clears the
        // young flag and password, posts false to isYoungModel and navigates home.
        if (checkUnderage()) {
            mDatabind.incYoung.tvCloseyoung.setOnClickListener {
                showPopup(requireActivity(), YoungDialog(requireActivity(), false) {
                    CacheUtil.young = false
                    CacheUtil.youngPwd = ""
                    eventViewModel.isYoungModel.postValue(false)
                    MainServiceImplWarp.goHome(requireActivity())
                })
            }
            return
        }
        // Waits 50 ms off the main thread, then applies the status-bar style on the main thread.
        // GlobalScope does not tie the job to the fragment's lifecycle.
        GlobalScope.launch(Dispatchers.IO) {
            delay(50)
            withContext(Dispatchers.Main) {
                ImmersionBar.with(this@SearchHomeFragment).statusBarColor(R.color.colorF3F3F4).statusBarDarkFont(true).fitsSystemWindows(false).init()
            }
        }
    }

    fun startSearch(searchKey: String) {
        // A second call inside doubleClick's interval is dropped before any checks.
        if (doubleClick()) return
        if (searchKey.isEmpty()) {
            this@SearchHomeFragment.showToast(R.string.str_home_hint3)
            return
        }
        KeyboardUtils.hideSoftInput(mDatabind.etSearch)
        // Only unseen keys are added, always at index 0, and an existing key keeps its position.
        // Example: [b, a] plus "c" gives [c, b, a] and saves it, while "a" leaves the list
        // unchanged.
        if (!history.contains(searchKey)) {
            history.apply {
                add(0, searchKey)
                CacheUtil.putHistory(this)
            }
        }
        // The result screen opens whether or not the key was already in history.
        SearchResultActivity.start(requireActivity(), searchKey)
    }
}
