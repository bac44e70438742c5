/*
 * A bottom popup lists the user's published works page by page and lets them either add several to
 * a collection (mType 0, checkboxes) or pick one to replace an existing entry (mType 1, radio
 * buttons). The chained setters must run before the popup is created, because onCreate reads mType
 * for the labels and mCollectionID for the first page request. Every loaded page accumulates in
 * mBeans. A title search swaps the adapter's models to a filtered subset, and clearing the field
 * restores mBeans. Confirming sends the selection through BaseRequest, then runs the update
 * callback and dismisses.
 */
package com.user.library.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.comm.library.AitpeopleUtil
import com.comm.library.base.bean.StaggerChangeListBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.ext.bind
import com.comm.library.ext.doubleClick
import com.comm.library.ext.glideLoadImageRound
import com.comm.library.ext.gone
import com.comm.library.ext.setClickListener
import com.comm.library.ext.visible
import com.comm.library.num2W
import com.comm.library.showToast
import com.comm.library.toTimeString
import com.comm.library.utlis.CacheUtil
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.statelayout.StateLayout
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.user.library.R

class CollectionPubEditPopup(context: Context) : BottomPopupView(context) {

    /**
     * Next page to request; it starts at 1 and advances only when a page returns items, so a later
     * load-more asks for the same page again after an empty result.
     */
    private var mPage: Int = 1

    private var mCollectionID: String = ""
    private var publishId: String = ""
    /**
     * Must be called before the popup is created: initView reads mType only once for the button
     * and title text, while later binds read it per row.
     */
    fun setType(type: Int): CollectionPubEditPopup {
        mType = type
        return this
    }

    fun setPublishId(id: String): CollectionPubEditPopup {
        publishId = id
        return this
    }

    fun setCollectionID(id: String): CollectionPubEditPopup {
        mCollectionID = id
        return this
    }

    /**
     * Stores the callback run after a successful add or replace, just before the popup dismisses
     * itself.
     */
    fun updateListData(method: () -> Unit): CollectionPubEditPopup {
        updateMethod = method
        return this
    }

    private val baseRequest by lazy { BaseRequest() }

    override fun getImplLayoutId() = R.layout.layout_dialog_collection_pubedit

    /**
     * Caps the popup at 80% of the screen, e.g. a 2000 px tall screen gives at most 1600 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(this.context) * 0.8f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        // Order matters: initView binds rvPubEdit before initAdapter uses it, and requestData
        // needs both mAdapter and slDeficiency in place.
        initView()
        initAdapter()
        requestData()
        refreshPage.setRefreshEnableWhenEmpty(false)
        // Each load-more fetches the page mPage currently points at.
        refreshPage.onLoadMore {
            requestData()
        }
        btnAdd.setClickListener {
            // Taps that doubleClick() flags are ignored.
            if (doubleClick()) return@setClickListener
            if (mType == 0) {
                // With nothing checked, the tap does nothing and shows no message. pubIds are sent
                // in selection order, since mutableMapOf keeps insertion order.
                if (mSelectPositions.isNotEmpty()) {
                    val list = arrayListOf<String>().apply {
                        mSelectPositions.values.forEach {
                            add(it.pubId)
                        }
                    }
                    baseRequest.addCollectionUrl(
                        mCollectionID,
                        list,
                        CacheUtil.getUserId(),
                        {
                            updateMethod?.invoke()
                            dismiss()
                        },
                        { code, error ->
                            showToast(error)
                        }
                    )
                }
            } else {
                // Replace mode needs both a chosen row and a publishId to replace; otherwise a
                // toast is shown and no request is made.
                if (mSelectPosition == -1 || publishId == "") {
                    showToast("未选中替换作品！")
                    return@setClickListener
                }
                baseRequest.updateCompilationsUrl(
                    mCollectionID, publishId, mAdapter.getModel<StaggerChangeListBean.Data.DataList>(
                        mSelectPosition
                    ).pubId, {
                        updateMethod?.invoke()
                        dismiss()
                    },
                    { code, error ->
                        showToast(error)
                    }
                )
            }
        }
        // Only the IME search action filters. The match is a case-sensitive substring test on
        // title over the pages loaded so far, not a server query. Returning false leaves the
        // editor's default action handling in place.
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) false
            else {
                val searchContent = etSearch.text.toString().trim()
                if (searchContent.isEmpty()) {
                    showToast("搜索内容不能为空")
                    return@setOnEditorActionListener false
                }
                val filterList = arrayListOf<StaggerChangeListBean.Data.DataList>()
                mBeans.forEach {
                    if (it.title.contains(searchContent)) {
                        filterList.add(it)
                    }
                }
                // The radio position belonged to the previous list, so it is dropped. Checkbox
                // picks survive because they are keyed by mBeans index.
                mSelectPosition = -1
                mAdapter.models = filterList
                false
            }
        }

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Emptying the field, by typing or by deleting, puts the full loaded list back and
                // clears the radio choice.
                if (s.toString().isEmpty()) {
                    mSelectPosition = -1
                    mAdapter.models = mBeans
                }
            }
        })
    }

    private fun requestData() {
        // A non-empty page is appended to both mBeans and the adapter. An empty page shows the
        // empty state only when the adapter holds nothing yet. finishLoadMore runs on success and
        // on failure, so the load-more indicator always stops.
        baseRequest.getPublishWork(mPage, mCollectionID, { data ->
            if (data.size > 0) {
                mBeans.addAll(data)
                mAdapter.addModels(data)
                slDeficiency.showContent()
                mPage++
            } else {
                if (mAdapter._data == null
                    || mAdapter._data!!.size <= 0
                ) {
                    slDeficiency.showEmpty()
                } else {
                    slDeficiency.showContent()
                }
            }
            refreshPage.finishLoadMore()
        }, { code, error ->
            showToast(error)
            refreshPage.finishLoadMore()
        })
    }

    private lateinit var rvPubEdit: RecyclerView
    private lateinit var mAdapter: BindingAdapter
    private lateinit var slDeficiency: StateLayout
    private lateinit var refreshPage: PageRefreshLayout
    private lateinit var btnAdd: Button

    private lateinit var tvTitle: TextView
    private lateinit var etSearch: EditText

    private var mBeans = mutableListOf<StaggerChangeListBean.Data.DataList>()
    /**
     * Adapter layout position of the radio choice; -1 means none.
     */
    private var mSelectPosition: Int = -1
    /**
     * Keyed by each item's index in mBeans rather than by adapter position, so checks stay
     * attached to the right work while the shown list is filtered.
     */
    private var mSelectPositions: MutableMap<Int, StaggerChangeListBean.Data.DataList> = mutableMapOf()
    private var mType = 0    //0：新增，1：替换

