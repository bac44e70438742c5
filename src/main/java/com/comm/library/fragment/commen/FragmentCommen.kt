/*
 * Shows a two-level, paged comment list for one published item and lets the user post text,
 * picture, emoji and voice comments, like them and reply to them. The arguments that getInstance
 * writes hold the item id, the publisher id, the item type and the starting comment count, and
 * they are read lazily, so they must be set before the fragment first touches them. initView
 * requests upload settings and page 1 through the activity-scoped BaseRequest. stateObserve
 * receives the results and either replaces the rows or appends to them, depending on loadIndex.
 * setLvOneInfo fills a top-level row and setLvTwoInfo fills a reply row. Posting goes through
 * showInputPopup or, for voice, through OnRecordCompleteListener, an upload and then sendComment.
 * Each successful post clears commentId and reloads from page 1.
 */
package com.comm.library.fragment.commen

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.comm.library.AitpeopleUtil
import com.comm.library.R
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.CommentBean
import com.comm.library.base.bean.CommentSubordinateBean
import com.comm.library.base.bean.OssInfoBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.databinding.LayoutFragmentCommenBinding
import com.comm.library.dialog.CommenPicPopup
import com.comm.library.dialog.InputPopup
import com.comm.library.ext.doubleClick
import com.comm.library.ext.getVip
import com.comm.library.ext.gone
import com.comm.library.ext.loadImg
import com.comm.library.ext.requestRecordAudio
import com.comm.library.ext.updateOss
import com.comm.library.ext.visible
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.CustomHeadView
import com.comm.library.weight.audiorecord.AudioPlaybackManager
import com.comm.library.weight.audiorecord.AudioPlaybackView
import com.comm.library.weight.audiorecord.AudioRecordButton
import com.comm.library.commDelDialog
import com.comm.library.num2W
import com.comm.library.showToast
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.facebook.common.logging.FLog
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import java.io.File

/**
 * backInsert receives (commentId, parentUid, parentCommentId) from the input popup when pubType is
 * not "3", so the host can take over the posting; inv receives the comment count after a post is
 * confirmed.
 */
