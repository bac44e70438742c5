/*
 * Bottom sheet for searching challenges by text and picking one. Tapping a result passes its topic
 * to inv and closes the sheet. Results are paged: refreshData resets loadIndex to 1 and replaces
 * the list, while loadMoreData advances the index and appends. Both send the current search text.
 * PageRefreshLayout drives both calls, and its autoRefresh in onCreate fetches the first page.
 */
package com.evranor.library.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.comm.library.base.adapter.ChallengeAdapter
import com.comm.library.base.bean.ChallengeSearchBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.ext.doubleClick
import com.drake.brv.PageRefreshLayout
import com.drake.statelayout.StateLayout
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.lxj.xpopup.util.XPopupUtils
import com.evranor.library.R

class ChallengePopup(context: Context, val inv: ((String) -> Unit)) : BottomPopupView(context) {

    private val recy by lazy { findViewById<RecyclerView>(R.id.recy) }
    private val ivClose by lazy { findViewById<ImageView>(R.id.iv_close) }
    private val etSearch by lazy { findViewById<EditText>(R.id.et_search) }
    private val page by lazy { findViewById<PageRefreshLayout>(R.id.page) }
    private val state by lazy { findViewById<StateLayout>(R.id.state) }
    private val mAdapter by lazy { ChallengeAdapter() }
    private val baseRequest by lazy { BaseRequest() }
    /**
     * 1-based number of the last page requested, shared by refreshData and loadMoreData.
     */
    var loadIndex = 1
    override fun getImplLayoutId() = R.layout.layout_challenge
    override fun onCreate() {
        super.onCreate()
        ivClose.setOnClickListener { dismiss() }
        recy.adapter = mAdapter
        // A row that is not ListData closes the sheet without calling inv.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data =
                adapter.data[position] as? ChallengeSearchBean.Data.ListData
            data?.let {
                inv.invoke(it.topic)
            }
            dismiss()

        }
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Every text change starts a new first-page request, so typing "abc" sends three.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                refreshData()
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
        // Either the IME search action or an Enter key event hides the keyboard and refreshes,
        // unless doubleClick reports a repeat. The listener always returns false, leaving the
        // event unconsumed.
        etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                KeyboardUtils.hideSoftInput(etSearch)
                if (doubleClick()) {
                    return@setOnEditorActionListener false
                }
                refreshData()
            }
            return@setOnEditorActionListener false
        }
        // The refresh and load-more handlers are attached before autoRefresh, so the first
        // automatic refresh runs refreshData.
        page.onRefresh { refreshData() }.onLoadMore { loadMoreData() }.autoRefresh()
    }

    fun refreshData() {
        loadIndex = 1
        baseRequest.pageChallengeSearch(loadIndex, etSearch.text.toString()) {
            page.finishRefresh()
            // An empty result switches the StateLayout to its empty view without changing the
            // adapter's data.
            if(it.isEmpty()){
                state.showEmpty()
            }else{
                state.showContent()
                mAdapter.setNewInstance(it)
            }
            
        }
    }

    fun loadMoreData() {
        // The index is raised before the request, so the first load after a refresh asks for page
        // 2. Results are appended without an empty check.
        baseRequest.pageChallengeSearch(++loadIndex, etSearch.text.toString()) {
            page.finishLoadMore()
            mAdapter.addData(it)
        }
    }

    /**
     * Caps height at 70% of the screen, e.g. 2000 px gives 1400.
     */
    override fun getMaxHeight() = (XPopupUtils.getScreenHeight(context) * .7).toInt()
}
