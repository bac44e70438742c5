/*
 * Lets the user set a group's name and avatar, then creates a chat group with the members passed
 * in by the start intent. On launch it converts the member list through the view model and
 * requests upload info, which is copied into the view model when it arrives. A picked avatar goes
 * to the view model's updatePic, and the groupFaceUrl LiveData drives the preview image. The
 * toolbar's finish button builds a public group from the view model's name, avatar and member list
 * and creates it through the IM SDK. On success it opens the group chat and closes the screens
 * back through GroupUserAddActivity.
 */
package com.ixvevex.library.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.comm.library.base.BaseActivity
import com.comm.library.base.request.BaseRequest
import com.comm.library.ext.initClose
import com.comm.library.ext.loadImg
import com.comm.library.ext.requestStorage
import com.comm.library.ext.visible
import com.comm.library.getMyString
import com.comm.library.showToast
import com.comm.library.utlis.GlideEngine
import com.comm.library.utlis.oss.ImageFileCropEngine
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.ixvevex.library.R
import com.ixvevex.library.databinding.ActivityGroupinfoEditBinding
import com.ixvevex.library.vm.GroupVm
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import java.util.ArrayList
import kotlin.random.Random

class GroupInfoEditActivity : BaseActivity<GroupVm, ActivityGroupinfoEditBinding>() {
    /**
     * A separate ViewModel scoped to this activity, used here only to fetch the upload info.
     */
    val baseRequest by lazy { ViewModelProvider(this).get(BaseRequest::class.java) }

    /**
     * Read lazily from the launch intent; if the extra is absent this is null and convertUser is
     * never called.
     */
    val groupUserList by lazy { intent.getStringArrayListExtra(GROUP_USER_LIST) }
    val groupEditType by lazy { intent.getStringExtra(GROUP_EDIT_TYPE) }

    override fun layoutId() = R.layout.activity_groupinfo_edit

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
        mDatabind.mClick = ProxyClick()
        mDatabind.mVm = mViewModel
        mDatabind.incTitle.apply {
            tvToolbarRight.apply {
                visible()
                text = getMyString(R.string.str_finish)
                // A new ProxyClick is built per click, which works because ProxyClick holds no
                // state of its own.
                setOnClickListener { ProxyClick().creatGroup() }
            }
            toolbarNormal.initClose(getMyString(R.string.str_msg_group_edit)) { finish() }
        }
        // The result arrives through baseRequest.ossinfo, which stateObserve observes.
        baseRequest.getOssInfo()

        groupUserList?.let { mViewModel.convertUser(it) }
    }

    override fun stateObserve() {
        // Each upload-info value is pushed into the view model's ossInfo field.
        baseRequest.ossinfo.observe(this, Observer { mViewModel.ossInfo.set(it) })
        mViewModel.groupFaceUrl.observe(this, Observer {
            // Each value posted to groupFaceUrl is loaded into the avatar preview.
            mDatabind.ivShot.loadImg(this, it)
        })

    }

    private fun shotPic() {
        // Opens a single-image gallery with a 1:1 crop; GIFs may be picked.
        PictureSelector.create(this as AppCompatActivity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCropEngine(ImageFileCropEngine(1F, 1F))
            .setMaxSelectNum(1)
            .isGif(true)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: java.util.ArrayList<LocalMedia?>) {
                    // With at most one selection allowed, the first entry is the chosen image;
                    // onCancel leaves everything as it was.
                    mViewModel.updatePic(result[0]!!)
                }

                override fun onCancel() {
                }
            })
    }

    inner class ProxyClick {
        fun creatGroup() {
            val groupInfo = V2TIMGroupInfo()
            // The group ID is a random eight-digit number from 10000000 to 99999999, because the
            // upper bound of nextInt is exclusive.
            groupInfo.groupID = Random.nextInt(10000000, 100000000).toString()
            // 指定群类型，公开群
            groupInfo.groupType = "Public"
            // 设置群名称
            groupInfo.groupName = mViewModel.groupName.get()
            // 加群方式
            groupInfo.groupApproveOpt = 1
            // This is null until an avatar has been set in groupFaceUrl.
            groupInfo.faceUrl = mViewModel.groupFaceUrl.value
            //群成员邀请方式
            groupInfo.groupAddOpt = 1
            // The member IDs come from the view model's userList LiveData.
            V2TIMManager.getGroupManager().createGroup(
                groupInfo, mViewModel.userList.value,
                object : V2TIMValueCallback<String> {
                    // s is the new group's ID, which becomes the chatId for the group chat screen.
                    override fun onSuccess(s: String) {
                        Log.e("创建群组", "onSuccess: $s")
                        val intent =
                            Intent(this@GroupInfoEditActivity, TUIGroupChatActivity::class.java)
                        intent.putExtra("chatId", s)
                        intent.putExtra("chatType", V2TIMConversation.V2TIM_GROUP)
                        startActivity(intent)
                        // Finishes every activity above GroupUserAddActivity, and that activity
                        // too, so Back does not return to member selection or to this form.
                        ActivityUtils.finishToActivity(GroupUserAddActivity::class.java, true)
                    }

                    override fun onError(code: Int, desc: String) {
                        Log.e("创建群组", "onError: $desc")
                        // On failure the activity stays open and shows the SDK's description, so
                        // the user can tap finish again.
                        showToast(desc)
                    }
                })
        }

        fun shotAcatar() {
            // The first lambda runs when storage permission is granted and opens the picker; the
            // second handles refusal.
            requestStorage(
                this@GroupInfoEditActivity,
                { shotPic() },
                { permissions, doNotAskAgain ->
                    if (doNotAskAgain) {
                        showToast(R.string.str_refuse_permanent)
                        // After a permanent refusal no system dialog can appear, so the permission
                        // settings page is opened instead.
                        XXPermissions.startPermissionActivity(
                            this@GroupInfoEditActivity, permissions
                        )
                    } else {
                        showToast(R.string.str_p_refuse)
                    }
                }
            )
        }
    }


    companion object {
        const val GROUP_USER_LIST = "group_user_list"
        const val GROUP_EDIT_TYPE = "group_edit_type"
        /**
         * Launches this screen, putting the member IDs under GROUP_USER_LIST for groupUserList to
         * read.
         */
        fun start(context: Context, editType: Int, userList: ArrayList<String>) {
            val intent = Intent(context, GroupInfoEditActivity::class.java)
            intent.putExtra(GROUP_EDIT_TYPE, editType)
            intent.putStringArrayListExtra(GROUP_USER_LIST, userList)
            context.startActivity(intent)
        }
    }
}
