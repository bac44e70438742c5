/*
 * Bottom popup for writing a comment or a reply on the post `pubId`, with plain text, @-mentions,
 * one picture from the gallery or the emoji panel, and a mode button. `onCreate` runs `initView`
 * to set up listeners, then `initData` to request OSS info, set the hint and open the mode the
 * constructor flags ask for, then `initObserve` to receive request results. The field `inputType`
 * carries the current mode through every handler, and `chageInputState` does most of the view
 * swapping for that mode. Typing '@' or scrolling the list drives paged user searches into the @
 * list. In picture mode, `sendComment` posts `netPicPhth` with the text, and a successful post
 * bumps the comment count, passes it to `confirm` and dismisses.
 */
package com.comm.library.dialog

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.KeyboardUtils
import com.comm.library.AitpeopleUtil
import com.comm.library.R
import com.comm.library.base.bean.ConfigMemesBean
import com.comm.library.base.bean.OssInfoBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.ext.doubleClick
import com.comm.library.ext.getActivityByView
import com.comm.library.ext.loadImg
import com.comm.library.ext.ossdel
import com.comm.library.ext.requestRecordAudio
import com.comm.library.ext.requestStorage
import com.comm.library.ext.updateOss
import com.comm.library.fragment.Emoticon2Fragment
import com.comm.library.fragment.EmoticonFragment
import com.comm.library.fragment.EmoticonLocalFragment
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.utlis.GlideEngine
import com.comm.library.weight.aitedit.AitEditText
import com.comm.library.weight.aitedit.EmoBean
import com.comm.library.getMyString
import com.comm.library.showToast
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine

/**
 * `pinglunNum` is the running comment count: each successful post increments it and hands it to
 * `confirm` as a string. `backInsert` receives "" when the popup is closed through the mode
 * button. `commentId`, `parentUid` and `parentCommentId` go unchanged into the create request.
 */