    private var updateMethod: (() -> Unit)? = null

    fun initView() {
        rvPubEdit = bind(R.id.recy_pubedit)
        slDeficiency = bind(R.id.state)
        refreshPage = bind(R.id.refresh_page)
        btnAdd = bind(R.id.btn_compliance_popup_add)
        tvTitle = bind(R.id.tv_popup_edit_title)
        etSearch = bind(R.id.et_search)
        // The title mirrors the button label, which depends on mType at creation time.
        btnAdd.text = if (mType == 0) "添加作品" else "替换作品"
        tvTitle.text = btnAdd.text
    }

    fun initAdapter() {
        mAdapter = rvPubEdit.linear().setup {
            addType<StaggerChangeListBean.Data.DataList>(R.layout.item_coll_pubedit)
            onBind {
                val model = getModel<StaggerChangeListBean.Data.DataList>()
                val rootLayout = findView<ConstraintLayout>(R.id.cl_item_popup_collection_info_base_layout)
                val ivCover = findView<ImageView>(R.id.iv_cover)
                val tvTitle = findView<TextView>(R.id.tv_title)
                val tvTime = findView<TextView>(R.id.tv_player_time)
                val tvPlayerPeople = findView<TextView>(R.id.tv_p_number)
                val tvPublishTime = findView<TextView>(R.id.tv_data)
                val tvType = findView<TextView>(R.id.tv_type_tw)
                val cbSelect = findView<AppCompatCheckBox>(R.id.cb_select)
                val rbSelect = findView<AppCompatRadioButton>(R.id.rb_select)
                // INVISIBLE rather than GONE keeps the unused selector's space, so rows line up
                // the same in both modes. The checkbox state is found by identity among the
                // selected models, and the radio state by position.
                if (mType == 0) {
                    cbSelect.visibility = View.VISIBLE
                    rbSelect.visibility = View.INVISIBLE
                    cbSelect.isChecked = mSelectPositions.values.any { it === model }
                } else {
                    cbSelect.visibility = View.INVISIBLE
                    rbSelect.visibility = View.VISIBLE
                    rbSelect.isChecked = layoutPosition == mSelectPosition
                }
                if (model.cover.isNotEmpty()) {
                    ivCover.glideLoadImageRound(
                        model.cover,
                        5f
                    )
                } else {
                    // Clearing the drawable stops a recycled row from keeping the previous item's
                    // cover.
                    ivCover.setImageDrawable(null)
                }
                tvTitle.text = AitpeopleUtil.getSpStr(model.text ?: "", context)
                // Only publishType "2" shows a formatted duration; every other type shows the type
                // label instead.
                if (model.publishType == "2") {
                    tvTime.visible()
                    tvType.gone()
                    tvTime.text = model.duration.toTimeString()
                } else {
                    tvTime.gone()
                    tvType.visible()
                }
                tvPlayerPeople.text = model.watchNum.num2W()
                tvPublishTime.text = model.publishTime
                cbSelect.setOnCheckedChangeListener { _, isChecked ->
                    val current = getModel<StaggerChangeListBean.Data.DataList>()
                    // The key is the model's index in mBeans found by identity, e.g. the third
                    // loaded work gets key 2 even when it is shown first in a filtered list.
                    val key = mBeans.indexOfFirst { it === current }
                    if (isChecked) {
                        if (!mSelectPositions.containsKey(key)) {
                            mSelectPositions[key] = current
                            // The row refresh is posted instead of called directly, so the adapter
                            // is not notified while RecyclerView is still handling the click.
                            refreshPage.post { notifyItemChanged(layoutPosition) }
                            updateAddButtonValue()
                        }
                    } else {
                        if (mSelectPositions.keys.contains(key)) {
                            mSelectPositions.remove(key)
                            refreshPage.post { notifyItemChanged(layoutPosition) }
                        }
                        // The label is refreshed on every uncheck, even when the key was not
                        // recorded.
                        updateAddButtonValue()
                    }
                }
                rbSelect.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        // The old position is kept so that row can be redrawn unchecked, e.g.
                        // moving from row 3 to row 5 refreshes 3 and then 5. Re-checking the same
                        // row refreshes it only once.
                        val lastPosition = mSelectPosition
                        mSelectPosition = layoutPosition
                        refreshPage.post {
                            if (lastPosition != -1 && lastPosition != layoutPosition)
                                notifyItemChanged(lastPosition)
                            notifyItemChanged(mSelectPosition)
                        }
                    }
                }
            }
        }
    }

    fun updateAddButtonValue() {
        // Shows the running count, e.g. three checked works put 3 into the label. With none, it
        // falls back to the plain label.
        btnAdd.text = if (mSelectPositions.size > 0) "添加作品（已选${mSelectPositions.size}个）"
        else "添加作品"
    }
}
