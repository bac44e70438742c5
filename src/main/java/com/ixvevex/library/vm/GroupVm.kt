/*
 * Supports building a group: it searches for users to add, turns chosen user IDs into member
 * entries, and uploads a group avatar to object storage. The caller must set ossInfo before
 * calling updatePic, and the avatar's public URL reaches observers through groupFaceUrl. Search
 * results arrive in searchUser, while the name and the member list are bindable fields.
 */
package com.ixvevex.library.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.GsonUtils
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.OssInfoBean
import com.comm.library.databinding.ListObservableField
import com.comm.library.databinding.StringObservableField
import com.comm.library.ext.tologe
import com.comm.library.getMyString
import com.comm.library.utlis.ossService
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.luck.picture.lib.entity.LocalMedia
import com.ixvevex.library.R
import com.ixvevex.library.bean.GroupAddUserBean
import com.ixvevex.library.msgService
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo

class GroupVm : BaseViewModel() {
    val ossInfo = ObservableField<OssInfoBean>()
    val creatChatText = ObservableField<String>(getMyString(R.string.str_msg_group_creat))
    val groupName = StringObservableField()
    val groupFaceUrl = MutableLiveData<String>()
    val userList = ListObservableField<V2TIMCreateGroupMemberInfo>()
    val searchUser = MutableLiveData<List<GroupAddUserBean.Data.ListData>>()
    fun searchFriend(index:Int,groupId:String?,tarGetType:Int){
        // A null or empty groupId becomes "", so the groupId key is always sent.
        val id = if (groupId.isNullOrEmpty()){
            ""
        }else{
            groupId
        }
        // For index 2, no group and type 1, the query is pageNo=2, pageSize=20, type=1, the cached
        // user ID and groupId="".
        val map = mutableMapOf<String, String>().apply {
            put("pageNo",index.toString())
            put("pageSize","20")
            put("type",tarGetType.toString())
            put("userId",CacheUtil.getUserId())
            put("groupId",id)
        }
        request({ msgService.interactiveFriendlist(map)},{
            if (it.isSucceed){
                // The result list is copied into a mutable list before posting.
                searchUser.postValue(it.data.list.toMutableList())
            }else{
                showToast(it.msg)
            }
        },{
            showToast(it.errorMsg?:"")
        })
    }

    /**
     * Appends one member entry per ID without clearing userList, so repeated calls accumulate
     * entries, duplicates included.
     */
    fun convertUser(originalList: ArrayList<String>) {
        originalList.forEach {
         userList.addData(V2TIMCreateGroupMemberInfo().apply { userID=it })
        }
    }
    fun updatePic(localMedia: LocalMedia){
        val bean = ossInfo.get()
        // Nothing happens unless ossInfo and its data are both present.
        if (bean!=null){
            bean.data?.let {
                var updatePath: String
                // The cropped file is preferred, and the real path is used only when the crop path
                // is null or empty.
                if (localMedia.cutPath.isNullOrEmpty()) {
                    updatePath = localMedia.realPath
                } else {
                    updatePath = localMedia.cutPath
                }
                val managementName =
                    it.groupAvatarPath + System.currentTimeMillis()
                        .toString() + ".jpg"
                val liveness = "https://" + it.domainName + "/" + managementName
                ossService.upload2(it, updatePath, managementName, null
                    , object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                        override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                            // postValue lets this callback publish from any thread.
                            groupFaceUrl.postValue(liveness)
                            liveness.tologe("上传成功")
                        }

                        override fun onFailure(
                            request: PutObjectRequest?,
                            clientExcepion: ClientException?,
                            serviceException: ServiceException?
                        ) {
                           // Only a client exception is logged; a service exception is ignored,
                           // and groupFaceUrl keeps its old value.
                           clientExcepion?.let {
                                GsonUtils.toJson(it)?.let { s-> s.tologe("上传失败") }
                           }
                        }
                    }
                )
            }
        }
    }
}
