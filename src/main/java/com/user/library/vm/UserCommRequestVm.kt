/*
 * Wraps user-related backend calls made through loginService. Each call builds a parameter map and
 * hands it to the inherited request helper with a success handler and an error handler, which in
 * most methods toasts the server's error message. Results reach callers in two ways: some calls
 * write into LiveData fields the view observes (userInfo, relationshipList, certifyInfo,
 * faceVertresult), and others pass the response to a callback the caller supplies. Most maps take
 * the current user's id from CacheUtil.userId, which tokenRefresh rewrites, so those calls depend
 * on an id already being cached.
 */
package com.user.library.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.BaseBean
import com.comm.library.base.bean.BaseDataBean
import com.comm.library.base.bean.FollowBean
import com.comm.library.base.bean.UserInfoBean
import com.comm.library.service.im.ImServiceImplWarp
import com.comm.library.service.main.MainServiceImplWarp
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.user.library.R
import com.user.library.loginService

class UserCommRequestVm : BaseViewModel() {

    //其他人信息
    val userInfo = MutableLiveData<UserInfoBean>()

    //完成
    val finish = MutableLiveData(false)

    //关注列表
    val relationshipList = MutableLiveData<FollowBean.Data>()

    //身份信息
    val certifyInfo = MutableLiveData<BaseDataBean>()

    //信息验证结果查询
    val faceVertresult = MutableLiveData<BaseDataBean>()


    /**
     * 获取用户基本信息
     */
    fun getUserInfo(userId: String) {
        // On success the whole UserInfoBean replaces the value in userInfo.
        request({ loginService.getUserInfo(userId) }, {
            userInfo.value = it
        }, {
            // A null errorMsg falls back to an empty string, so the toast call still happens.
            showToast(it.errorMsg ?: "")
        }, true, "网络请求")
    }

    /**
     * 刷新token 获取用户id
     */
    fun tokenRefresh() {
        val preferences = CacheUtil.refreshToken
        // Without a stored refresh token there is nothing to exchange, so the method returns
        // before any request is made.
        if (preferences.isEmpty()) {
            return
        }
        request({ loginService.tokenRefresh(preferences) }, {
            // A response with null data clears the cached user through CacheUtil.delUser instead
            // of updating any tokens.
            if (it.data != null) with(it.data!!) {
                //注册上报
                if (isNew == 1) with(MainServiceImplWarp) {
                    this.reportRegister()
                }
                // The access token, refresh token and user id are replaced together, so later
                // calls that read CacheUtil.userId use the refreshed id.
                CacheUtil.token = accessToken
                CacheUtil.refreshToken = refreshToken
                CacheUtil.userId = userId
            } else {
                CacheUtil.delUser()
            }
        }, {
            showToast(it.errorMsg ?: "")
        }, true, "网络请求")
    }


    /**
     * 关注与取消关注
     */
    fun follow(userId: String, followUserId: String, invok: ((BaseBean) -> Unit)) {
        // An empty id stops the call before any request is made; the toast is shown from a string
        // resource and its result is returned.
        if (userId.isEmpty()) {
            return userId.showToast(R.string.str_user_uidno)
        }
        if (followUserId.isEmpty()) {
            return followUserId.showToast(R.string.str_user_followno)
        }
        val map = mutableMapOf(
            "userId" to userId, "followUserId" to followUserId, "followTime" to System.currentTimeMillis().toString()
        )
        // The raw BaseBean response goes straight to invok; no LiveData field is touched.
        request({ loginService.follow(map) }, invok, {
            showToast(it.errorMsg ?: "")
        }, true, "网络请求")

    }

    /**
     * 取消关注
     */
    fun delFollow(userId: String = CacheUtil.userId, followUserId: String, attention: ((BaseDataBean) -> Unit)) {
        // userId defaults to CacheUtil.userId, read on each call, so an empty cache reaches this
        // check and shows the toast.
        if (userId.isEmpty()) {
            return userId.showToast(R.string.str_user_uidno)
        }
        if (followUserId.isEmpty()) {
            return followUserId.showToast(R.string.str_user_followno)
        }
        val map = mutableMapOf(
            "userId" to userId, "followUserId" to followUserId
        )
        request({ loginService.delFollow(map) }, attention, {
            showToast(it.errorMsg ?: "")
        }, true, "网络请求")

    }

    /**
     *  举报
     */
    fun report(
        reportedId: String,
        publishId: String = "",
        content: String = "",
        type: String = "",
        tipoffType: String,
        roomId: String = "",
        attention: ((BaseDataBean) -> Unit)
    ) {
        // applyId is always the cached current user; omitted optional arguments are still sent, as
        // keys with empty-string values.
        val map = mutableMapOf(
            "applyId" to CacheUtil.userId,
            "reportedId" to reportedId,
            "publishId" to publishId,
            "content" to content,
            "type" to type,
            "tipoffType" to tipoffType,
            "roomId" to roomId, )
        request({ loginService.report(map) }, attention, {
            showToast(it.errorMsg ?: "")
        }, true, "网络请求")

    }


    /**
     * 拉黑
     */
    fun addBlack(targetId: String, invok: ((BaseBean) -> Unit)) {
        val map = mutableMapOf(
            "uid" to CacheUtil.userId, "targetId" to targetId
        )
        request({ loginService.addBlack(map) }, {
            // The caller's callback runs first, then the same target is added to the IM block
            // list; on a failed request neither happens.
            invok.invoke(it)
            with(ImServiceImplWarp) {
                addBlack(targetId)
            }
        }, {
            showToast(it.errorMsg ?: "")
        }, true, "网络请求")
    }