class FragmentCommen(
    val backInsert: ((String,String,String) -> Unit)? = null,
    val inv: (Int) -> Unit
) : BaseFragment<BaseRequest, LayoutFragmentCommenBinding>(),
    AudioRecordButton.IRecordStatusListener {

    /**
     * Scoped to the activity, so this is the same BaseRequest instance the host activity and its
     * other fragments get; it can only be accessed once the fragment is attached.
     */
    val baseRequest: BaseRequest by lazy {
        ViewModelProvider(requireActivity()).get(BaseRequest::class.java)
    }

    internal val mAudioPlaybackManager by lazy {
        AudioPlaybackManager.getInstance(requireContext())
    }

    private val etInput by lazy {
        mDatabind.etInput
    }
    private val ivAit by lazy {
        mDatabind.ivAit
    }
    /**
     * Id of the top-level comment that the next post replies to; an empty value posts a new
     * top-level comment. It is set by the reply buttons and cleared after every successful post.
     */
    internal var commentId = ""
    /**
     * True while the bottom bar shows the record button in place of the text field; only
     * changeState flips it.
     */
    private var isVoice = false
    private val page by lazy {
        mDatabind.page
    }
    private val state by lazy {
        mDatabind.state
    }
    val ivPic by lazy {
        mDatabind.ivPic
    }
    val ivChange by lazy {
        mDatabind.ivChange
    }
    val ivEmo by lazy {
        mDatabind.ivEmo
    }
    val btnRecord by lazy {
        mDatabind.btnRecord
    }
    /**
     * Filled by the getOssinfo observer; OnRecordCompleteListener checks isInitialized before
     * using it.
     */
    lateinit var mOssInfo :OssInfoBean
    /**
     * 1-based page number of the last requested page; stateObserve reads it to decide between
     * replacing and appending rows, so it must be set before each request.
     */
    private var loadIndex = 1
    /**
     * Each of these three falls back to an empty string when the argument is missing and is cached
     * on first access, so later changes to arguments are not seen.
     */
    val pubId by lazy {
        arguments?.getString(TYPE_PUBID) ?: ""
    }
    val publisUserId by lazy {
        arguments?.getString(TYPE_PUBLISUSERID) ?: ""
    }
    val pubType by lazy {
        arguments?.getString(TYPE_PUBTYPE) ?: ""
    }
    /**
     * The list adapter is created on first access, which happens when initView adds the header;
     * the row layout and binding are set up by CommentAdapterSetup with this fragment.
     */
    private val mRecy by lazy {
        mDatabind.commenRecy.linear().setup {
            CommentAdapterSetup(this@FragmentCommen)(this, it)
        }
    }
    /**
     * Layout position of the row whose audio was last started (-1 when none), and the view of that
     * row; setPlayInfo uses both to stop or switch playback.
     */
    var aduitPlayPostiton = -1
    var playRecord: AudioPlaybackView? = null
    /**
     * Comment count; loaded from the arguments in initView, replaced by the value the input popup
     * confirms, and reported through inv.
     */
    var mPinglunNum = 0
    override fun layoutId(): Int {
        return R.layout.layout_fragment_commen
    }

    companion object {
        const val TYPE_PUBID = "type_pubid"
        const val TYPE_PUBTYPE = "type_pubtype"
        const val TYPE_PUBLISUSERID = "type_publisuserid"
        const val PINGLUN_NUM = "mPinglunNum"
        /**
         * Builds the fragment and stores every value in the arguments bundle. For example,
         * getInstance("42", "7", mPinglunNum = 5) { } stores pubId "42", publisher "7", count 5
         * and the default pubType "3".
         */
        fun getInstance(
            pubId: String,
            publisuserid: String,
            pubType: String = "3",
            mPinglunNum : Int,
            backInsert: ((String,String,String) -> Unit)? = null,
            sum : (Int) -> Unit
        ): FragmentCommen {
            return FragmentCommen(backInsert, sum).apply {
                val bundle = Bundle().also {
                    it.putString(TYPE_PUBID, pubId)
                    it.putInt(PINGLUN_NUM, mPinglunNum)
                    it.putString(TYPE_PUBLISUSERID, publisuserid)
                    it.putString(TYPE_PUBTYPE, pubType)
                }
                arguments = bundle
            }
        }
    }

    override fun initView() {
        // getInt yields 0 for a missing key, so the count starts at 0 if getInstance was not used.
        mPinglunNum = arguments?.getInt(PINGLUN_NUM) ?: 0
        // The upload settings are needed only by the voice path; their result arrives through the
        // getOssinfo observer in stateObserve.
        baseRequest.getOssInfo()
        loadIndex = 1
        // Page 1 is requested first; the rows appear when getCommentRelPageData emits.
        baseRequest.commentRelPage(loadIndex, pubId)
        // loadIndex is raised before the request, so when the data arrives the observer sees a
        // value above 1 and appends. For example, the second scroll to the end requests page 3.
        page.onLoadMore {
            loadIndex++
            baseRequest.commentRelPage(loadIndex, pubId)
        }

        // With pubType "3" the fragment composes comments itself through the bottom bar. Any other
        // type hides the bar and adds Header(1) instead of Header(0), and the popup hands posting
        // back through backInsert.
        if (pubType != "3") {
            mDatabind.llSend.gone()
            mRecy.addHeader(Header(1), animation = true)
        } else {
            mDatabind.llSend.visible()
            mRecy.addHeader(Header(0), animation = true)

            // Each compose entry point runs its action only if the user is logged in; otherwise
            // chechLogin opens the login screen.
            ivAit.setOnClickListener {
                chechLogin(InitViewShowPopupAt(this))
            }
            ivPic.setOnClickListener {
                chechLogin(InitViewStorageRequest(this))
            }
            ivEmo.setOnClickListener {
                chechLogin(InitViewShowPopupEmo(this))
            }
            etInput.setOnClickListener {
                chechLogin(InitViewShowPopupNone(this))
            }
        }
        // Recording callbacks arrive in OnRecordCompleteListener whatever the pubType.
        btnRecord.setRecordStatusListener(this)
        ivChange.setOnClickListener {
            // Without microphone permission this tap only requests it and does not switch the
            // input mode.
            if (!XXPermissions.isGranted(requireActivity(), Manifest.permission.RECORD_AUDIO)) {
                requestRecordAudio(requireActivity(), InitViewEmptyAction,InitViewPermissionCallback(this))
                return@setOnClickListener
            }
            chechLogin(InitViewChangeState(this))
        }
    }

    override fun stateObserve() {
        baseRequest.getCommentRelPageData().observe(this) { data ->
            page.finishRefresh()
            page.finishLoadMore()
            FLog.e("mPinglunNum==","${data.total}-===-$mPinglunNum")
            state.run {
                // Only the first page decides on the empty layout. For example, at loadIndex 3 an
                // empty list keeps the rows already shown, while at loadIndex 1 it shows
                // layout_brvcomm_empty.
                if (loadIndex == 1 && data?.list.isNullOrEmpty()) {
                    setEmptyLayout(R.layout.layout_brvcomm_empty)
                } else if (loadIndex > 1 && data?.list.isNullOrEmpty()) {
                    // later pages without data keep the current state
                } else {
                    showContent()
                }
            }
            data?.let {
                // Page 1 replaces all models, which is how a reload after posting drops stale
                // rows; later pages are appended.
                if (loadIndex == 1) {
                    mRecy.models = it.list
                } else {
                    mRecy.addModels(it.list)
                }
            }
        }

        // Stores the upload settings for the voice upload in OnRecordCompleteListener.
        baseRequest.getOssinfo().observe(this){
            bean ->
            mOssInfo = bean
        }
    }

    /**
     * hint is the popup's placeholder text, and mParentUid and mParentCommentId name the reply
     * being answered; the show flags pick which extra panel the popup opens with.
     */
    fun showInputPopup(
        hint: String = "",
        mParentUid: String = "",
        mParentCommentId: String = "",
        showAt: Boolean = false,
        showPic: Boolean = false,
        showEmo: Boolean = false
    ) {
        // An empty parent uid sends both parent fields as empty, so the post targets commentId
        // alone.
        val empty = TextUtils.isEmpty(mParentUid)
        // The keyboard is focused automatically unless the emoji panel is requested. The confirm
        // callback receives the new count as text, reports it through inv, clears commentId and
        // reloads page 1.
        XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .autoFocusEditText(!showEmo)
            .asCustom(
                InputPopup(
                    requireActivity(),
                    pubId,
                    mPinglunNum,
                    showAt,
                    hint,
                    showPic,
                    showEmo,
                    commentId = commentId,
                    parentUid = if (empty) "" else mParentUid,
                    parentCommentId = if (empty) "" else mParentCommentId,
                    backInsert = {
                        if (pubType != "3") {
                            // Outside pubType "3" the popup's insert action is forwarded to the
                            // host, with the parent ids only when a reply to a reply was started.
                            if (empty)
                                backInsert?.invoke(commentId, "", "")
                            else
                                backInsert?.invoke(commentId, mParentUid, mParentCommentId)
                        } else {
                            // With pubType "3" the insert action toggles the input mode and then
                            // sets the keyboard icon.
                            changeState()
                            ivChange.setImageResource(R.drawable.ic_keybord)
                        }
                    },
                    confirm = {
                       mPinglunNum = it.toInt()
                        inv.invoke(mPinglunNum)
                        commentId = ""
                        loadIndex = 1
                        baseRequest.commentRelPage(loadIndex, pubId)
                    }
                )
            )
            .show()
    }

    /**
     * 切换输入状态
     */
    internal fun changeState() {
        // Leaving voice mode shows the text field and opens the input popup at once. Entering
        // voice mode swaps the field for the record button without opening anything.
        if (isVoice) {
            ivChange.setImageResource(R.drawable.ic_voice)
            etInput.visibility = View.VISIBLE
            btnRecord.visibility = View.GONE
            showInputPopup()
            isVoice = false
        } else {
            ivChange.setImageResource(R.drawable.ic_keybord)
            etInput.visibility = View.GONE
            btnRecord.visibility = View.VISIBLE
            isVoice = true
        }
    }

    /**
     * Fills a top-level comment row. commentType 1 or 4 is text, 3 is voice and 2 is an image with
     * optional text; any other value changes no visibility.
     */
    internal fun setLvOneInfo(
        bindingViewHolder: BindingAdapter.BindingViewHolder,
        data: CommentBean.Data.Comment
    ) {
        //录音
        val viewContentRecord = bindingViewHolder.findView<AudioPlaybackView>(R.id.view_content_record)
        //内容
        val tvContent = bindingViewHolder.findView<TextView>(R.id.tv_content)
        val cardView = bindingViewHolder.findView<CardView>(R.id.cardview)
        //图片
        val ivPicture = bindingViewHolder.findView<ImageView>(R.id.iv_image)
        //会员
        val iv_vip = bindingViewHolder.findView<ImageView>(R.id.iv_offvip)
        // The VIP badge is updated only when the comment has a user.
        data.user?.let {
            iv_vip.getVip(it.officialVip)
        }
        when(data.commentType){
            1,4 -> {
                viewContentRecord.setVisibility(View.GONE)
                cardView.setVisibility(View.GONE)
                if (data.content.isNullOrEmpty()) {
                    tvContent.gone()
                } else {
                    tvContent.visible()
                    // LinkMovementMethod makes the spans built by getSpStr clickable, and the
                    // transparent highlight hides the selection that a link tap leaves.
                    tvContent.movementMethod = LinkMovementMethod.getInstance()
                    tvContent.text =
                        AitpeopleUtil.getSpStr(data.content ?: "", activity)
                    tvContent.highlightColor = ColorUtils.getColor(android.R.color.transparent)
                    tvContent.setOnClickListener {
                        // LinkMovementMethod selects a link span when it is tapped, so a selection
                        // of -1 means the tap hit plain text; only then does the reply popup open.
                        // This path leaves commentId unchanged.
                        if ((tvContent.selectionStart) == -1 && (tvContent.selectionEnd) == -1) {
                            showInputPopup(
                                "回复${data.user?.nickname ?: ""}",
                            )
                        }
                    }
                }
            }
            3 -> {
                viewContentRecord.setVisibility(View.VISIBLE)
                tvContent.setVisibility(View.GONE)
                cardView.setVisibility(View.GONE)
                // The row's layout position identifies it for the single-player logic in
                // setPlayInfo.
                setPlayInfo(
                    viewContentRecord,
                    data.audioTime,
                    data.content,
                    bindingViewHolder.layoutPosition
                )
            }
            2 -> {
                viewContentRecord.setVisibility(View.GONE)
                tvContent.setVisibility(View.VISIBLE)
                cardView.setVisibility(View.VISIBLE)
                if (data.content.isNullOrEmpty()) {
                    tvContent.gone()
                } else {
                    tvContent.visible()
                    tvContent.movementMethod = LinkMovementMethod.getInstance()
                    tvContent.setText(
                        AitpeopleUtil.getSpStr(
                            data.content ?: "",
                            activity
                        )
                    )
                    tvContent.highlightColor =
                        ColorUtils.getColor(android.R.color.transparent)
                    tvContent.setOnClickListener {
                        if ((tvContent.selectionStart) == -1 && (tvContent.selectionEnd) == -1) {
                            showInputPopup(
                                "回复${data.user?.nickname ?: ""}",
                            )
                        }
                    }
                }
                // The image is decoded at a 300 x 400 pixel override, not at full size; the full
                // image is shown by showCommenPic.
                Glide.with(bindingViewHolder.context).load(data.contentImg).override(300,400).into(ivPicture)
            }
        }
        // Tapping the picture opens the enlarged-picture popup with this comment, whatever its
        // type.
        ivPicture.setOnClickListener {
            showCommenPic(bindingViewHolder.context,data)
        }
        //点赞
        val num = bindingViewHolder.findView<TextView>(R.id.tv_num)
        num.setText(data.beLikedNumber.num2W())
        // Like toggle. A logged-out user is sent to login. Otherwise a nonzero isLiked deletes the
        // like and zero creates one, and only the success callback changes the model, then rebinds
        // the row. For example, 12 likes while liked becomes 0 and 11 with the unliked icon.
        num.setOnClickListener {
            if (!CacheUtil.isLogin()) {
                UserServiceImplWarp.startLogin(num.context)
                return@setOnClickListener
            }
            if (data.isLiked != 0) {
                baseRequest.commLikeRelDel(CacheUtil.getUserId(), data.id) {
                    data.isLiked = 0
                    data.beLikedNumber = data.beLikedNumber - 1
                    bindingViewHolder.adapter.notifyItemChanged(bindingViewHolder.layoutPosition)
                }
            } else {
                baseRequest.commLikeRelCreate(data.id) {
                    data.isLiked = 1
                    data.beLikedNumber = data.beLikedNumber + 1
                    bindingViewHolder.adapter.notifyItemChanged(bindingViewHolder.layoutPosition)
                }
            }
        }
        val custHead = bindingViewHolder.findView<CustomHeadView>(R.id.custHead)
        custHead.setImageUrl(data.user?.avatar ?: "")
        custHead.setOnClickListener {
            UserServiceImplWarp.startUserCard(
                custHead.context,
                data.user?.userId ?: ""
            )
        }
        bindingViewHolder.findView<TextView>(R.id.tv_username).text =
            data.user?.nickname ?: ""

        // The author badge appears only when the commenter's id equals the publisher id from the
        // arguments; a missing user compares as an empty string.
        bindingViewHolder.findView<TextView>(R.id.tv_author).visibility =
            if ((data.user?.userId ?: "") == publisUserId) View.VISIBLE else View.GONE

        bindingViewHolder.findView<TextView>(R.id.tv_topup).visibility =
            if (data.isTop == 1) View.VISIBLE else View.GONE

        // The expand bar shows only when there are replies and is hidden once the item has been
        // expanded (itemExpand).
        val huifuLayout = bindingViewHolder.findView<LinearLayout>(R.id.ll_huifu)
        huifuLayout.visibility = if (data.replyNum > 0) View.VISIBLE else View.GONE
        if (data.itemExpand){
            huifuLayout.visibility = View.GONE
        }
        // A reply here targets this comment: commentId is set to its id before the popup opens,
        // and the parent fields stay empty.
        bindingViewHolder.findView<TextView>(R.id.tv_huifu).setOnClickListener {
            if (!CacheUtil.isLogin()) {
                UserServiceImplWarp.startLogin(bindingViewHolder.context)
                return@setOnClickListener
            }
            commentId = data.id
            showInputPopup(
                "回复${data.user?.nickname ?: ""}"
            )
        }
        bindingViewHolder.findView<TextView>(R.id.tv_zhankai).apply {
            text = "点击展开${data.replyNum}条评论"
            setOnClickListener {
                // Fetches page 1 of replies for this comment and stores them as subordinate.
                // expandOrCollapse then shows them as child rows under this row.
                baseRequest.commentRelPage2(1, data.id,bindingViewHolder.modelPosition){child ->
                    data.subordinate = child.data.list
                    bindingViewHolder.expandOrCollapse()
                }
            }
        }

        // createTime is taken as epoch milliseconds and shown as local date and time to the
        // minute.
        bindingViewHolder.findView<TextView>(R.id.tv_time).text = TimeUtils.millis2String(data.createTime,"yyyy-MM-dd HH:mm")
        val tvip = bindingViewHolder.findView<TextView>(R.id.tv_ip)
        // The location is shown with a "·" prefix and hidden when it is null or empty.
        val ip = data.user?.ipLocation
        if (ip.isNullOrEmpty()) {
            tvip.gone()
        } else {
            tvip.visible()
            tvip.text = "·$ip"
        }
        bindingViewHolder.findView<TextView>(R.id.tv_num).text = data.beLikedNumber.toString()
        val ivlike = bindingViewHolder.findView<ImageView>(R.id.iv_like)
        ivlike.loadImg(
            ivlike.context,
            if (data.isLiked != 0) R.drawable.ic_like_commen else R.drawable.ic_unlike_commen
        )
        ivlike.setOnClickListener {
            if (!CacheUtil.isLogin()) {
                UserServiceImplWarp.startLogin(ivlike.context)
                return@setOnClickListener
            }
            if (data.isLiked != 0) {
                baseRequest.commLikeRelDel(CacheUtil.getUserId(), data.id) {
                    data.isLiked = 0
                    data.beLikedNumber = data.beLikedNumber - 1
                    bindingViewHolder.adapter.notifyItemChanged(bindingViewHolder.layoutPosition)
                }
            } else {
                baseRequest.commLikeRelCreate(data.id) {
                    data.isLiked = 1
                    data.beLikedNumber = data.beLikedNumber + 1
                    bindingViewHolder.adapter.notifyItemChanged(bindingViewHolder.layoutPosition)
                }
            }
        }
    }

    /**
     * Fills a reply row the same way as setLvOneInfo, except that here isLiked is a string ("0" or
     * "1") and createTime is converted with toLong.
     */
    internal fun setLvTwoInfo(
        bindingViewHolder: BindingAdapter.BindingViewHolder,
        data: CommentSubordinateBean
    ) {
        //录音
        val viewContentRecord = bindingViewHolder.findView<AudioPlaybackView>(R.id.view_content_record)
        //内容
        val tvContent = bindingViewHolder.findView<TextView>(R.id.tv_content)
        //图片
        val ivPicture = bindingViewHolder.findView<ImageView>(R.id.iv_image)
        val cardView = bindingViewHolder.findView<CardView>(R.id.cardview)
        //会员
        val iv_vip = bindingViewHolder.findView<ImageView>(R.id.iv_offvip2)
        // A missing user is passed as VIP level 0.
        iv_vip.getVip(data.user?.officialVip ?: 0)
        when(data.commentType){
            1,4 -> {
                viewContentRecord.setVisibility(View.GONE)
                tvContent.setVisibility(View.VISIBLE)
                cardView.setVisibility(View.GONE)
                tvContent.movementMethod = LinkMovementMethod.getInstance()
                // For text types the text view is always shown, even for empty content.
                tvContent.text = AitpeopleUtil.getSpStr(
                    data.content ?: "",
                    activity
                )
                tvContent.highlightColor =
                    ColorUtils.getColor(android.R.color.transparent)
                Log.e("huofufjldsjflds", "setLvTwoInfo: ${tvContent.text}")
            }
            3 -> {
                viewContentRecord.setVisibility(View.VISIBLE)
                tvContent.setVisibility(View.GONE)
                cardView.setVisibility(View.GONE)
                setPlayInfo(viewContentRecord,data.audioTime,data.content,bindingViewHolder.layoutPosition)
            }
            2 ->{
                viewContentRecord.setVisibility(View.GONE)
                tvContent.setVisibility(View.VISIBLE)
                cardView.setVisibility(View.VISIBLE)
                // For picture comments the text shows only if the spanned result is non-empty; the
                // image is decoded at 200 x 300 pixels.
                val word = AitpeopleUtil.getSpStr(data.content ?: "",activity)
                if (word.isNullOrEmpty()) {
                    tvContent.setVisibility(View.GONE)
                } else {
                    tvContent.setVisibility(View.VISIBLE)
                    tvContent.movementMethod = LinkMovementMethod.getInstance()
                    tvContent.setText(word)
                    tvContent.highlightColor = ColorUtils.getColor(android.R.color.transparent)
                }
                Glide.with(bindingViewHolder.context).load(data.contentImg).override(200,300).into(ivPicture)
            }
        }
        ivPicture.setOnClickListener {
            Log.e("选中条目", "setLvOneInfo: ${bindingViewHolder.layoutPosition} 父条目${bindingViewHolder.findParentPosition()}")
            // showCommenPic takes a top-level comment, so the reply is copied into one through a
            // JSON round trip. Fields whose JSON names match carry over, and the rest keep that
            // class's defaults.
            showCommenPic(
                bindingViewHolder.context,
                GsonUtils.fromJson(GsonUtils.toJson(data), CommentBean.Data.Comment::class.java)
            )
        }
        bindingViewHolder.findView<TextView>(R.id.tv_num).setText(data.beLikedNumber.num2W())
        val custHead =
            bindingViewHolder.findView<CustomHeadView>(R.id.custHead)
        custHead.setImageUrl(data.user?.avatar ?: "")
        custHead.setOnClickListener {
            UserServiceImplWarp.startUserCard(
                custHead.context,
                data.user?.userId ?: ""
            )
        }
        bindingViewHolder.findView<TextView>(R.id.tv_author).visibility =
            if ((data.user?.userId ?: "") == publisUserId) View.VISIBLE else View.GONE
        bindingViewHolder.findView<TextView>(R.id.tv_username).text = data.user?.nickname ?: ""
        val targetname = bindingViewHolder.findView<TextView>(R.id.tv_targetname)
        val tocom = bindingViewHolder.findView<ImageView>(R.id.iv_tocom)
        // The "reply to" arrow and target name appear only when this reply answers another reply,
        // that is, when parentUid is set.
        if (TextUtils.isEmpty(data.parentUid)) {
            tocom.gone()
            targetname.gone()
        } else {
            tocom.visible()
            targetname.visible()
            targetname.text = data.parentUserName ?: ""
        }
        bindingViewHolder.findView<TextView>(R.id.tv_huifu).setOnClickListener {
            if (!CacheUtil.isLogin()) {
                UserServiceImplWarp.startLogin(bindingViewHolder.context)
                return@setOnClickListener
            }
            // Replying to a reply keeps it in the same thread: commentId becomes the thread's
            // top-level id, and this reply's user and id are passed as the parent.
            commentId = data.firstCommentId
            val id = data.id
            val id1 = data.id
            val userId = data.user.userId
            showInputPopup(
                "回复${data.user?.nickname ?: ""}",
                userId,
                id1
            )
        }
        // createTime is converted to epoch milliseconds with toLong and formatted like the
        // top-level row's time.
        bindingViewHolder.findView<TextView>(R.id.tv_time).text = TimeUtils.millis2String(data.createTime.toLong(),"yyyy-MM-dd HH:mm")
        val TVip = bindingViewHolder.findView<TextView>(R.id.tv_ip)
        val ip = data.user?.ipLocation ?: ""
        if (ip.isEmpty()) {
            TVip.gone()
        } else {
            TVip.visible()
            TVip.text = "·$ip"
        }
        bindingViewHolder.findView<TextView>(R.id.tv_num).apply {
            text = data.beLikedNumber.toString()
            setOnClickListener {
                if (!CacheUtil.isLogin()) {
                    UserServiceImplWarp.startLogin(it.context)
                    return@setOnClickListener
                }
                if (data.isLiked != "0") {
                    baseRequest.commLikeRelDel(CacheUtil.getUserId(), data.id) {
                        data.isLiked = "0"
                        data.beLikedNumber = data.beLikedNumber - 1
                        bindingViewHolder.adapter.notifyItemChanged(bindingViewHolder.layoutPosition)
                    }
                } else {
                    baseRequest.commLikeRelCreate(data.id) {
                        data.isLiked = "1"
                        data.beLikedNumber = data.beLikedNumber + 1
                        bindingViewHolder.adapter.notifyItemChanged(bindingViewHolder.layoutPosition)
                    }
                }
            }
        }
        val ivlike = bindingViewHolder.findView<ImageView>(R.id.iv_like)
        ivlike.loadImg(
            ivlike.context,
            if (data.isLiked != "0") R.drawable.ic_like_commen else R.drawable.ic_unlike_commen
        )
        ivlike.setOnClickListener {
            if (!CacheUtil.isLogin()) {
                UserServiceImplWarp.startLogin(ivlike.context)
                return@setOnClickListener
            }
            if (data.isLiked != "0") {
                baseRequest.commLikeRelDel(CacheUtil.getUserId(), data.id) {
                    data.isLiked = "0"
                    data.beLikedNumber = data.beLikedNumber - 1
                    bindingViewHolder.adapter.notifyItemChanged(bindingViewHolder.layoutPosition)
                }
            } else {
                baseRequest.commLikeRelCreate(data.id) {
                    data.isLiked = "1"
                    data.beLikedNumber = data.beLikedNumber + 1
                    bindingViewHolder.adapter.notifyItemChanged(bindingViewHolder.layoutPosition)
                }
            }
        }
    }

    /**
     * One shared player serves all rows. A tap on the row that is playing stops it. Any other tap
     * resets the previous view's icon, records this row, plays path and replaces the listener, so
     * only the newest view gets the start, stop and complete icon updates. For example, while row
     * 2 plays, tapping row 5 resets row 2 and sets aduitPlayPostiton to 5.
     */
    fun setPlayInfo(record : AudioPlaybackView,audioTime: Int, path: String, layoutPosition: Int) {
        record.setDuration(audioTime)
        record.setOnClickListener {
            // The previously started view is reset on every tap, including the stop case.
            playRecord?.setBackground(R.drawable.ic_voice_1)
            if (layoutPosition == aduitPlayPostiton && mAudioPlaybackManager.isPlaying()) {
                mAudioPlaybackManager.stopAudio()
            } else {
                val playIv = record.mRecordPlayIv
                playRecord = record
                aduitPlayPostiton = layoutPosition
                mAudioPlaybackManager.playAudio(path)
                mAudioPlaybackManager.setOnPlayingListener(object :
                    AudioPlaybackManager.OnPlayingListener {
                    override fun onStart() {
                        record.setBackground(R.drawable.ic_voice_2)
                    }

                    override fun onStop() {
                        record.setBackground(R.drawable.ic_voice_1)
                    }

                    override fun onComplete() {
                        record.setBackground(R.drawable.ic_voice_1)
                    }

                })
            }
        }
    }


    override fun OnRecordCompleteListener(recordTime: Int, recordFile: File) {
        Log.e("录音完成", "OnRecordCompleteListener: ${recordFile.path}")
        // A logged-out user is sent to login, and the finished recording is not uploaded.
        if (!CacheUtil.isLogin()) {
            UserServiceImplWarp.startLogin(requireActivity())
            return
        }
        val absolutePath: String = recordFile.getPath()
        // The recording is uploaded with an ".mp3" suffix, and the returned URL is sent as a type
        // 3 comment along with its duration. A recording completed before the upload settings
        // arrive is not uploaded.
        if (!::mOssInfo.isInitialized) {
            return
        }
        // Only the returned URL is used; it becomes the content of a comment of type 3.
        updateOss(mOssInfo,absolutePath,".mp3"){ name,url ->
            sendComment(3,url, recordTime)
        }
    }

    /**
     * type is sent as a string and str is the content, which is the uploaded URL for voice.
     * commentId supplies the parent, so a post made after a reply button goes into that thread.
     */
    private fun sendComment(type: Int, str: String,audioTime :Int = 0) {
        val userId = CacheUtil.getUserId()
        if (userId.isNullOrEmpty()) {
            UserServiceImplWarp.startLogin(requireActivity())
            return
        }
        // The call returns early whenever doubleClick(500) reports true.
        if (doubleClick(500)) return
        // On success the reply target is cleared and the list reloads from page 1, so the new
        // comment shows up from the server data.
        baseRequest.commentRelCreate(pubId, str, commentId, "", audioTime,type.toString()){
            commentId = ""
            loadIndex = 1
            baseRequest.commentRelPage(loadIndex, pubId)
        }
    }

    /**
     * 校验登录信息
     */
    fun chechLogin(inv: (() -> Unit)) {
        // The action runs at once when logged in; otherwise only the login screen opens and the
        // action is dropped.
        if (CacheUtil.isLogin()) {
            inv()
        } else {
            UserServiceImplWarp.startLogin(requireActivity())
        }
    }

    /**
     * 复制
     * @param str String
     */
    fun copy(str: String) {
        (requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText(null, str))
        // The clip is stored as plain text with a null label before the toast shows.
        showToast("复制成功")
    }

    /**
     * 显示评论大图
     * @param context Context
     * @param data Comment
     */
    fun showCommenPic(context: Context, data: CommentBean.Data.Comment) {
        XPopup.Builder(context)
            .asCustom(CommenPicPopup(context,data) {
                // The popup's action runs only for a logged-in user, through chechLogin.
                chechLogin(CommenPicStorage(this))
            })
            .show()
    }

    override fun onPause() {
        super.onPause()
        // Releasing the player when the fragment leaves the foreground stops any comment audio
        // that is playing.
        mAudioPlaybackManager.releaseAll()
    }

    override fun onDestroy() {
        super.onDestroy()
        // loadIndex goes back to the first page when the fragment is destroyed.
        loadIndex = 1
    }

    /**
     * 删除评论
     * @param bindingViewHolder BindingViewHolder
     * @param data Data
     */
    internal fun showDeleteDialog(
        bindingViewHolder: BindingAdapter.BindingViewHolder,
        data: CommentBean.Data.Comment,
        bindingAdapter: BindingAdapter
    ) {
        // The delete request is sent only after the user confirms; FragmentCommenDeleteAction
        // receives the comment, its row, the adapter and this fragment.
        commDelDialog(
            bindingViewHolder.context,
            "确认删除这条评论么?"
        ) {
            baseRequest.commentRelDel(data.id,FragmentCommenDeleteAction(data, bindingViewHolder, bindingAdapter,this))
        }
    }
    /**
     * Marker models for the list header and footer; initView adds Header(0) for pubType "3" and
     * Header(1) for any other type.
     */
    inner class Header(val i: Int)

    inner class Footer
}
