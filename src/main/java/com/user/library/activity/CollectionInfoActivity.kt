/*
 * Shows one collection as a vertical list: a header row with the cover, name, episode count and
 * intro, then one row per episode, which can be reordered by dragging. CollectionInfoViewModel
 * does the loading and server calls and reports back through the CollectionInfoListener methods,
 * which fill or patch the adapter. onResume empties the adapter before querying, so each visit
 * rebuilds the list, and load-more appends further pages. Popups and dialogs turn user actions
 * (edit, replace, delete, disband, privacy toggle, cover change) into view model requests whose
 * success callbacks update the header or rows in place.
 */
package com.user.library.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.AitpeopleUtil
import com.comm.library.base.BaseActivity
import com.comm.library.base.request.BaseRequest
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.ext.glideLoadImageRound
import com.comm.library.ext.gone
import com.comm.library.ext.initClose
import com.comm.library.ext.setClickListener
import com.comm.library.ext.visible
import com.comm.library.num2W
import com.comm.library.showToast
import com.comm.library.toTimeString
import com.comm.library.utlis.CacheUtil
import com.comm.library.utlis.GlideEngine
import com.comm.library.utlis.oss.ImageFileCropEngine
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.drake.brv.BindingAdapter
import com.drake.brv.listener.DefaultItemTouchCallback
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.user.library.R
import com.user.library.bean.CollectionInfoBean
import com.user.library.databinding.ActivityCollectionInfoBinding
import com.user.library.dialog.CollectionPopup
import com.user.library.dialog.CollectionPubEditPopup
import com.user.library.vm.CollectionInfoListener
import com.user.library.vm.CollectionInfoViewModel

/**
 * 合集信息界面
 */