    /**
     * 查询关注状态
     */
    fun getAttention(targetUserId: String, attention: ((BaseDataBean) -> Unit)) {
        val map = mutableMapOf(
            "userId" to CacheUtil.userId, "targetUserId" to targetUserId
        )
        // The follow state is not stored here; the caller reads it from the callback.
        request({ loginService.getAttention(map) }, attention, {
            showToast(it.errorMsg ?: "")
        }, true, "网络请求")

    }

    /**
     * 通知设置信息
     */
    fun msgNotifyInfo() {
        // The success result is discarded, so only failures are visible, as toasts.
        request({ loginService.userMsgNotifyinfo() }, {


        }, {
            showToast(it.errorMsg ?: "")
        }, true, "网络请求")
    }

    /**
     * 修改通知设置信息
     */
    fun upMsgNotifyInfo(toneSwitch: Int, pushSwitch: Int) {
        // The user id comes from the cache, not from a parameter, and an empty one stops the
        // update.
        val userId = CacheUtil.userId
        if (userId.isEmpty()) {
            return userId.showToast(R.string.str_user_uidno)
        }
        val map = mutableMapOf(
            "userId" to userId,
            "toneSwitch" to toneSwitch,
            "pushSwitch" to pushSwitch
        )
        request({ loginService.upMsgNotifyInfo(map) }, {


        }, {
            showToast(it.errorMsg ?: "")
        }, true, "网络请求")
    }

    /**
     * 获取隐私设置
     */
    fun getUserSetPrivacyinfo() {
        request({ loginService.getUserSetPrivacyinfo() }, {

        }, {
            showToast(it.errorMsg ?: "")
        }, true, "网络请求")
    }

    /**
     * 修改隐私设置
     */
    fun upMsgNotifyInfo(whetherEnablePositioningShow: Int) {
        // This overload shares its name with the notification update but takes one argument and
        // calls upPositioningShow.
        val userId = CacheUtil.userId
        if (userId.isEmpty()) {
            return userId.showToast(R.string.str_user_uidno)
        }
        val map = mutableMapOf<String, Any>(
            "userId" to userId,
            "whetherEnablePositioningShow" to whetherEnablePositioningShow
        )
        request({ loginService.upPositioningShow(map) }, {

        }, {
            showToast(it.errorMsg ?: "")
        }, true, "网络请求")
    }



    //互相关注
    fun getEachOther(page:Int=1){
        // getList type codes: 1 for mutual follows, 2 for fans, 3 for users this user follows.
        getList(page,1)
    }

    //粉丝
    fun getFans(page:Int=1){
        getList(page,2)
    }

    //我的关注
    fun getRespect(page:Int=1){
        getList(page,3)
    }

    /**
     * 获取关注列表
     */
    fun getList(page:Int, type: Int) {
        // For example, getFans(2) sends pageNo 2, pageSize 10, type 2 and followUserId set to the
        // current id, while getRespect() sends pageNo 1, type 3 and userId. The page size is fixed
        // at 10.
        val map = mutableMapOf(
            "pageNo" to page,
            "pageSize" to 10,
            "type" to type,
            if (type == 2) "followUserId" to CacheUtil.userId else "userId" to CacheUtil.userId
        )
        // Unlike the other calls, this one omits the last two request arguments. Each page
        // replaces relationshipList rather than being appended to it.
        request({ loginService.followList(map) }, {
            relationshipList.value= it.data
        }, {
            showToast(it.errorMsg ?: "")
        })
    }

    /**
     * 创建观看历史记录
     */
    fun creatWatchHistory(workId:String){
        val map = mutableMapOf(
            "workId" to workId,
            "watcherId" to CacheUtil.userId,
        )
        // Both handlers are empty, so success and failure alike are silent.
        request({ loginService.creatWatchHistory(map) },  {

        }, {

        }, true, "网络请求")
    }

    /**
     * 创建互动记录
     */
    fun creatInteractiveCreate(targetId:String,type:String){
        val map = mutableMapOf(
            "targetId" to targetId,
            "fromId" to CacheUtil.userId,
            "type" to type ,
        )
        request({ loginService.creatInteractiveCreate(map) },  {

        }, {
            // Failure only writes a fixed log line under this tag; the user sees no toast.
            Log.e("创建历史请求失败", "creatWatchHistory: ")
        }, true, "网络请求")
    }

    /**
     * 创建访问记录
     */
    fun creatVisitor(targId:String){
        // The viewed user goes under "userId" and the current user under "visitorUserId".
        val map = mutableMapOf(
            "userId" to targId,
            "visitorUserId" to CacheUtil.userId,
        )
        request({ loginService.creatVisit(map) },  {

        }, {

        }, true, "网络请求")
    }
    /**
     *  获取身份认证数据
     */
    fun  getCertifyId(realName:String,cardNo:String){
        val map = mutableMapOf(
            "userId" to CacheUtil.userId,
            "realName" to realName,
            "cardNo" to cardNo
        )
        request({ loginService.getCertifyId(map) },  {
            // The whole BaseDataBean response is stored in certifyInfo for the view to read.
            certifyInfo.value=it
        }, {
            showToast(it.errorMsg ?: "")
        }, true, "网络请求")
    }

    /**
     * 信息验证结果查询
     */
    fun  queryFaceVertresult (){
        // The map holds only the current user's id; the response is stored in faceVertresult.
        request({ loginService.queryFaceVertresult(mutableMapOf("userId" to CacheUtil.userId)) },  {
            faceVertresult.value=it
        }, {
            showToast(it.errorMsg ?: "")
        }, true, "网络请求")
    }
}
