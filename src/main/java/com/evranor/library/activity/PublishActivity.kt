/*
 * Runs a screen for composing a post from text, picked media, topics, '@' mentions, a location, a
 * challenge and a visibility choice, keeping the state in PublishViewModel and posting through it.
 * The companion's start methods put a type into the intent, plus optional picked media or an
 * optional draft bean. initView reads the draft first and otherwise the type, and wires the text
 * watcher that drives user search. Search results come back through baseRequest.atiUserSearch in
 * stateObserve, where aitindex decides whether a page is appended or replaces the list. Saving a
 * draft and publishing both call mViewModel.publish, and both are refused until uploadSucceed is
 * true.
 */
package com.evranor.library.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.comm.library.eventViewModel
import com.comm.library.getMyString
import com.comm.library.loadingDialogZH
import com.comm.library.showToast
import com.comm.library.base.BaseActivity
import com.comm.library.base.bean.AitUserSearch
import com.comm.library.base.bean.LocationInfo
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.base.bean.TopcListBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.dialog.ImageInfoPopup
import com.comm.library.dialog.VideoInfoPopup
import com.comm.library.ext.doubleClick
import com.comm.library.ext.drawableLeft
import com.comm.library.ext.initClose
import com.comm.library.ext.showPopup
import com.comm.library.utlis.GlideEngine
import com.comm.library.weight.aitedit.AaitBean
import com.comm.library.weight.aitedit.AitEditText
import com.comm.library.weight.aitedit.TopicBean
import com.comm.library.weight.recyWeight.InnerHRecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.DoubleUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.evranor.library.R
import com.evranor.library.databinding.ActivityPublishBinding
import com.evranor.library.dialog.ChallengePopup
import com.evranor.library.dialog.DraftSavePopup
import com.evranor.library.dialog.PublicPopup
import com.evranor.library.vm.PublishViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class PublishActivity : BaseActivity<PublishViewModel, ActivityPublishBinding>() {
    companion object {

        /**
         * Opens the screen with only a type, so initView takes the initSetting path.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, PublishActivity::class.java)
            intent.putExtra(PUBLISH_TYPE, type)
            context.startActivity(intent)
        }

        /**
         * The picked media are not read in initView; stateObserve hands them to refreshCover only
         * once ossState turns true.
         */
        fun startSelect(
            context: Context,
            type: Int,
            models: ArrayList<LocalMedia>,
        ) {
            val intent = Intent(context, PublishActivity::class.java)
            intent.putExtra(PUBLISH_TYPE, type)
            intent.putParcelableArrayListExtra(PIC_DATA, models)
            context.startActivity(intent)
        }

        /**
         * A draft bean takes precedence in initView over the type passed with it.
         */
        fun startDraft(
            context: Context,
            type: Int,
            bean: StaggeredDataBean,
        ) {
            val intent = Intent(context, PublishActivity::class.java)
            intent.putExtra(PUBLISH_TYPE, type)
            intent.putExtra(DRAFT_DATA, bean)
            context.startActivity(intent)
        }

        private const val PUBLISH_TYPE = "PUBLISH_TYPE"
        private const val PIC_DATA = "PIC_DATA"
        private const val DRAFT_DATA = "DRAFT_DATA"
    }

    /**
     * One loading popup is created lazily and shared by draft saving, publishing and the error
     * observer, which dismisses it before showing the toast.
     */
    val mLoadingZH: BasePopupView by lazy { loadingDialogZH(this) }

    override fun layoutId(): Int {
        return R.layout.activity_publish
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .fitsSystemWindows(false)
            .init()
        // Pan mode keeps the layout size when the keyboard opens and shifts the window so the
        // focused field stays visible.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        mDatabind.incTitle.toolbarNormal.initClose(getMyString(R.string.str_publish_fbzp)) {
            back()
        }
        mDatabind.incTitle.tvToolbarRight.apply {
            text = getMyString(R.string.str_publish_ccg)
            drawableLeft(R.drawable.ic_save)
            setOnClickListener {
                // The confirm action shows the loader before save2Draft runs, so save2Draft must
                // dismiss it on each early return.
                showPopup(this@PublishActivity, DraftSavePopup(this@PublishActivity) {
                    mLoadingZH.show()
                    eventViewModel.draftRefresh.postValue(true)
                    mDatabind.click?.save2Draft()
                })
            }
        }
        mDatabind.click = MyClick()
        mDatabind.vm = mViewModel

        // The presence of a draft extra decides the mode; the value must be a StaggeredDataBean or
        // the cast throws.
        val draftType = intent.getSerializableExtra(DRAFT_DATA)
        if (draftType != null) {
            val mediaBean = draftType as StaggeredDataBean
            mViewModel.initDraftSetting(mediaBean)
            // initDraftSetting runs at once, but the draft text reaches the editor through
            // getSpStr 500 ms later on the main thread.
            GlobalScope.launch(Dispatchers.IO) {
                delay(500)
                withContext(Dispatchers.Main) {
                    aitText.getSpStr(mediaBean.text)
                }
            }
            eventViewModel.draftRefresh.postValue(true)
        } else {
            // Without a draft, a missing type extra reaches initSetting as -1.
            mViewModel.initSetting(intent.getIntExtra(PUBLISH_TYPE, -1))
        }
        // The watcher turns a typed '@' into a user search, a '#' word closed by a space into a
        // topic span, and reports deletions to the editor through whenDelText.
        aitText.addTextChangedListener(object : android.text.TextWatcher {
            // Holds the cursor position just after the last typed '#', or -1 when no topic is
            // open.
            var startIndex = -1;
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                aitText.text?.apply {
                    if (start < this.length) {
                        // Passes the replaced range and the length change; replacing 2 characters
                        // at 5 with 1 gives whenDelText(5, 7, -1).
                        aitText.whenDelText(start, start + count, after - count)
                    }
                }

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only single-character inserts are examined, so pasted text never opens a topic
                // or a search here.
                if (count == 1 && !TextUtils.isEmpty(s)) {
                    val charAt = s.toString().get(start)
                    val selectionStart: Int = aitText.selectionStart
                    when (charAt) {
                        '@' -> {
                            // A typed '@' resets paging and asks for page 1 with an empty name.
                            aitindex = 1
                            baseRequest.getUserByName(
                                aitindex,
                                ""
                            )
                        }
                        '#' -> {
                            // Recorded after the '#' is already in the text, so selectionStart
                            // points just past it.
                            startIndex = selectionStart;
                        }
                        ' ' -> {
                            // Example: typing "#cat " from position 0 sets startIndex to 1; when
                            // the space lands at 4 the cursor is 5, the slice 1..5 is "cat " and
                            // trims to "cat".
                            if (startIndex != -1 && startIndex <= selectionStart) {
                                aitText.text?.subSequence(
                                    startIndex,
                                    selectionStart
                                )?.trim()?.apply {
                                    // This return leaves onTextChanged, so "# " keeps startIndex
                                    // set and the plain text stays as typed.
                                    if (this.isEmpty()) return
                                    // The untrimmed slice, trailing space included, becomes the
                                    // topic text.
                                    val subSequence: CharSequence? =
                                        aitText.text?.subSequence(
                                            startIndex,
                                            selectionStart
                                        )
                                    // Starting at startIndex - 1 removes the '#' together with the
                                    // word and the space, 0..5 for "#cat ", before insertText adds
                                    // the topic span.
                                    aitText.text?.delete(startIndex - 1, selectionStart)
                                    startIndex = -1;
                                    aitText.insertText(TopicBean("1", subSequence.toString()))
                                }
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Looks only at the text before the cursor. The query is whatever follows the last
                // '@', e.g. "hi @to" gives "to", and a trailing '@' gives "". A space after it ends
                // the mention, as an inserted "@name " does, and asks for nothing.
                s.subSequence(0, aitText.selectionStart).toString().apply {
                    if (this.contains("@") && !this.substringAfterLast("@").contains(" ")) {
                        // The last piece of the split equals the text after the last '@'; it is
                        // kept in searchAtUser so load-more can repeat the query.
                        this.split("@").apply {
                            searchAtUser = this[this.size - 1]
                        }
                        // Every qualifying change restarts at page 1.
                        aitindex = 1
                        baseRequest.getUserByName(
                            aitindex,
                            searchAtUser
                        )
                    } else {
                        // With no open '@' before the cursor, the suggestions are cleared and hidden.
                        aitRecy.models?.apply {
                            if (this.isNotEmpty()) {
                                aitRecy.mutable.clear();
                                mDatabind.aitpage.visibility = View.GONE
                            }
                        }
                    }

                }
            }
        }
        )
        // Only load-more is active; each pull asks for the next page with the query kept in
        // searchAtUser.
        mDatabind.aitpage.setEnableRefresh(false)
        mDatabind.aitpage.onLoadMore {
            baseRequest.getUserByName(
                ++aitindex,
                searchAtUser
            );
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is routed to back() without calling super, so the default handling is
        // skipped and closing follows back()'s choices.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    fun back() {
        // Only when isBackDraft is true does the user get a three-way choice; otherwise the screen
        // closes at once.
        if (mViewModel.isBackDraft.get() == true)
            XPopup.Builder(this).asBottomList(
                getMyString(R.string.str_publish_xzcz),
                arrayOf(
                    getMyString(R.string.str_publish_bctc),
                    getMyString(R.string.str_publish_tcbj),
                    getMyString(R.string.str_publish_sczp)
                ), object : OnSelectListener {
                    override fun onSelect(position: Int, text: String?) {
                        when (position) {
                            0 -> {
                                // The screen stays open here; it closes only when publishState
                                // reports true.
                                mDatabind.click?.save2Draft()
                            }
                            1 -> {
                                finish()
                            }
                            2 -> {
                                // A request without an id has no stored draft to delete, so the
                                // screen just closes; otherwise it closes in delteDraft's callback
                                // after a toast.
                                val id = mViewModel.requestBean.get()?.id
                                if (id.isNullOrEmpty()) {
                                    finish()
                                    return
                                }
                                mViewModel.delteDraft(id, 4) {
                                    showToast(R.string.str_publish_sccg)
                                    this@PublishActivity.finish()
                                }
                            }
                        }
                    }
                }).show()
        else
            finish()
    }

    override fun stateObserve() {
        // The value is reset to "" after inserting, and the empty check makes the observer ignore
        // that reset.
        eventViewModel.inputTopic.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                mDatabind.aitText.insertText(TopicBean("1", it))
                eventViewModel.inputTopic.postValue("")
            }
        }
        eventViewModel.inputChallenge.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                mViewModel.challenge.set(it)
                eventViewModel.inputChallenge.postValue("")
            }
        }
        // Each result ends the load-more and shows the list, even on failure; on success page 1
        // replaces the rows and later pages append.
        baseRequest.atiUserSearch.observe(this) {
            mDatabind.aitpage.finishLoadMore()
            mDatabind.aitpage.visibility = View.VISIBLE
            if (it.isSucceed) {
                if (aitindex > 1) aitRecy.addModels(it.data?.list) else aitRecy.models = it.data?.list
            }
        }
        mViewModel.errorToast.observe(this) {
            mLoadingZH.dismiss()
            showToast(it)
        }
        mViewModel.updatePor.observe(this) {
            it.toInt()
        }
        // True closes the screen; false calls cancleLoading.
        mViewModel.publistState.observe(this) {
            if (it) finish() else {
                cancleLoading()
            }
        }

        mViewModel.topcList.observe(this) {
            topRecy.models = it
        }
        mViewModel.mediaList.observe(this) {
            mRecy.models = it
        }
        mViewModel.publishClickable.observe(this) {
            mDatabind.btnNextCommit.isClickable = it
        }
        // On true the picked media from startSelect go to refreshCover, then the flag is posted
        // back to false.
        mViewModel.ossState.observe(this) {
            if (it) {
                val mediaBean = intent.getSerializableExtra(PIC_DATA)
                if (mediaBean != null) {
                    mViewModel.refreshCover(mediaBean as ArrayList<LocalMedia>)
                }
                mViewModel.ossState.postValue(false)
            }
        }
        // Writes coordinates and address into the request bean when it exists; an empty address
        // swaps the icon to ic_next and shows a fallback label, and clearLocation posts a fresh
        // LocationInfo through this same path.
        eventViewModel.locationInfo.observe(this) { it: LocationInfo ->
            mViewModel.requestBean.get()?.let { bean ->
                bean.lat = it.latitude.toString()
                bean.lng = it.longitude.toString()
                bean.location = it.selectAddress
                bean.city = it.city
                bean.province = it.province
                if (it.selectAddress.isNullOrEmpty()) {
                    mDatabind.ivClearLocation.setImageResource(R.drawable.ic_next)
                } else {
                    mDatabind.ivClearLocation.setImageResource(R.drawable.ic_location_close)
                }
                mViewModel.address.set(
                    it.selectAddress ?: getMyString(R.string.str_publish_bxzwz)
                )
            }
        }
    }

    private val baseRequest: BaseRequest by lazy { BaseRequest() }
    /**
     * Last query sent for the '@' search, reused by load-more.
     */
    var searchAtUser = ""
    internal val aitText: AitEditText by lazy { mDatabind.aitText }
    /**
     * Current search page: set to 1 for a new query, raised by load-more and read by the result
     * observer to choose append or replace.
     */
    private var aitindex = 1
    /**
     * Set up lazily on first use, which is either afterTextChanged or the result observer.
     */
    private val aitRecy: InnerHRecyclerView by lazy {
        mDatabind.recyAituser.apply {
            linear(orientation = RecyclerView.VERTICAL).setup {
                addType<AitUserSearch.DataDTO.ListDTO>(R.layout.item_ai_user)
                onBind {
                    findView<TextView>(R.id.tv_name).text = getModel<AitUserSearch.DataDTO.ListDTO>().userName
                }
                onClick(R.id.rlAvatar, R.id.cslItem) {
                    val model = getModel<AitUserSearch.DataDTO.ListDTO>()
                    // Tapping a user's row inserts a mention span carrying both the name and the
                    // account.
                    aitText.insertText(AaitBean("2", model.userName, model.userAccount))
                }
            }
        }
    }

    /**
     * Model type for the trailing add tile in the media row.
     */
    class Footer {}
    /**
     * Horizontal media row: picked items followed by one footer tile whose iv_add opens the
     * picker.
     */
    private val mRecy: BindingAdapter by lazy {
        mDatabind.recyPublish.linear(orientation = RecyclerView.HORIZONTAL).setup {
            addType<StaggeredDataBean.Psub>(R.layout.item_publis)
            addType<Footer>(R.layout.layout_publis_add)
            addFooter(Footer(), animation = true)
            onBind(PublishItemBind(this@PublishActivity))
            onClick(R.id.iv_pic, R.id.iv_add, R.id.iv_remove) {
                if (it == R.id.iv_pic) {
                    val dataM = getModel<StaggeredDataBean.Psub>()
                    // The local file is preferred and the stored content is used only when no
                    // local path is set.
                    val  netPath = if (dataM.localPath.isNullOrEmpty()) dataM.content else dataM.localPath
                    // Type 2 opens a video preview; any other type opens an image preview.
                    if (mViewModel.publishType.get() == 2) {
                        showPopup(context,
                            XPopup.Builder(context)
                                .asCustom(
                                    VideoInfoPopup(context,netPath,netPath)
                                ).show()
                        )
                    } else {
                        showPopup(context,
                            XPopup.Builder(context)
                                .asCustom(
                                    ImageInfoPopup(
                                        context,
                                        netPath
                                    )
                                ).show()
                        )
                    }
                }else if (it==R.id.iv_add){
                    // maxSelectNum counts the picks still allowed; at zero or below a toast shows
                    // instead of the picker.
                    if (mViewModel.maxSelectNum.get()!!<=0){
                        showToast("已达到选择上限")
                    }else{
                        showSelect()
                    }
                }else if (it ==R.id.iv_remove){
                    val data = getModel<StaggeredDataBean.Psub>()
                    //如果删除的就是自己组装的后台数据，是添加页的图片被点击了
                    if (data.bucketName!=null){
                        // Items with a bucketName are passed to deltOss; other items give one pick
                        // back to maxSelectNum.
                        mViewModel.deltOss(data.bucketName)
                    } else mViewModel.maxSelectNum.set(mViewModel.maxSelectNum.get() + 1)
                    // After removal the whole list is redrawn, so positions of later items refresh
                    // as well.
                    mutable.removeAt(modelPosition)
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The gallery opens for publishType's media kind with maxSelectNum as the limit, a 300 s video
     * filter and no camera entry.
     */
    fun showSelect() {
        PictureSelector.create(this)
            .openGallery(mViewModel.publishType.get()!!)
            .setFilterVideoMaxSecond(300)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(mViewModel.maxSelectNum.get()!!)
            .isDisplayCamera(false)
            .setCompressEngine { context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener? ->
                Luban.with(context).load(source).ignoreBy(100)
                    .setRenameListener { filePath ->
                        val indexOf = filePath.lastIndexOf(".")
                        // The extension is kept or ".jpg" is used, so "a/b.png" becomes a "Meet_"
                        // name ending in ".png".
                        val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                        DateUtils.getCreateFileName("Meet_") + postfix
                    }
                    .filter { path ->
                        (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) || !PictureMimeType.isUrlHasGif(path)
                    }
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {}
                        override fun onSuccess(source: String?, compressFile: File) {
                            // Each source is reported with its compressed path; on error it is
                            // reported with null.
                            call?.onCallback(source, compressFile.absolutePath)
                        }

                        override fun onError(source: String, e: Throwable) {
                            call?.onCallback(source, null)
                        }
                    }).launch()
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The picked media go to refreshCover, the same call used for media passed
                    // through startSelect.
                    mViewModel.refreshCover(result)
                }

                override fun onCancel() {}
            })

    }

    inner class MyClick {
        fun ait() {
            // The '@' is a one-character insert, so the watcher starts a user search as if it were
            // typed.
            aitText.append("@")
            KeyboardUtils.showSoftInput()
        }

        fun topic() {
            aitText.append("#")
            KeyboardUtils.showSoftInput()
        }

        fun save2Draft() {
            // Repeated taps are dropped so the draft is not saved twice; the loader the popup
            // showed goes with them.
            if (doubleClick()) {
                mLoadingZH.dismiss()
                return
            }
            // Until uploads finish the save is refused, and the loader shown by the popup is
            // dismissed.
            if (!mViewModel.uploadSucceed.get()) {
                mLoadingZH.dismiss()
                showToast(R.string.str_publish_zzcl)
                return
            }
            // The extra "1" argument is the only difference from the call in publish().
            mViewModel.publish(aitText.getUploadFormatText(), "1")

        }

        /**
         * The loader is shown only after the upload check passes; a fast second tap keeps it up
         * but sends no second publish call.
         */
        fun publish() {
            if (!mViewModel.uploadSucceed.get()) {
                showToast(R.string.str_publish_zzcl)
                return
            }
            mLoadingZH.show()
            if (!DoubleUtils.isFastDoubleClick()) {
                mViewModel.publish(aitText.getUploadFormatText())
            }

        }

        fun addLocation() {
            LocationActivity2.start(this@PublishActivity)
        }

        fun addChallenge() {
            XPopup.Builder(this@PublishActivity)
                .autoFocusEditText(false)
                .moveUpToKeyboard(false)
                .asCustom(ChallengePopup(this@PublishActivity) {
                    // The popup's result is stored in both the request bean and the challenge
                    // field, and only when the request bean exists.
                    mViewModel.requestBean.get()?.let { b ->
                        b.challenge = it
                        mViewModel.challenge.set(it)
                    }
                })
                .show()
        }

        fun clearLocation() {
            LocationInfo().apply {
                eventViewModel.locationInfo.postValue(this)
            }
        }

        /**
         * requestBean must be set, since both the current value and the update go through !!.
         */
        fun setPublic() {
            XPopup.Builder(this@PublishActivity)
                .dismissOnTouchOutside(true)
                .asCustom(PublicPopup(
                    this@PublishActivity,
                    mViewModel.requestBean.get()!!.visibleType
                ) { it ->
                    mViewModel.requestBean.get()!!.visibleType = it
                    // Values 1, 2 and 3 set a label; any other value is still stored but leaves
                    // the label unchanged.
                    when (it) {
                        1 -> {
                            mViewModel.setpublic.set(getMyString(R.string.str_publish_gkkj))
                        }
                        2 -> {
                            mViewModel.setpublic.set(getMyString(R.string.str_publish_jhykj))
                        }
                        3 -> {
                            mViewModel.setpublic.set(getMyString(R.string.str_home_sm))
                        }
                    }
                })
                .show()
        }
    }

    /**
     * Topic row filled from topcList; tapping a topic inserts it as a span, just as inputTopic
     * does.
     */
    private val topRecy: InnerHRecyclerView by lazy {
        mDatabind.recyTopc.apply {
            linear(orientation = RecyclerView.HORIZONTAL).setup {
                addType<TopcListBean.Data.ListData>(com.comm.library.R.layout.layout_tag_tv)
                onBind {
                    val findView = findView<TextView>(com.comm.library.R.id.tv_topc)
                    findView.text = getModel<TopcListBean.Data.ListData>().topic
                }
                onClick(com.comm.library.R.id.tv_topc) {
                    aitText.insertText(TopicBean("1", getModel<TopcListBean.Data.ListData>().topic))
                }
            }
        }
    }
}
