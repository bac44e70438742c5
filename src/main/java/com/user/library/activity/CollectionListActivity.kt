/*
 * Shows the current user's compilations as a paged list with search and drag-to-reorder. Each
 * onResume clears the search box and adapter, resets the view model and requests the first plain
 * page. Pages come back through the callback registered in stateObserve, which appends them to the
 * adapter. Load-more asks for a search page or a plain page depending on the search box text.
 * Clearing the box restores the view model's stored plain list without a request, and dragging a
 * row sends its new position to the view model.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import com.blankj.utilcode.util.TimeUtils
import com.comm.library.base.BaseActivity
import com.comm.library.ext.drawableRight
import com.comm.library.ext.glideLoadImageRound
import com.comm.library.ext.initClose
import com.comm.library.ext.setClickListener
import com.comm.library.num2W
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.drake.brv.BindingAdapter
import com.drake.brv.listener.DefaultItemTouchCallback
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.user.library.R
import com.user.library.bean.CompilationsBean
import com.user.library.databinding.ActivityCollectionlistBinding
import com.user.library.vm.CollectionListViewModel

class CollectionListActivity : BaseActivity<CollectionListViewModel, ActivityCollectionlistBinding>() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, CollectionListActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_collectionlist
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
        mDatabind.incTitle.toolbarNormal.initClose("合集管理", R.color.colorFFFFFF) {
            finish()
        }

        // Must be set here, before any search action runs, because the lateinit field throws if it
        // is read before assignment.
        manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        mDatabind.page.apply {
            // Pull-to-refresh is off; reloading happens in onResume instead.
            setEnableRefresh(false)

            onLoadMore {//上拉加载更多
                // The trimmed box text picks the mode: "  ab " becomes "ab", so the next search
                // page is fetched, while blank text fetches the next plain page.
                val s = mDatabind.etSearch.text.toString().trim()
                if (s.isNotEmpty()) mViewModel.searchCompilationsList(CacheUtil.userId, s)
                else mViewModel.queryCompilationsList(CacheUtil.userId)
            }
        }

        addListener()
    }

    fun addListener() {
        mDatabind.btnNextCommit.setClickListener {
            // The create screen gets empty strings and false, and this screen finishes instead of
            // staying behind it.
            UserServiceImplWarp.startCompilationsCreateActivity(this, "", "", "", "", false)
            finish()
        }

        mDatabind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            val s = mDatabind.etSearch.text.toString().trim()
            // A blank query only shows a toast; no paging state is reset and no request is sent.
            if (s.isEmpty()) {
                showToast("搜索内容不能为空")
                return@setOnEditorActionListener false
            }
            // Search paging restarts and the adapter is emptied first, because results are
            // appended by addModels rather than replacing the list; showContent clears an empty
            // state left by an earlier query.
            mViewModel.resumeSearchPage()
            mAdapter.models = arrayListOf()
            mDatabind.state.showContent()
            manager.hideSoftInputFromWindow(mDatabind.etSearch.applicationWindowToken, 0)
            mViewModel.searchCompilationsList(CacheUtil.userId, s)
            return@setOnEditorActionListener false
        }

        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Only an emptied box acts: the adapter is swapped back to the view model's stored
                // plain list, or shows the empty state if that list has nothing.
                if (p0.toString().isEmpty()) {
                    if (mViewModel.getCompilationBeans().isEmpty()) {
                        mDatabind.state.showEmpty()
                        mAdapter.models = arrayListOf()
                    } else {
                        mDatabind.state.showContent()
                        mAdapter.models = mViewModel.getCompilationBeans()
                    }
                }
            }
        })
    }

    private lateinit var manager: InputMethodManager

    inner class Footer

    override fun onResume() {
        super.onResume()
        // The text is cleared first so later load-more calls use the plain list, and the adapter
        // is emptied before the reload because incoming pages are appended.
        mDatabind.etSearch.text.clear()
        mAdapter.models = arrayListOf()
        mViewModel.resume()
        mViewModel.queryCompilationsList(CacheUtil.userId)
    }

    /**
     * Built lazily on first access, which also gives the RecyclerView a linear layout and
     * registers the item layout and drag helper.
     */
    private val mAdapter: BindingAdapter by lazy {
        mDatabind.rvCollectionView.linear().setup {
            addType<CompilationsBean.CompilationsInfo>(R.layout.item_compilations_layout)
            itemTouchHelper = ItemTouchHelper(object : DefaultItemTouchCallback() {
                override fun onDrag(source: BindingAdapter.BindingViewHolder, target: BindingAdapter.BindingViewHolder) {
                    super.onDrag(source, target)
                    // The dragged row's new position is sent 1-based: a row dropped on the third
                    // line sends 3 with its id. Both result callbacks are empty.
                    mViewModel.updateSortCompilationsUrl(source.layoutPosition + 1, source.getModel<CompilationsBean.CompilationsInfo>().id, CacheUtil.userId, {

                    }, { _, _ ->
                    })
                    // Posting defers the full rebind until after the current drag callback
                    // returns.
                    mDatabind.rvCollectionView.post { notifyDataSetChanged() }
                }
            })

            onBind {
                val model = getModel<CompilationsBean.CompilationsInfo>()
                val baseLayout: RelativeLayout = findView(R.id.rl_item_compilations_base_layout)
                val tvTitle: TextView = findView(R.id.tv_item_compilation_title)
                val tvNum: TextView = findView(R.id.tv_item_compilation_number)
                val tvPNum: TextView = findView(R.id.tv_item_compilation_p_number)
                val tvSNum: TextView = findView(R.id.tv_item_compilation_s_number)
                val tvCTime: TextView = findView(R.id.tv_item_compilation_time)
                val ivIcon: ImageView = findView(R.id.iv_item_compilations_icon)

                // Clearing the image when there is no logo keeps a recycled row from showing
                // another item's picture.
                if (model.logo.isNotEmpty())
                    ivIcon.glideLoadImageRound(model.logo, 5f)
                else
                    ivIcon.setImageDrawable(null)

                tvNum.text = "共${model.episodes}集"

                tvTitle.text = model.collection
                // The values 1 and -1 each get their own right icon, and any other value removes
                // all compound drawables so recycled rows don't keep an old icon.
                when (model.isPrivate) {
                    1 -> tvTitle.drawableRight(R.drawable.ic_item_to_be_announced2)
                    -1 -> tvTitle.drawableRight(R.drawable.ic_item_to_be_announced)
                    else -> tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
                tvPNum.text = model.hotNum.num2W()
                tvSNum.text = model.collectNum.num2W()
                // createTime is formatted as epoch milliseconds.
                tvCTime.text = TimeUtils.millis2String(model.createTime, "yyyy-MM-dd HH:mm")
                // A press anywhere on the row starts a drag. Returning true consumes every touch
                // event on this view, so taps are handled through the separate top mask view.
                baseLayout.setOnTouchListener { _, motionEvent ->
                    if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                        this@setup.itemTouchHelper?.startDrag(this@onBind)
                    }
                    true
                }
            }

            // Opens the detail screen with the tapped compilation's id and the cached user id.
            onClick(R.id.fl_item_compilation_top_mask) {
                val property = getModel<CompilationsBean.CompilationsInfo>().id
                UserServiceImplWarp.startCollectionInfoActivity(this@CollectionListActivity, property, CacheUtil.userId)
            }
        }
    }

    override fun stateObserve() {
        // Type 0 carries plain-list pages and any other type carries search pages. An empty page
        // shows the empty state only when the view model's stored list for that mode is also
        // empty, so an empty last page after earlier results keeps the content.
        mViewModel.setCompilationsListMethod { data, _, type ->
            if (type == 0) {
                if (data.isNotEmpty())
                    mAdapter.addModels(data)
                else if (mViewModel.getCompilationBeans().isEmpty()) mDatabind.state.showEmpty()
            } else {
                if (data.isNotEmpty())
                    mAdapter.addModels(data)
                else if (mViewModel.getSearchCompilationBeans().isEmpty()) mDatabind.state.showEmpty()
            }
        }

        // Ends the load-more animation whenever the view model signals the footer.
        mViewModel.setFooterVisibility {
            mDatabind.page.finishLoadMore()
        }
    }
}
