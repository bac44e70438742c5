/*
 * Shows a bottom sheet card for one live-room user. On creation it wires the action buttons, asks
 * the shared room view model to load that user's details, and then observes the result to fill the
 * header views. The loaded data is kept in mUserInfo. The follow, @, chat and gift handlers check
 * it with isInitialized before using it, so a tap made before loading finishes only shows a hint
 * toast. Which actions appear depends on whether uid is the signed-in user and on mRole.
 */
package com.live.library.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.comm.library.base.bean.RoomMsgBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.ext.getActivityByView
import com.comm.library.ext.gone
import com.comm.library.ext.loadImg
import com.comm.library.ext.showPopup
import com.comm.library.ext.visible
import com.comm.library.getMyString
import com.comm.library.imViewModel
import com.comm.library.num2W
import com.comm.library.service.gift.GiftServiceImplWarp
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.service.im.ImServiceImplWarp
import com.comm.library.service.message.MsgServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.live.library.R
import com.live.library.bean.RoomUserInfo
import com.live.library.viewmodel.RoomBaseViewModel
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 用户名片
 */
class UserCardPopup(context: Context, val uid: String, val mRole:Int = 0) : BottomPopupView(context) {

    /**
     * Scoped to the activity hosting this view, so it is the same instance the rest of the room
     * uses and carries roomId, myRoomRole, anchorUserId and batchId.
     */
    val roomBaseViewModel by lazy { ViewModelProvider(getActivityByView(this))[RoomBaseViewModel::class.java] }
    val tvSetting by lazy {findViewById<TextView>(R.id.tv_setting) }
    val ivHead by lazy {findViewById<ImageView>(R.id.iv_head) }
    val ivSex by lazy {findViewById<ImageView>(R.id.iv_sex) }
    val tvName by lazy {findViewById<TextView>(R.id.tv_name) }
    val tvSignature by lazy {findViewById<TextView>(R.id.tv_signature) }
    val tvLocation by lazy {findViewById<TextView>(R.id.tv_location) }
    val tvFansCount by lazy {findViewById<TextView>(R.id.tv_fansCount) }
    val tvAt by lazy {findViewById<TextView>(R.id.tv_At) }
    val tvFollow by lazy {findViewById<TextView>(R.id.tvFollow) }
    val tvChat by lazy {findViewById<TextView>(R.id.tv_Chat) }
    val tvGift by lazy {findViewById<TextView>(R.id.tv_Gift) }
    val tvManage by lazy {findViewById<TextView>(R.id.tv_manage) }
    val vLine by lazy {findViewById<View>(R.id.vLine) }
    val vHelp by lazy {findViewById<View>(R.id.vHelp) }
    val llBottom by lazy {findViewById<LinearLayout>(R.id.ll_bottom) }
    val baserequest: BaseRequest by lazy { BaseRequest() }
     /**
      * Assigned only by the observer in initObserve, and every click handler that reads it checks
      * isInitialized first.
      */
     lateinit var mUserInfo: RoomUserInfo.DataDTO
    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_usercard
    }



    /**
     * Listeners are wired before the load request, and the results are applied only through the
     * observer registered afterwards.
     */
    override fun onCreate() {
        initView()
        roomBaseViewModel.roomUserInfo(uid)
        initObserve()
    }

    /**
     * init
     */
    fun initView() {

        // On the user's own card the manage action, divider and bottom action row are hidden and
        // the help view is shown instead.
        if (uid == CacheUtil.userId) {
            tvManage.gone()
            vLine.gone()
            llBottom.gone()
            vHelp.visible()
        }else {
            // The uid check further below runs afterwards and overrides this, so for another user
            // the manage view ends up visible whatever mRole is.
            if (mRole==0){  //游客点击
                tvManage.gone()//举报
            }else{
                tvManage.visible()  //点击管理权限
            }

        }

        tvFollow.setOnClickListener {
            when {
                // Checked before the loaded data, so following yourself is rejected even before
                // details arrive.
                CacheUtil.userId == uid->{
                    showToast(R.string.str_live_hint1)
                }
                !this::mUserInfo.isInitialized -> {
                    showToast(R.string.str_live_hint2)
                }
                // Relations 1 and 3 unfollow, matching the unfollow label the observer shows for
                // them; 4 does nothing; any other value follows. The card closes only in the
                // service callback.
                mUserInfo.userRelation == 1 || mUserInfo.userRelation == 3 -> {
                    //已相互关注和关注
                    //取消关注
                    UserServiceImplWarp.unFollow(uid) {
                        dismiss()
                    }
                }
                mUserInfo.userRelation == 4 -> {
                    //互为黑明单
                }
                else -> {
                    UserServiceImplWarp.follow(uid) {
                        dismiss()
                    }
                }
            }
        }

        // Tapping the avatar opens the full user card, but only for another user.
        ivHead.setOnClickListener {
            //打开名片
            if (uid != CacheUtil.userId)
               UserServiceImplWarp.startUserCard(context,uid)
        }

        //管理
        tvManage.text = if (mRole == 0)
            tvManage.getMyString(R.string.str_home_jb) else    //举报
            tvManage.getMyString(R.string.str_manager)//管理

        if (CacheUtil.userId == uid) {
            tvManage.gone()
        } else {
            tvManage.visible()
        }

        tvManage.setOnClickListener {
            if (mRole == 0) {
                HomeServiceImplWarp.startReportActivity(tvManage.context, uid, tipoffType = 0)
                dismiss()
            } else {
                // Non-zero roles open the permission popup for this uid, passing mRole through.
                showPopup(tvManage.context, UserPermissionPopup(tvManage.context, uid,mRole))
                dismiss()
            }
        }


        //@Ta
        tvAt.setOnClickListener {
            if (!this::mUserInfo.isInitialized) {
                showToast(R.string.str_live_hint2)
                return@setOnClickListener
            }
            // The card closes before the input popup opens on the same context.
            dismiss()
            // The input is prefilled with the mention, e.g. nickname Amy gives "@Amy ", and the
            // lambda receives the text the user sends.
            showPopup(context, RoomInputPopup(context, "@" + mUserInfo.nickname + " ") {
                // The sender's name, id, wealth level and room role are serialized as JSON and
                // sent as the message's extra data beside the text.
                val json = GsonUtils.toJson(
                    RoomMsgBean(
                        CacheUtil.nickname, CacheUtil.userId,
                        CacheUtil.userWealthLv, true,
                        roomBaseViewModel.myRoomRole
                            .get().toInt()
                    )
                )
                ImServiceImplWarp.sendImMsg(roomBaseViewModel.roomId.get(), true, json, it)
                // A local copy carrying the text and the user's own avatar is also posted to
                // publicMsg.
                imViewModel.publicMsg.postValue(
                    RoomMsgBean(
                        CacheUtil.nickname, CacheUtil.userId,
                        CacheUtil.userWealthLv, true,
                        roomBaseViewModel.myRoomRole.get().toInt()
                    ).apply {
                        textElem = it
                        avatar = CacheUtil.avatar
                    }
                )
            })
        }

        //私聊
        tvChat.setOnClickListener {
            if (!this::mUserInfo.isInitialized) {
                showToast(R.string.str_live_hint2)
                return@setOnClickListener
            }
            MsgServiceImplWarp.startChat(context,uid,mUserInfo.nickname,mUserInfo.avatar,-1)
            dismiss()

        }

        //送礼
        tvGift.setOnClickListener {

            if (!this::mUserInfo.isInitialized){
                showToast(R.string.str_live_hint2)
            }else{
                // The gift dialog uses the room context from the shared view model and this user's
                // id and avatar as the recipient.
                GiftServiceImplWarp.showRoomGiftDialog(context, roomBaseViewModel.anchorUserId.get(),
                    roomBaseViewModel.roomId.get(),roomBaseViewModel.batchId.get(),mUserInfo.userId,mUserInfo.avatar)
                dismiss()
            }
        }
    }

    /**
     * init
     */
    fun initObserve() {

        // Each emission replaces mUserInfo and refreshes the views, so a later reload updates the
        // open card.
        roomBaseViewModel.getUserInfo().observe(this) {
            mUserInfo = it
            tvName.text = it.nickname
            ivHead.loadImg(context, it.avatar)
            tvFansCount.text = it.fansCount.num2W()
            // Sex values other than 0, 1 and 2 leave the icon as it was.
            when (it.sex) {
                0 -> ivSex.gone()
                1 -> {
                    ivSex.visible()
                    ivSex.setImageResource(R.drawable.ic_usercard_man)
                }
                2 -> {
                    ivSex.visible()
                    ivSex.setImageResource(R.drawable.ic_usercard_woman)
                }
            }
            // An empty or null city shows the placeholder string.
            tvLocation.text = if (it.city.isNullOrEmpty()) getMyString(R.string.str_live_wz) else it.city
            tvFollow.text = when {
                it.userRelation == 1 || it.userRelation == 3 -> getMyString(R.string.str_qxgz)
                else -> getMyString(R.string.str_gz)
            }
            // An empty signature keeps whatever text the layout already shows.
            if (it.signature.isNotEmpty())
                tvSignature.text = it.signature

        }
    }

    /**
     * Caps the sheet at 40% of the screen height, e.g. a 2000 px screen gives 800 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.4).toInt()
    }

}
