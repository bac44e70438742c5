/*
 * A full-screen popup that pages vertically through a publication's comments, starting on one
 * given comment, and lets the user reply to whichever comment is on screen by text, picture,
 * mention, emoji or voice recording. onCreate runs initView and then initData. initView wires the
 * pager listener that keeps currentBean and the input hint matched to the visible page. initData
 * loads comment pages around the starting comment and fetches OSS upload info. Both reply paths,
 * showInputPopup and sendComment, target currentBean and use its firstCommentId to choose between
 * replying to a top-level comment and replying inside a thread.
 */
package com.comm.library.dialog

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.R
import com.comm.library.base.adapter.CommenPicAdapter
import com.comm.library.base.bean.CommentBean
import com.comm.library.base.bean.OssInfoBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.ext.bind
import com.comm.library.ext.doubleClick
import com.comm.library.ext.requestStorage
import com.comm.library.ext.updateOss
import com.comm.library.ext.updateOss
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.OnViewPagerListener
import com.comm.library.weight.ViewPagerLayoutManager
import com.comm.library.weight.audiorecord.AudioRecordButton
import com.drake.brv.PageRefreshLayout
import com.drake.statelayout.StateLayout
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import java.io.File

/**
 * mLocalData is the comment shown first and supplies pubId for every request; sendPic runs after
 * the popup is dismissed from tvSelect.
 */