class InputPopup(
    context: Context,
    private val pubId: String,
    private var pinglunNum: Int,
    private val showAt: Boolean = false,
    private val showHint: String = "",
    private val showPic: Boolean = false,
    private val showEmo: Boolean = false,
    private val insertData: String = "",
    private val commentId: String = "",
    private val parentUid: String = "",
    private val parentCommentId:String="",
    private val backInsert: ((String) -> Unit)? = null,
    private val confirm: ((String) -> Unit)
) : BottomPopupView(context) {
    /**
     * Assigned only by the ossinfo observer, once the `getOssInfo` call from `initData` answers.
     * `ossdel` and `updateOss` read it, and as a lateinit it throws if read before that answer
     * arrives.
     */
    lateinit var mOssInfo: OssInfoBean

    /**
     * Decides what the send button posts and what `ivChange` does. In modes 2 and 4, leaving
     * through `ivChange` also calls `ossdel` before closing.
     */
    var inputType = 1 //输入状态 1：普通输入 2：图片 3：语音 4：表情

    /**
     * One request object serves every call; its LiveData results are all observed in
     * `initObserve`.
     */
    val baseRequest by lazy {
        BaseRequest()
    }


    val etInput by lazy { findViewById<AitEditText>(R.id.etInput) }
    val ivAit by lazy { findViewById<ImageView>(R.id.iv_ait) }//@
    val ivChange by lazy { findViewById<ImageView>(R.id.iv_change) }//切换语音 键盘
    val ivPic by lazy { findViewById<ImageView>(R.id.iv_pic) }//图片
    val llBody by lazy { findViewById<LinearLayout>(R.id.ll_body) }//消息体
    val tvSend by lazy { findViewById<TextView>(R.id.tv_send) }//发送
    val recyAituser by lazy { findViewById<RecyclerView>(R.id.recy_aituser) }//@用户列表

    val cardPic by lazy { findViewById<CardView>(R.id.card_pic) }//图片
    val ivSelectPic by lazy { findViewById<ImageView>(R.id.iv_select_pic) }//当前选中图片
    val ivRemove by lazy { findViewById<ImageView>(R.id.iv_remove) }//移除当前选中图片

    val inputTab by lazy { findViewById<TabLayout>(R.id.input_tab) }
    val inputVp by lazy { findViewById<ViewPager2>(R.id.input_vp) }
    val llEmo by lazy { findViewById<LinearLayout>(R.id.ll_emo) }
    val ivEmo by lazy { findViewById<ImageView>(R.id.iv_emo) }


    /**
     * Kept between calls so the scroll listener asks for later pages with the same query.
     */
    var searchAtUser = ""//搜索的@用户

    /**
     * While this is empty, `sendComment` refuses to post in picture mode. An emoji-panel image
     * sets it directly when chosen.
     */
    var netPicPhth = ""//上传成功后的图片路径
    var mBucketName = ""

    /**
     * Same view as `recyAituser`. The first access installs the linear layout and the adapter from
     * `aitRecySetup`, so code that needs the adapter's models should go through this property.
     */
    private val aitRecy by lazy {
        recyAituser.apply {
            linear().setup(aitRecySetup(this@InputPopup, recyAituser))
        }
    }


    /**
     * 请求@更多用户页数
     */
    private var aitindex = 1
    // A next page asked for by the scroll and not answered yet; further scroll callbacks wait for it.
    private var aitLoading = false


    override fun getImplLayoutId(): Int {
        return R.layout.layout_input

    }

    /**
     * `initView` must come first, because `initData` fires `performClick` on listeners that
     * `initView` registers.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
        initObserve()

    }

    /**
     * Hides the keyboard after closing so it does not stay up over the screen beneath.
     */
    override fun dismiss() {
        super.dismiss()
        KeyboardUtils.hideSoftInput(etInput)
    }

    fun initView() {
        //点击取消 弹窗消失
        ivChange.setOnClickListener {
            // The mode button needs the microphone permission even for the cases that only close
            // the popup. Without the grant, a tap just asks for it and does nothing else.
            if (!XXPermissions.isGranted(context, Manifest.permission.RECORD_AUDIO)){
                requestRecordAudio(context, {}, { _, _ -> })
                return@setOnClickListener
            }
            // For example, in mode 2 a tap calls `ossdel` with `mBucketName`, sends "" to
            // `backInsert` and closes. In mode 3 it only switches back to text.
            when (inputType) {
                1 -> {
                    backInsert?.invoke("")
                    dismiss()
                }
                2 -> {
                    ossdel(mOssInfo, mBucketName)
                    backInsert?.invoke("")
                    dismiss()
                }
                3 -> {
                    inputType = 1
                    chageInputState(1, false)
                }
                4->{
                    ossdel(mOssInfo, mBucketName)
                    backInsert?.invoke("")
                    dismiss()
                }

            }


        }

        //选择图片
        ivPic.setOnClickListener {
            // Lets the popup move with the keyboard again, which the picker result and cancel
            // handlers show.
            popupInfo.isMoveUpToKeyboard = true
            KeyboardUtils.hideSoftInput(etInput)
            requestStorage(context, { selectPic() }, { _, _ -> })
        }

        //是否显示 表情？ 弹出emo
        ivEmo.setOnClickListener{
            // Toggles the panel. When it is hidden, this enters mode 4 with the keyboard down and
            // fetches the meme categories again on each opening; the configMemesData observer then
            // rebuilds the pager. When it is shown, this returns to text mode with the keyboard.
            if (llEmo.visibility == View.GONE){
                ivEmo.setImageResource(R.drawable.ic_keybord)
                inputType = 4
                chageInputState(inputType, false)
                baseRequest.getConfigMemesPage()
            }else{
                ivEmo.setImageResource(R.drawable.ic_input_emo)
                KeyboardUtils.hideSoftInput(it)
                popupInfo.isMoveUpToKeyboard = true
                inputType = 1
                chageInputState(inputType, true)
            }
        }

        //表情 移除当前
        ivRemove.setOnClickListener {
            // `chageInputState(1)` hides the picture card before `ossdel` runs.
            inputType = 1
            chageInputState(inputType, false)
            ossdel(mOssInfo, mBucketName)
        }

        //发送
        tvSend.setOnClickListener {
            // Posts `uploadFormatText`, the AitEditText form of the text. Empty text is refused
            // only in mode 1, so in picture or emoji mode an empty body still reaches
            // `sendComment`.
            var content = etInput.uploadFormatText.toString()
            if (content.isEmpty() && inputType==1) {
                content.showToast("评论内容为空")
                return@setOnClickListener
            }

            // The popup stays open, with its text and picture, when the send is refused.
            if (sendComment(inputType, content)) dismiss()


        }

        //艾特好友
        ivAit.setOnClickListener {
            // Same steps as the `showAt` branch of `initData`: text mode, a typed '@' and the @
            // list shown.
            KeyboardUtils.hideSoftInput(it)
            popupInfo.isMoveUpToKeyboard = true
            inputType = 1
            chageInputState(inputType, true)
            etInput.append("@")
            recyAituser.visibility = View.VISIBLE
            llBody.setBackgroundResource(R.drawable.shape_bottom_white_20)
        }

        //点击输入框
        etInput.setOnClickListener {
            // A tap while the keyboard is already up changes nothing. Otherwise it leaves the
            // emoji panel and goes back to text mode.
            if (KeyboardUtils.isSoftInputVisible(getActivityByView(it))) return@setOnClickListener
            KeyboardUtils.hideSoftInput(it)
            ivEmo.setImageResource(R.drawable.ic_input_emo)
            popupInfo.isMoveUpToKeyboard = true
            inputType = 1
            chageInputState(1, true)
        }

        //输入框变化
        etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                //监听即将改变的范围
                if (etInput.text!=null && start < etInput.text!!.length) {
                    etInput.whenDelText(start, start + count, after - count)
                }

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The send button hides on empty text, except in picture mode, where a picture
                // alone can be sent.
                if (s.isEmpty() && inputType != 2) {
                    tvSend.visibility = View.GONE
                } else {
                    tvSend.visibility = View.VISIBLE
                }
                // A single typed '@' asks for page 1 with an empty name and shows the list.
                // `afterTextChanged` on the same edit also sends a query.
                if (count == 1 && !TextUtils.isEmpty(s)) {

                    if (s.toString()[start] == '@') {
                        baseRequest.getUserByName(1, "")
                        aitRecy.visibility = View.VISIBLE
                    }
                }

            }

            override fun afterTextChanged(s: Editable) {
                //输入 @ 弹出用户列表
                var beforeCursor = s.subSequence(0, etInput.selectionStart).toString();
                if (beforeCursor.contains("@")) {
                    val strList = beforeCursor.split("@")
                    if (strList != null) {
                        searchAtUser = strList[strList.size - 1]
                        aitindex = 1
                        aitLoading = false
                        baseRequest.getUserByName(aitindex, searchAtUser)
                    }
                } else { //光标前没有@ 隐藏@用户列表
                    // With no '@' before the cursor, the list is hidden and its models are
                    // cleared, so stale results do not show next time.
                    aitRecy.visibility = View.GONE
                    if (recyAituser.models?.isNotEmpty() == true)
                        recyAituser.mutable.clear()

                }

            }
        })



        recyAituser.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Paging trigger. With 20 models, `lastposition` becomes 19 after the
                // pre-decrement; when the last visible item is 19, its top lies above the list
                // bottom and no page is pending, page `aitindex+1` is requested.
                var lastposition = aitRecy.models?.size ?: 0
                val layoutManager = aitRecy.layoutManager as LinearLayoutManager
                var lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                var lastVisibleItemView = layoutManager.getChildAt(layoutManager.childCount - 1)
                if (lastVisibleItemView!=null && lastVisibleItemView.top<aitRecy.bottom){
                    if (lastVisibleItem == --lastposition && !aitLoading){
                        aitLoading = true
                        // The page number is incremented inside `post`, and the observer appends
                        // pages above 1 to the list.
                        aitRecy.post {
                            baseRequest.getUserByName(++aitindex, searchAtUser)
                        }

                    }
                }
            }
        })
    }

    fun initData() {
        // Requested first so that `mOssInfo` can arrive before a picture is picked or removed.
        baseRequest.getOssInfo()
        etInput.hint = showHint.ifEmpty {
            getMyString(R.string.str_hintinput)
        }
        if (showPic) {
            // `performClick` runs the same listeners as a tap, so `showPic` opens the picker and
            // `showEmo` opens the panel.
            ivPic.performClick()
        }
        if (showEmo) {
            ivEmo.performClick()
        }
        //键盘样式
        if (!showPic && !showEmo) {
            // The keyboard comes up only when neither the picker nor the panel is opening.
            KeyboardUtils.showSoftInput()
        }
        //回显操作
        if (insertData.isNotEmpty()) {
            // Restored text is appended before the `showAt` '@', so that '@' follows it.
            etInput.append(insertData)
        }
        //@操作
        if (showAt) {
            KeyboardUtils.hideSoftInput(etInput)
            popupInfo.isMoveUpToKeyboard = true
            inputType = 1
            chageInputState(inputType, true)
            etInput.append("@")
            recyAituser.visibility = View.VISIBLE
            llBody.setBackgroundResource(R.drawable.shape_bottom_white_20)
        }

    }


    private fun initObserve() {
        baseRequest.atiUserSearch.observe(this) {
            // Any answer, even a failed one, clears `aitLoading` so scrolling can ask again. Page
            // 1 replaces the list and later pages append to it.
            aitLoading = false
            if (it.isSucceed) {
                if (aitindex > 1) {
                    aitRecy.addModels(it?.data?.list)
                } else {
                    aitRecy.models = it?.data?.list
                }
            }
        }

        //配置oss信息
        baseRequest.ossinfo.observe(this) {
            // Fills the lateinit that the OSS upload and delete calls need.
            mOssInfo = it
        }


        //获取表情列表
        baseRequest.configMemesData.observe(this) {
           // Only a successful answer rebuilds the emoji pager; a failure leaves the current pages
           // as they are.
           if (it.isSucceed) {
               initEmoVp(it.data.list)
           }
        }


    }

    /**
     * Builds the emoji pager from the category list. The first category becomes local emoji that
     * are typed into the text; the others become image pages whose pick turns the popup into
     * picture mode.
     */
    fun initEmoVp(list:List<ConfigMemesBean.DataDTO.ListDTO>) {
        //遍历 出当前分类 还有 表情包的选中效果
        val indexs = ArrayList<String>()
        val emoFragments = ArrayList<Fragment>()

        list.forEachIndexed{index,item->
            if (index == 0){ //本地表情
                //分类
                indexs.add(item.logo)
                //内容
                emoFragments.add(EmoticonLocalFragment(item.id) {
                    // A local emoji is inserted into the text as an `EmoBean` of type "2", not
                    // sent as a picture.
                    etInput.insertEmo(EmoBean("2", it.name))
                })

            }else{ //表情图片
                //分类
                indexs.add(item.logo)
                //内容
                val fragment = Emoticon2Fragment {
                    // An empty string from the page closes the panel. Any other value becomes the
                    // picture to post.
                    if (it.isEmpty()) {
                        llEmo.visibility = View.GONE
                    } else {
                        netPicPhth = it
                        inputType = 2
                        // Mode 2 leaves the card INVISIBLE, so the next line shows it.
                        chageInputState(inputType, true)
                        cardPic.visibility = View.VISIBLE
                        ivSelectPic.loadImg(
                            context,
                            netPicPhth
                        )
                    }
                }
                val bundle = Bundle()
                bundle.putString("id", item.id)
                fragment.arguments = bundle
                emoFragments.add(fragment)
            }
        }
        //emo 点击
        indexs.add(minOf(1, indexs.size), "")
        emoFragments.add(minOf(1, emoFragments.size), EmoticonFragment {
            if (it.isEmpty()) {
                llEmo.visibility = View.GONE
            } else {
                netPicPhth = it
                inputType = 2
                chageInputState(inputType, true)
                cardPic.visibility = View.VISIBLE
                ivSelectPic.loadImg(context, netPicPhth)
            }
        })

        inputVp.apply {
            // Keeps every emoji page alive rather than recreating it on swipe.
            offscreenPageLimit = indexs.size
            var fmanager = getActivityByView(this).supportFragmentManager
            var fLifecycle = lifecycle
            adapter = emoVpAdapter(emoFragments, indexs, fmanager, fLifecycle)
        }

        inputTab.apply {
            setTabRippleColorResource(R.color.colorNo)
            //表情切换监听
            addOnTabSelectedListener(emoTabSelectedListener())
        }
        //图表 绑定 vp
        TabLayoutMediator(
            inputTab,
            inputVp,
            emoTabStrategy()
        ).attach()


        for (i in 0 until inputTab.tabCount) {
            val tab: TabLayout.Tab? = inputTab.getTabAt(i)
            tab?.customView =
                LayoutInflater.from(context).inflate(R.layout.item_emo_indicator, null).apply {
                val ivLogo = findViewById<ImageView>(R.id.iv_logo)
                // The blank logo of the inserted page shows `ic_emo_like` instead.
                if (indexs[i].isNullOrEmpty()){
                    ivLogo.loadImg(context, R.drawable.ic_emo_like)
                }else {
                    ivLogo.loadImg(context, indexs[i])
                }
            }

        }

    }

    /**
     *  @param type 1：文本 2:图片 3:语音 4：表情
     *  @return false when the send is refused (picture not uploaded yet, or a repeat tap)
     */
    fun sendComment(type: Int, str: String, audioTime: Int = 0): Boolean {

        // When not logged in, opens login and returns true, so the caller closes the popup without
        // posting.
        if (CacheUtil.getUserId().isNullOrEmpty()) {
            UserServiceImplWarp.startLogin(context)
            return true
        }
        if (inputType == 2) {
            if (netPicPhth.isNullOrEmpty()) {
                showToast("图片上传失败请稍后")
                return false
            }

        }

        // If `doubleClick(500)` returns true, the send is refused.
        if (doubleClick(500))
            return false

        // Sends the mention list taken as index 1 of `AitpeopleUtil.getStrList`, and `netPicPhth`
        // only in picture mode. The trailing lambda runs after creation succeeds.
        baseRequest.commentRelCreate(
            pubId,
            str,
            commentId,
            AitpeopleUtil.getStrList(etInput.uploadFormatText)[1],
            audioTime,
            type.toString(),
            if (inputType == 2) netPicPhth else "",
            parentUid,
            parentCommentId
        ) {
            // For example, a count of 5 becomes 6 and `confirm` receives "6".
            pinglunNum++
            confirm(pinglunNum.toString())
            etInput.setText("")
            inputType
            dismiss()
        }
        return true
    }

    override fun getMaxHeight(): Int {
        // For example, on a 2400-pixel-tall screen the popup is at most 1680 pixels tall.
        return (XPopupUtils.getScreenHeight(context) * .7).toInt()
    }

    private fun selectPic() {
        // Single pick with GIFs allowed, no camera, returned directly after cropping through the
        // engine below.
        PictureSelector.create(context)
            .openGallery(1)
            .setImageEngine(GlideEngine.createGlideEngine() as ImageEngine)
            .setCropEngine(ImageFileCropEngineInputPopup() as CropFileEngine)
            .isDisplayCamera(false)
            .isDirectReturnSingle(true)
            .setMaxSelectNum(1)
            .isGif(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Takes the cropped output path. If that path is empty, nothing is shown or
                    // uploaded.
                    var imagePath = result[0].cutPath
                    if (imagePath.isNullOrEmpty()) {
                        showToast("图片选择失败")
                        return
                    }
                    cardPic.visibility = View.VISIBLE
                    ivSelectPic.loadImg(context, imagePath)
                    // Picture mode from the pick on: a send before the upload ends is refused, not
                    // sent as text without the picture.
                    inputType = 2

                    //图片上传
                    var suffix = ""
                    // The suffix includes the dot: "/a/img.jpg" gives ".jpg", and a path without a
                    // dot gives "".
                    val index = imagePath.lastIndexOf(".")
                    if (index != -1) {
                        suffix = imagePath.substring(index)
                    }
                    // Uploads with `mOssInfo`, so the OSS info must have arrived first.
                    // `ossUpdateCallback` receives the result.
                    updateOss(
                        mOssInfo,
                        imagePath,
                        suffix,
                        ossUpdateCallback(this@InputPopup))

                    cardPic.visibility = View.VISIBLE
                    KeyboardUtils.showSoftInput(etInput)
                }

                override fun onCancel() {
                    // Cancelling hides the card and brings the keyboard back.
                    KeyboardUtils.showSoftInput(etInput)
                    cardPic.visibility = View.GONE
                }
            })
    }

    /**
     * 1:文本 2:图片 3:语音 4:表情
     */
    private fun chageInputState(
        type: Int,
        showKeyboard: Boolean = true,
    ) {
        // The keyboard is set first and the views after. Mode 4 hides the keyboard again whatever
        // `showKeyboard` says.
        if (showKeyboard) {
            KeyboardUtils.showSoftInput(etInput)
        } else {
            KeyboardUtils.hideSoftInput(etInput)
        }

        when (type) {
            //普通文本输入
            1 -> {
                // Text mode also sends the emoji pager back to its first page.
                llEmo.visibility = View.GONE
                inputVp.currentItem = 0
                etInput.visibility = View.VISIBLE
                cardPic.visibility = View.GONE
                aitRecy.visibility = View.GONE
                ivChange.loadImg(context, R.drawable.ic_voice)
            }
            //图片输入
            2 -> {
                etInput.visibility = View.VISIBLE
                tvSend.visibility = View.VISIBLE
                // INVISIBLE rather than GONE; each caller sets the card VISIBLE once the image is
                // loaded.
                cardPic.visibility = View.INVISIBLE
                aitRecy.visibility = View.GONE
                ivChange.loadImg(context, R.drawable.ic_voice)
                llEmo.visibility = View.GONE
                inputVp.currentItem = 0
            }
            //语音输入
            3 -> {
                // Voice mode hides the text box and turns the mode button into the keyboard icon.
                etInput.visibility = View.GONE
                cardPic.visibility = View.GONE
                aitRecy.visibility = View.GONE
                ivChange.loadImg(context, R.drawable.ic_keybord)
                llEmo.visibility = View.GONE
                inputVp.currentItem = 0
            }
            4 -> { //表情
                etInput.visibility = View.VISIBLE
                tvSend.visibility = View.VISIBLE
                aitRecy.visibility = View.GONE
                llEmo.visibility = View.VISIBLE
                KeyboardUtils.hideSoftInput(etInput)
                ivChange.loadImg(context, R.drawable.ic_voice)

            }
        }
    }

    /**
     * Crop engine handed to the picker; it configures UCrop options and then starts cropping from
     * the calling fragment.
     */
    private class ImageFileCropEngineInputPopup : CropFileEngine {
        override fun onStartCrop(
            fragment: Fragment, srcUri: Uri,
            destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int
        ) {
            val options = UCrop.Options()
            // GIF images are not cropped.
            options.setSkipCropMimeType(PictureMimeType.ofGIF())
            options.isForbidSkipMultipleCrop(true)
            val uCrop: UCrop = UCrop.of(srcUri, destinationUri, dataSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(createUCropImageEngine() as UCropImageEngine)
            uCrop.start(fragment.requireActivity(), fragment, requestCode)
        }
    }

}