class CollectionInfoActivity : BaseActivity<CollectionInfoViewModel, ActivityCollectionInfoBinding>(),
    CollectionInfoListener {

    /**
     * Built on first access, which is the clearing in onResume. It holds two row types: the header
     * bean and StaggeredDataBean episodes.
     */
    private val mAdapter: BindingAdapter by lazy {
        mDatabind.rvCollectionView.linear(RecyclerView.VERTICAL).setup {
            addType<CollectionInfoBean.Data>(R.layout.item_collection_info_header)
            addType<StaggeredDataBean>(R.layout.item_collection_info_layout)

            // Row order is changed only by drags that the row's touch listener starts, so only
            // episode rows are moved.
            itemTouchHelper = ItemTouchHelper(
                object : DefaultItemTouchCallback() {
                    override fun onDrag(
                        source: BindingAdapter.BindingViewHolder,
                        target: BindingAdapter.BindingViewHolder
                    ) {
                        super.onDrag(source, target)
                        // After each drag step the moved episode's id and its layout position are
                        // sent to the server. That position counts the header row, so the first
                        // episode slot is 1, as in the -1 used for the detail screen below.
                        mViewModel.updateSortCompilationsIDUrl(
                            (source.getModel<StaggeredDataBean>()).id,
                            source.layoutPosition,
                            collectionId
                        )
                        // Every row is redrawn because each "第N集" label comes from its bind
                        // position, and a move shifts the numbers of all rows between the two
                        // slots. Posting runs the refresh after the drag callback has returned.
                        mDatabind.rvCollectionView.post {
                            notifyDataSetChanged()
                        }
                    }

                }
            )

            onBind {
                when (itemViewType) {
                    R.layout.item_collection_info_header -> {
                        val model = getModel<CollectionInfoBean.Data>()
                        val ivCover = findView<ImageView>(R.id.iv_collection_icon)
                        val tvTitle = findView<TextView>(R.id.tv_collection_name)
                        val tvCollectionNum = findView<TextView>(R.id.tv_collection_number)
                        val tvHeat = findView<TextView>(R.id.tv_item_compilation_p_number)
                        val tvSubscribe = findView<TextView>(R.id.tv_item_compilation_s_number)
                        val tvDesc = findView<TextView>(R.id.tv_item_compilation_info)

                        tvTitle.text = model.collection
                        if (model.logo.isNotEmpty())
                            ivCover.glideLoadImageRound(model.logo, 5f)
                        // For example, a total of 12 shows "共12集".
                        tvCollectionNum.text = "共" + model.total + "集"
                        tvHeat.text = model.hotNum.num2W()
                        // A null result from num2W falls back to 0 before being shown.
                        tvSubscribe.text = (model.collectNum.num2W() ?: 0).toString()
                        tvDesc.text = model.introduce
                    }

                    R.layout.item_collection_info_layout -> {
                        // modelPosition indexes models only, ignoring the header, so the first
                        // episode has 0 and is labelled "第1集".
                        val bindPos = modelPosition
                        val model = getModel<StaggeredDataBean>()
                        val rlLayout = findView<ConstraintLayout>(R.id.cl_item_collection_info_layout)
                        val ivDrag = findView<ImageView>(R.id.iv_cover)
                        val tvTitle = findView<TextView>(R.id.tv_title)
                        val tvTime = findView<TextView>(R.id.tv_player_time)
                        val tvHeat = findView<TextView>(R.id.tv_p_number)
                        val tvUploadTime = findView<TextView>(R.id.tv_time)
                        val tvTypeText = findView<TextView>(R.id.tv_type_tw)

                        // 按下即开始拖拽排序
                        rlLayout.setOnTouchListener { _, event ->
                            if (MotionEvent.ACTION_DOWN == event.action) {
                                // Returning true below consumes every touch event on the row
                                // container.
                                itemTouchHelper?.startDrag(this@onBind)
                            }
                            true
                        }

                        // An empty cover clears whatever the image view already shows.
                        if (model.cover.isNotEmpty())
                            ivDrag.glideLoadImageRound(model.cover, 5f)
                        else
                            ivDrag.setImageDrawable(null)

                        // With no text the title is "第3集 " for the third row; otherwise it becomes
                        // "第3集 | " followed by the string that AitpeopleUtil.getSpStr builds from
                        // the text.
                        if (TextUtils.isEmpty(model.text))
                            tvTitle.text = "第" + (bindPos.plus(1)) + "集" + " "
                        else {
                            tvTitle.text =
                                "第" + (bindPos.plus(1)) + "集" + " | " + AitpeopleUtil.getSpStr(
                                    model.text ?: "",
                                    context
                                )
                        }

                        // Only publishType "2" shows a duration, formatted by toTimeString. Every
                        // other type hides the time and shows the type label.
                        if (model.publishType == "2") {
                            tvTime.visible()
                            tvTypeText.gone()
                            tvTime.text = model.duration.toTimeString()
                        } else {
                            tvTime.gone()
                            tvTypeText.visible()
                        }

                        tvHeat.text = model.watchNum.num2W()
                        tvUploadTime.text = model.publishTime

                    }
                }
            }

            // Clicks are dispatched first by row type and then by view id, so a given id is
            // handled only in the row layout that owns it.
            onClick(
                R.id.btn_collection_edit,
                R.id.rl_collection_icon_layout,
                R.id.iv_drag,
                R.id.fl_base_layout
            ) {


                when (itemViewType) {
                    R.layout.item_collection_info_header -> {
                        when (it) {
                            R.id.btn_collection_edit -> {
                                val model = getModel<CollectionInfoBean.Data>()
                                // Opens the creation screen filled in with this collection's id,
                                // name, intro and logo, passing true as the last flag.
                                UserServiceImplWarp.startCompilationsCreateActivity(
                                    this@CollectionInfoActivity,
                                    collectionId,
                                    model.collection,
                                    model.introduce,
                                    model.logo,
                                    true
                                )
                            }

                            R.id.rl_collection_icon_layout -> {
                                selectPic()
                            }
                        }
                    }

                    R.layout.item_collection_info_layout -> {
                        when (it) {
                            R.id.iv_drag -> {
                                // Type 0 is the per-episode menu. The adapter position is kept so
                                // that replace and delete can read the same row later.
                                showPopupDialog(0, layoutPosition)
                            }

                            R.id.fl_base_layout -> {
                                // layoutPosition - 1 turns the adapter position, which has the
                                // header at 0, into an index into models. For example, the first
                                // episode at layoutPosition 1 opens index 0.
                                val data = models as MutableList<StaggeredDataBean>
                                HomeServiceImplWarp.startDetailsInfo(
                                    this@CollectionInfoActivity,
                                    data,
                                    layoutPosition - 1,
                                    1
                                )
                            }
                        }
                    }
                }

            }

        }
    }

    /**
     * Requests OSS info in initView; stateObserve passes the result to the view model.
     */
    val baseRequest: BaseRequest by lazy { BaseRequest() }

    /**
     * A missing extra becomes "", and every query and update then uses that empty id.
     */
    private val collectionId: String by lazy {
        intent.getStringExtra(KEY_COMPILATIONS_INFO_ID) ?: ""
    }

    /**
     * Opens the gallery for a single non-GIF image with a 1:1 crop. The first picked item goes to
     * the view model, and cancelling does nothing. Upload results come back through uploadCover.
     */
    private fun selectPic() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.TYPE_IMAGE)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCropEngine(ImageFileCropEngine(1f, 1f))
            .setMaxSelectNum(1)
            .isGif(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.size > 0) {
                        mViewModel.updatePic(result[0])
                    }
                }

                override fun onCancel() {
                }
            })
    }

    override fun layoutId(): Int {
        return R.layout.activity_collection_info
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()

        // Only load-more is enabled below, and the toolbar's right text is swapped for an icon
        // that opens the collection-level menu.
        mDatabind.incTitle.toolbarNormal.initClose("合集管理", R.color.colorFFFFFF) { finish() }
        mDatabind.incTitle.tvToolbarRight.visibility = View.GONE
        mDatabind.incTitle.ivToolbarRight.visibility = View.VISIBLE
        mDatabind.incTitle.ivToolbarRight.setImageResource(R.drawable.ic_title_right_logo)
        mDatabind.page.setEnableRefresh(false)
        baseRequest.getOssInfo()
        // The listener is registered here so the view model's load callbacks have a target.
        mViewModel.setCollectionInfoListener(this)
        addListener()
    }

    /**
     * Both models and headers are emptied before querying, because loadCollectionInfoSuccess
     * appends with addModels. Without this, returning from another screen would duplicate every
     * row.
     */
    override fun onResume() {
        super.onResume()
        mAdapter.models = ArrayList()
        mAdapter.headers = ArrayList()
        mViewModel.resume()
        mViewModel.queryCollectionInfoUrl(collectionId)
    }

    fun addListener() {

        // Fetches another page with the same query; new rows are appended in
        // loadCollectionInfoSuccess, and the footer is closed in isFooterVisibility.
        mDatabind.page.onLoadMore {
            mViewModel.queryCollectionInfoUrl(collectionId)
        }

        mDatabind.incTitle.ivToolbarRight.setOnClickListener {

            showPopupDialog(1)
        }

        // Type 0 with no position, so the popup gets an empty publish id.
        mDatabind.btnComplianceAdd.setClickListener {
            showContentPopupDialog(0)
        }

    }

    override fun stateObserve() {
        //OSS
        baseRequest.getOssinfo().observe(this) {
            // Copies each OSS info result into the view model's ossInfo.
            mViewModel.ossInfo.set(it)
        }
    }

    /**
     * type 0 is the per-episode menu and type 1 the collection menu from the toolbar. position is
     * an adapter position, or -1 when no row is involved.
     */
    private fun showPopupDialog(type: Int, position: Int = -1) {
        XPopup.Builder(this).dismissOnTouchOutside(true).asCustom(
            CollectionPopup(this).setType(type)
                .setPriview(
                    if (mViewModel.getHeaderBean()?.isPrivate != null) {
                        // A null isPrivate is passed on as 0.
                        mViewModel.getHeaderBean()?.isPrivate!!
                    } else {
                        0
                    }
                )
                .setReplaceMethod {
                    showContentPopupDialog(1, position)
                }
                .setDeleteMethod {
                    // Delete does nothing when no row position was given.
                    if (position != -1) {
                        showCustomDialog(position)
                    }
                }
                .setDisbandMethod {
                    showDeleteDialog()
                }
                .setPrivateMethod {
                    // Switching a currently private collection (1) to public is refused while it
                    // has no episodes. Otherwise the request asks for the opposite of the current
                    // value.
                    mViewModel.getHeaderBean()?.let {headerBean->
                        if (mViewModel.getDataBeans().isEmpty() && headerBean.isPrivate == 1)
                            showToast("无作品合集不支持公开")
                        else
                            mViewModel.privateCompilationsUrl(collectionId, if (headerBean.isPrivate == 0) 1 else 0, {

                                // The local flag is flipped only after the server reports success,
                                // then the header is rebound. For example, 0 sends 1, and on
                                // success the header becomes 1.
                                headerBean.isPrivate = if (headerBean.isPrivate == 0) 1 else 0
                                mAdapter.setHeaders(mutableListOf(headerBean))
                            }
                            ) { _, msg ->
                                showToast(msg)
                            }
                    }
                }
        ).show()
    }


    /**
     * A position other than -1 must point to an episode row, since that row is cast to
     * StaggeredDataBean to get its id. With -1 the publish id is "".
     */
    private fun showContentPopupDialog(type: Int, position: Int = -1) {
        XPopup.Builder(this).dismissOnTouchOutside(true).autoFocusEditText(false)
            .moveUpToKeyboard(false).asCustom(
                CollectionPubEditPopup(this).setType(type)
                    .setPublishId(if (position == -1) "" else (mAdapter.getModel(position) as StaggeredDataBean).id)
                    .setCollectionID(collectionId)
                    .updateListData {

                        // After the popup reports a change, the list is rebuilt the same way as in
                        // onResume.
                        mAdapter.models = ArrayList()
                        mAdapter.headers = ArrayList()
                        mViewModel.resume()
                        mViewModel.queryCollectionInfoUrl(collectionId)
                    }
            ).show()
    }


    /**
     * Disbands the whole collection after confirmation; on success the screen shows a toast and
     * finishes.
     */
    private fun showDeleteDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_custom, null)
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()

        val tvMessage = dialogView.findViewById<TextView>(R.id.dialog_message)
        val btnThink = dialogView.findViewById<Button>(R.id.button_think)
        val btnRemove = dialogView.findViewById<Button>(R.id.button_remove)
        tvMessage.text = "确定解散该集合？解散后无法还原"
        btnRemove.text = "解散"

        btnThink.setOnClickListener {
            alertDialog.dismiss()
        }
        btnRemove.setOnClickListener {
            mViewModel.deleteCompilationsIDUrl(collectionId,{
                showToast("解散成功")
                finish()
            }){ _, msg ->
                showToast(msg)
            }
            // The dialog closes as soon as the request is sent, without waiting for its result.
            alertDialog.dismiss()
        }

        alertDialog.show()

    }



    /**
     * Removes one episode after confirmation. The row is read at click time using the position
     * captured when the menu was opened.
     */
    private fun showCustomDialog(position: Int) {
        val dialogView = layoutInflater.inflate(R.layout.dialog_custom, null)
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()

        val tvMessage = dialogView.findViewById<TextView>(R.id.dialog_message)
        val btnThink = dialogView.findViewById<Button>(R.id.button_think)
        val btnRemove = dialogView.findViewById<Button>(R.id.button_remove)

        btnThink.setOnClickListener {
            alertDialog.dismiss()
        }
        btnRemove.setOnClickListener {
            val model = mAdapter.getModel(position) as StaggeredDataBean
            mViewModel.deleteCompilationsUrl(collectionId, model.id, {

                // Only the first entry with a matching id is removed from the view model's list;
                // the loop stops right after removal, so the iteration does not continue over the
                // changed list.
                for (data in mViewModel.getDataBeans()) {
                    if (data.id == model.id) {
                        mViewModel.getDataBeans().remove(data)
                        break
                    }
                }

                // The shallow copy gives the adapter its own list instance. Each remaining item
                // gets itemOrientationDrag set to 3 before the rows are replaced.
                val list = ArrayList(mViewModel.getDataBeans())
                list.forEach {
                    it.itemOrientationDrag = 3
                }

                mAdapter.models = list
            }) { _, msg ->
                showToast(msg)
            }

            alertDialog.dismiss()
        }

        alertDialog.show()

    }

    /**
     * Runs on the UI thread because it touches the adapter. It does nothing when there is no
     * header yet.
     */
    override fun uploadCover(name: String, path: String) {

        runOnUiThread {
            mViewModel.getHeaderBean()?.let {
                it.logo = path
                // The new logo is shown locally first, then saved with the header's current name
                // and intro and the cached user id.
                mAdapter.setHeaders(mutableListOf(it))

                mViewModel.updateCompilationUrl(
                    collectionId,
                    CacheUtil.getUserId(),
                    it.collection,
                    it.introduce,
                    it.logo
                )


            }
        }

    }

    /**
     * Clearing first keeps exactly one header at index 0 when a reload delivers it again.
     */
    override fun loadCollectionInfoHeaderSuccess(bean: CollectionInfoBean.Data) {
        mAdapter.clearHeader(false)
        mAdapter.addHeader(bean, 0, true)
        mDatabind.state.showContent()
    }

    /**
     * An empty page adds nothing.
     */
    override fun loadCollectionInfoSuccess(beans: MutableList<StaggeredDataBean>) {
        if (beans.size > 0) {
            mAdapter.addModels(beans)
        }
    }

    /**
     * The empty state appears only when neither a header nor any episode is loaded; otherwise the
     * content already shown stays.
     */
    override fun loadCollectionInfoFail() {
        if (mViewModel.getHeaderBean() == null && mViewModel.getDataBeans().size <= 0) {
            mDatabind.state.showEmpty()
        }
    }

    /**
     * Stops the load-more indicator.
     */
    override fun isFooterVisibility() {
        mDatabind.page.finishLoadMore()
    }

    /**
     * Errors are only written to the log; nothing is shown to the user.
     */
    override fun exceptionMsg(errCode: Int, errorMsg: String) {
        Log.i("devlog", "ErrorCode : $errCode;ErrorMsg:$errorMsg")
    }


    companion object {
        const val KEY_COMPILATIONS_INFO_ID = "KEY_COMPILATIONS_INFO_ID_0X801"
        const val KEY_COMPILATIONS_USER_ID = "KEY_COMPILATIONS_USER_ID_0X802"

        /**
         * Starts this screen with the collection id and user id as extras; only
         * KEY_COMPILATIONS_INFO_ID is read by collectionId.
         */
        fun launch(
            context: Context,
            collectionId: String,
            userId: String
        ) {

            Intent(context, CollectionInfoActivity::class.java).run {
                putExtra(KEY_COMPILATIONS_INFO_ID, collectionId)
                putExtra(KEY_COMPILATIONS_USER_ID, userId)
                context.startActivity(this)
            }
        }
    }
}