class CommenPicPopup(
    context: Context,
    val mLocalData: CommentBean.Data.Comment,
    val sendPic: () -> Unit
) : FullScreenPopupView(context),
    AudioRecordButton.IRecordStatusListener {
    val mRecy by lazy { bind<RecyclerView>(R.id.commicPic) }
    val ivBack by lazy { bind<View>(R.id.iv_back) }
    val tvSelect by lazy { bind<TextView>(R.id.tv_select) }
    val mAdapter by lazy {
        CommenPicAdapter()
    }
    val mState by lazy { bind<StateLayout>(R.id.state) }
    val mPage by lazy { bind<PageRefreshLayout>(R.id.page) }
    val ivChange by lazy { bind<ImageView>(R.id.iv_change) }
    val btnRecord by lazy { bind<AudioRecordButton>(R.id.btn_record) }
    val etInput by lazy { bind<TextView>(R.id.etInput) }
    val ivPic by lazy { bind<ImageView>(R.id.iv_pic) }
    val ivAit by lazy { bind<ImageView>(R.id.iv_ait) }
    val ivEmo by lazy { bind<ImageView>(R.id.iv_emo) }
    val vplm by lazy {
        ViewPagerLayoutManager(context, OrientationHelper.VERTICAL, false)
    }
    val baseRequest by lazy {
        BaseRequest()
    }
    /**
     * Page number for commentPicPage. It is reset to 1 in initData and advanced by one on each
     * load-more while the adapter holds data.
     */
    var loadIndex = 1
    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_commenpic
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
    }

    /**
     * Set first in onInitComplete and then on every page change. Every reply path reads it, so no
     * reply UI may run before the pager has initialised.
     */
    lateinit var currentBean: CommentBean.Data.Comment

    fun initView() {
        mRecy.layoutManager = vplm
        mRecy.adapter = mAdapter
        // Seeding the adapter with the starting comment gives the pager one page before any
        // network data arrives.
        mAdapter.addData(mLocalData)
        vplm.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {
                // Index 0 is mLocalData here unless arrangeData has already inserted earlier
                // comments ahead of it.
                currentBean = mAdapter.data[0]
                etInput.hint = "回复${currentBean.user?.nickname}"
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
            }


            override fun onPageSelected(position: Int, isBottom: Boolean) {
                currentBean = mAdapter.data[position]
                etInput.hint = "回复${currentBean.user?.nickname}"
            }

        })
        btnRecord.setRecordStatusListener(this)
        ivChange.setOnClickListener {
            changeState()
        }
        etInput.setOnClickListener {
            // The popup's backInsert callback runs changeState, so closing the input this way
            // toggles the text/voice mode.
            showInputPopup(inv = {
                changeState()
            })
        }
        ivPic.setOnClickListener {
            // On denial with doNotAskAgain set, the system permission settings page opens instead
            // of the picture input.
            requestStorage(context, {
                showInputPopup(showPic = true)
            }, { p, doNotAskAgain ->
                if (doNotAskAgain) {
                    // 表示权限已经被彻底拒绝, 跳转系统底层权限设置页面
                    XXPermissions.startPermissionActivity(context, p)
                }
            })
        }
        ivAit.setOnClickListener {
            showInputPopup(showAt = true)
        }
        ivEmo.setOnClickListener {
            showInputPopup(showEmo = true)
        }

        ivBack.setOnClickListener {
            dismiss()
        }
        // The popup is dismissed before sendPic runs.
        tvSelect.setOnClickListener {
            dismiss()
            sendPic.invoke()
        }
    }

    /**
     * True while the record button replaces the text field.
     */
    private var isVoice = false
    fun changeState() {
        if (isVoice) {
            ivChange.setImageResource(R.drawable.ic_voice)
            etInput.visibility = View.VISIBLE
            btnRecord.visibility = View.GONE
            // Switching back to text mode immediately opens the input popup as well.
            showInputPopup()
            isVoice = false
        } else {
            ivChange.setImageResource(R.drawable.ic_keybord)
            etInput.visibility = View.GONE
            btnRecord.visibility = View.VISIBLE
            isVoice = true
        }
    }

    fun initData() {
        loadIndex = 1
        // The first page goes through arrangeData so the starting comment keeps its place in
        // server order instead of being appended.
        baseRequest.commentPicPage(loadIndex, mLocalData.pubId) {
            mPage.finishRefresh()
            arrangeData(it)
        }
        mPage.setEnableRefresh(false)
        mPage.onLoadMore {
            // For example, after the first page has loaded with data present, the next load-more
            // requests page 2.
            if (mAdapter.data.size == 0) {
                loadIndex = 1
            } else {
                loadIndex++
            }
            baseRequest.commentPicPage(loadIndex, mLocalData.pubId) {
                mPage.finishLoadMore()
                mAdapter.addData(it)
            }
        }.autoRefresh()
        baseRequest.getOssInfo()
        baseRequest.getOssinfo().observe(this) {
            mOssInfo = it
        }
    }

    /**
     * For example, with comments [A, B, L, C, D] where L has mLocalData's id, [A, B] are inserted
     * at index 0 and [C, D] are appended. L itself is never re-added because it is already in the
     * adapter. If no id matches, everything is appended. Comments lying between two matches also
     * go to the front.
     */
    fun arrangeData(comments: List<CommentBean.Data.Comment>) {
        //mLocalData之前的数据插到列表前面，之后的数据追加到列表后面
        val newData = mutableListOf<CommentBean.Data.Comment>()
        val tempList = mutableListOf<CommentBean.Data.Comment>()
        comments.forEach {
            if (it.id == mLocalData.id) {
                newData.addAll(tempList)
                tempList.clear()
            } else {
                tempList.add(it)
            }
        }
        mAdapter.addData(0, newData)
        mAdapter.addData(tempList)

    }

    /**
     * Assigned only by the getOssinfo observer. A recording completed before that reading is not
     * uploaded.
     */
    lateinit var mOssInfo: OssInfoBean
    /**
     * A user who is not logged in is sent to login instead. The file is uploaded with an .mp3
     * suffix, and the resulting netPath is sent as a type 3 comment, with recordTime as audioTime.
     */
    override fun OnRecordCompleteListener(recordTime: Int, recordFile: File) {
        Log.e("录音完成", "OnRecordCompleteListener: ${recordFile.path}")
        if (!CacheUtil.isLogin()) {
            UserServiceImplWarp.startLogin(context)
            return
        }
        if (!::mOssInfo.isInitialized) {
            return
        }
        updateOss(mOssInfo, recordFile.path, ".mp3") { bucketName, netPath ->
            sendComment(3, netPath, recordTime)
        }
    }

    private fun sendComment(
        type: Int,
        str: String,
        audioTime: Int = 0
    ) {
        // When currentBean has no firstCommentId, the parent is currentBean.id and commentId and
        // colorType stay empty. Otherwise the parent is the thread's firstCommentId, commentId is
        // currentBean.id and colorType is its author's userId.
        val lastCommentId = currentBean.firstCommentId
        val isFirst = TextUtils.isEmpty(lastCommentId)
        if (CacheUtil.getUserId().isNullOrEmpty()) {
            UserServiceImplWarp.startLogin(context)
            return
        }
        if (doubleClick(500)) {
            return
        }
        baseRequest.commentRelCreate(
            mLocalData.pubId,
            str,
            if (isFirst) currentBean.id else lastCommentId,
            videoUrl = "",
            type = type.toString(),
            commentId = if (isFirst) "" else currentBean.id,
            colorType = if (isFirst) "" else currentBean.user?.userId ?: "",
            audioTime = audioTime
        ) {
        }
    }

    fun showInputPopup(
        hint: String = "", showAt: Boolean = false,
        showPic: Boolean = false,
        showEmo: Boolean = false, inv: (() -> Unit)? = null
    ) {
        // This uses the same top-level versus thread choice as sendComment, mapped onto
        // InputPopup's commentId, parentUid and parentCommentId.
        val lastCommentId = currentBean.firstCommentId
        val isFirst = TextUtils.isEmpty(lastCommentId)
        XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .autoFocusEditText(!showEmo)
            .asCustom(
                InputPopup(
                    context,
                    mLocalData.pubId,
                    showHint = hint,
                    showAt = showAt,
                    showPic = showPic,
                    pinglunNum = 0,
                    commentId = if (isFirst) currentBean.id else lastCommentId,
                    parentUid = if (isFirst) "" else currentBean.user?.userId ?: "",
                    parentCommentId = if (isFirst) "" else currentBean.id,
                    showEmo = showEmo,
                    backInsert = {
                        inv?.invoke()
                    },
                    confirm = {
                    }
                )
            )
            .show()
    }
}
