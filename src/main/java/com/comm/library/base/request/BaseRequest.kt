/*
 * Groups the common calls for works, comments, memes, configuration, captchas and login, mostly
 * through BaseViewModel.request with a call, a success handler and an error handler. Results reach
 * callers either through LiveData fields that screens observe or through callback lambdas passed
 * per call. Most methods handle failure in two ways: an error object from request has its errorMsg
 * toasted, and a response whose isSucceed is false has its msg toasted instead of reaching the
 * caller. Login paths end in saveLogin, which stores the session in CacheUtil before signalling
 * eventViewModel.
 */
package com.comm.library.base.request

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.fly.verify.FlyVerify
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.AddColleanParam
import com.comm.library.base.bean.AitUserSearch
import com.comm.library.base.bean.AppreciateBean
import com.comm.library.base.bean.BaseBean
import com.comm.library.base.bean.BaseDataBean
import com.comm.library.base.bean.ChallengeSearchBean
import com.comm.library.base.bean.CommentBean
import com.comm.library.base.bean.CommentBean2
import com.comm.library.base.bean.ConfigMemesBean
import com.comm.library.base.bean.ConfigetailMemesBean
import com.comm.library.base.bean.EmoticonBean
import com.comm.library.base.bean.InteractionBean
import com.comm.library.base.bean.ListPubBean
import com.comm.library.base.bean.LoginBean
import com.comm.library.base.bean.LoginSocialBindBean
import com.comm.library.base.bean.OssInfoBean
import com.comm.library.base.bean.SearchTabBean
import com.comm.library.base.bean.StaggerChangeListBean
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.eventViewModel
import com.comm.library.service.main.MainServiceImplWarp
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.verification.bean.CaptchaCheckIt
import com.comm.library.weight.verification.bean.CaptchaCheckOt
import com.comm.library.weight.verification.bean.CaptchaGetIt
import com.comm.library.weight.verification.bean.CaptchaGetOt
import com.comm.library.weight.verification.bean.Input

/**
 * 作品、评论、表情、配置、登录等公共请求
 */
class BaseRequest : BaseViewModel() {

    //阿里云上传信息
    @JvmField
    val ossinfo = MutableLiveData<OssInfoBean>()

    //一级评论
    private val commentRelPageData = MutableLiveData<CommentBean.Data>()

    //打赏用户
    private val rewardUserListData = MutableLiveData<List<AppreciateBean.Data.ListData>>()

    //第三方登录结果
    private val bindInfo = MutableLiveData<LoginSocialBindBean>()

    //互动（点赞、收藏）用户
    val interactionData = MutableLiveData<List<InteractionBean.DataDTO.ListDTO>>()

    //浏览用户
    val watchHistoryData = MutableLiveData<List<ListPubBean>>()

    //收藏的表情
    val emoticonData = MutableLiveData<EmoticonBean>()

    //表情包分类
    val configMemesData = MutableLiveData<ConfigMemesBean>()

    //表情包分类下的表情
    val configetailMemesData = MutableLiveData<ConfigetailMemesBean>()

    //@用户搜索
    val atiUserSearch = MutableLiveData<AitUserSearch>()

    //配置列表：1 搜索标签 2 猜你想搜 3 创作中心功能 4 创作中心活动
    val tabListData = MutableLiveData<List<SearchTabBean.Data.ListData>>()
    /**
     * Each of these four lists matches one config type from the comment above, so a screen can
     * observe just the type it requested.
     */
    val guessListData = MutableLiveData<List<SearchTabBean.Data.ListData>>()
    val functionListData = MutableLiveData<List<SearchTabBean.Data.ListData>>()
    val actListData = MutableLiveData<List<SearchTabBean.Data.ListData>>()

    fun getOssinfo(): LiveData<OssInfoBean> = ossinfo

    /**
     * The backing MutableLiveData fields are private, so these getters are the only read access,
     * and only this class can set values.
     */
    fun getCommentRelPageData(): LiveData<CommentBean.Data> = commentRelPageData

    /**
     * This no-argument overload only returns the LiveData; getRewardUserList(index, pubId) is the
     * one that starts the request.
     */
    fun getRewardUserList(): LiveData<List<AppreciateBean.Data.ListData>> = rewardUserListData

    fun getBindInfo(): LiveData<LoginSocialBindBean> = bindInfo

    /**
     * 点赞作品
     */
    fun likeRelCreate(uid: String, id: String, inv: (Boolean) -> Unit) {
        // liker comes from CacheUtil's stored user id rather than from a parameter; uid and id are
        // sent as given.
        val map = mutableMapOf("liker" to CacheUtil.getUserId(), "publishId" to id, "uid" to uid)
        request({ baseApiService.likeRelCreate(map) }, { succeed(it, inv) }, { showToast(it.errorMsg) })
    }

    /**
     * 取消点赞
     */
    fun likeRelCancel(id: String, inv: (Boolean) -> Unit) {
        request({ baseApiService.likeRelCancel(CacheUtil.getUserId(), id) }, { succeed(it, inv) }, {
            showToast(it.errorMsg)
        })
    }

    /**
     * 收藏作品
     */
    fun collectRelCreate(uid: String, id: String, inv: (Boolean) -> Unit) {
        val map = mutableMapOf("collectorId" to CacheUtil.getUserId(), "publishId" to id, "uid" to uid)
        request({ baseApiService.collectRelCreate(map) }, { succeed(it, inv) }, { showToast(it.errorMsg) })
    }

    /**
     * 取消收藏
     */
    fun collectRelCancel(id: String, inv: (Boolean) -> Unit) {
        request({ baseApiService.collectRelCancel(CacheUtil.getUserId(), id) }, { succeed(it, inv) }, {
            showToast(it.errorMsg)
        })
    }

    /**
     * 删除作品
     */
    fun publishDel(id: String, inv: (Boolean) -> Unit) {
        request({ baseApiService.publishDelete(id) }, { succeed(it, inv) }, { showToast(it.errorMsg) })
    }

    /**
     * inv is only ever called with true. A false isSucceed shows bean.msg instead, so callers
     * never see false and must not wait for it.
     */
    private fun succeed(bean: BaseBean, inv: (Boolean) -> Unit) {
        if (bean.isSucceed) inv(true) else showToast(bean.msg)
    }

    /**
     * 作品置顶，isTop 为要设置的状态，type 为分享弹窗所在页面
     */
    fun updatePublishTop(id: String, uid: String, isTop: String, type: Int, inv: () -> Unit) {
        // type is converted with toString, so every value in the map is a String.
        val map = mapOf("id" to id, "uid" to uid, "isTop" to isTop, "type" to type.toString())
        request({ requestUpdatePublishTop(map) }, UpdatePublishTopCallback(inv, this), {
            showToast(it.errorMsg)
        })
    }

    /**
     * 修改作品可见范围
     */
    fun updateVisibleType(id: String, visibleType: String, inv: (BaseDataBean) -> Unit) {
        // inv receives the raw BaseDataBean without an isSucceed check, so the caller must inspect
        // the status itself; only transport errors are toasted here.
        request({ baseApiService.updateVisibleType(mutableMapOf("id" to id, "visibleType" to visibleType)) }, inv, {
            showToast(it.errorMsg)
        })
    }

    fun addShareNum(pubId: String) {
        // No error handler is passed and nothing is returned to the caller, so the share count
        // update is fire and forget.
        request({ requestAddShareNum(pubId) }, AddShareNumCallback())
    }

    /**
     * 获取作品最新信息
     */
    fun checkWokrInfo(pubId: String, inv: (data: StaggeredDataBean) -> Unit) {
        request({ requestCheckWokrInfo(pubId) }, CheckWokrInfoCallback(inv), { showToast(it.errorMsg) })
    }

    /**
     * 一级评论，结果见 getCommentRelPageData
     */
    fun commentRelPage(index: Int, pubId: String) {
        // The fully qualified name reaches the top-level commentRelPage. An unqualified call with
        // these arguments would bind to this member method and call itself. The other fully
        // qualified calls below follow the same pattern.
        request({ com.comm.library.base.request.commentRelPage(index, pubId) }, {
            // LiveData.setValue must run on the main thread, so this handler relies on request
            // calling it there.
            if (it.isSucceed) commentRelPageData.value = it.data else showToast(it.msg)
        }, { showToast(it.errorMsg) })
    }

    /**
     * 一级评论下的回复
     */
    fun commentRelPage2(index: Int, firstCommentId: String, position: Int, inv: (CommentBean2) -> Unit) {
        // index is sent as a String, and inv receives the whole CommentBean2 only when isSucceed
        // is true.
        request({ baseApiService.commentRelPage2(index.toString(), "100", "", firstCommentId, "2") }, {
            if (it.isSucceed) inv(it) else showToast(it.msg)
        }, { showToast(it.errorMsg) })
    }

    /**
     * 评论图片分页
     */
    fun commentPicPage(index: Int, pubId: String, inv: (data: MutableList<CommentBean.Data.Comment>) -> Unit) {
        request({ requestCommentPicPage(index, pubId) }, CommentPicPageCallback(inv), { showToast(it.errorMsg) })
    }

    /**
     * 发表评论，type 1 文本 2 图片 3 语音 4 表情
     */
    fun commentRelCreate(
        pubId: String,
        content: String,
        firstCommentId: String,
        videoUrl: String = "",
        audioTime: Int = 0,
        type: String = "1",
        contentImg: String = "",
        parentUid: String = "",
        parentCommentId: String = "",
        commentId: String = "",
        colorType: String = "",
        inv: () -> Unit
    ) {
        // The map is typed Map<String, Any> because audioTime is an Int among String values.
        // Optional fields are sent with their default values rather than left out.
        val map = mapOf<String, Any>(
            "pubId" to pubId,
            "userId" to CacheUtil.getUserId(),
            "content" to content,
            "firstCommentId" to firstCommentId,
            "videoUrl" to videoUrl,
            "audioTime" to audioTime,
            "commentType" to type,
            "contentImg" to contentImg,
            "parentUid" to parentUid,
            "parentCommentId" to parentCommentId,
            "commentId" to commentId,
            "colorType" to colorType
        )
        request({ com.comm.library.base.request.commentRelCreate(map) }, { commentRelCreateResult(it, inv) }, {
            showToast(it.errorMsg)
        })
    }

    /**
     * 删除评论
     */
    fun commentRelDel(id: String, inv: () -> Unit) {
        request({ baseApiService.commentRelDel(id) }, {
            if (it.isSucceed) inv() else showToast(it.msg)
        }, { showToast(it.errorMsg) })
    }

    /**
     * 评论点赞
     */
    fun commLikeRelCreate(commentId: String, s: () -> Unit) {
        // The liker is always the cached user id here, unlike commLikeRelDel, where the caller
        // supplies it.
        val map = mutableMapOf("liker" to CacheUtil.getUserId(), "commentId" to commentId)
        request({ baseApiService.commentLikeCreate(map) }, CommLikeRelCreateCallback(s, this), {
            showToast(it.errorMsg)
        })
    }

    /**
     * 取消评论点赞
     */
    fun commLikeRelDel(liker: String, commentId: String, s: () -> Unit) {
        request({ baseApiService.commentLikeCreate(liker, commentId) }, CommLikeRelDelCallback(s, this), {
            showToast(it.errorMsg)
        })
    }

    /**
     * 评论置顶
     */
    fun updateCommentTop(id: String, isTop: String, inv: () -> Unit) {
        request({ requestUpdateCommentTop(id, isTop) }, UpdateCommentTopCallback(inv), { showToast(it.errorMsg) })
    }

    /**
     * 阿里云上传信息，结果见 ossinfo
     */
    fun getOssInfo() {
        // Sets the whole response on ossinfo without checking isSucceed, so observers check the
        // status themselves.
        request({ baseApiService.getOssInfo() }, { ossinfo.value = it }, { showToast(it.errorMsg) })
    }

    /**
     * 合集里的作品
     */
    fun getPublishWork(
        mPage: Int,
        collectionId: String,
        success: ((List<StaggerChangeListBean.Data.DataList>) -> Unit)?,
        fail: ((Int, String) -> Unit)?
    ) {
        // success and fail are nullable, so callers may omit either; both are handed to the result
        // wrappers rather than called here.
        request({ com.comm.library.base.request.getPublishWork(mPage, collectionId) },
            GetPublishWorkSuccess(success), GetPublishWorkFail(fail))
    }

    /**
     * 作品加入合集
     */
    fun addCollectionUrl(
        collectionId: String,
        publishIds: List<String>,
        userId: String,
        success: (() -> Unit)?,
        fail: ((Int?, String) -> Unit)?
    ) {
        // The three arguments are packed into one AddColleanParam body, and fail is shared by the
        // result wrapper and the error wrapper.
        request({ requestAddCollectionUrl(AddColleanParam(collectionId, publishIds, userId)) },
            AddCollectionUrlCallback(success, fail), AddCollectionErrorCallback(fail))
    }

    /**
     * 替换合集里的作品
     */
    fun updateCompilationsUrl(
        collectionId: String,
        publishId: String,
        newPublishId: String,
        success: (() -> Unit)?,
        fail: ((code: Int?, errorMsg: String) -> Unit)?
    ) {
        val map = mapOf("collectionId" to collectionId, "publishId" to publishId, "newPublishId" to newPublishId)
        request({ requestUpdateCompilationsUrl(map) },
            UpdateCompilationsUrlCallback(success, fail), UpdateCompilationsUrlErrorCallback(fail))
    }

    /**
     * 搜索挑战
     */
    fun pageChallengeSearch(page: Int, key: String, type: Int = 0, inv: (MutableList<ChallengeSearchBean.Data.ListData>) -> Unit) {
        request({ com.comm.library.base.request.pageChallengeSearch(page, key, type) },
            PageChallengeSearchSuccess(inv), { showToast(it.errorMsg) })
    }

    /**
     * 配置列表，type 见 tabListData
     */
    fun getListConfig(type: Int) {
        // type travels with each response into getListConfigResult, so calls for different types
        // can overlap without the ViewModel storing which one is pending.
        request({ com.comm.library.base.request.getListConfig(type) }, { getListConfigResult(type, it) }, {
            showToast(it.errorMsg)
        })
    }

    fun getMemesPage(page: Int) {
        request({ com.comm.library.base.request.getMemesPage(page) }, { emoticonData.value = it }, {
            showToast(it.errorMsg)
        })
    }

    fun getConfigMemesPage() {
        request({ com.comm.library.base.request.getConfigMemesPage() }, { configMemesData.value = it }, {
            showToast(it.errorMsg)
        })
    }

    fun getConfigetailMemesPage(id: String) {
        request({ com.comm.library.base.request.getConfigetailMemesPage(id) }, { configetailMemesData.value = it }, {
            showToast(it.errorMsg)
        })
    }

    /**
     * 作品的互动用户，type 1 点赞 2 收藏
     */
    fun getInteractionMsg(index: Int, type: String, publishId: String) {
        request({ com.comm.library.base.request.getInteractionMsg(index, type, publishId) }, {
            // Neither a failed status nor a transport error is toasted here; both set
            // interactionData to null, as does a missing list, so observers treat null as failure.
            interactionData.value = if (it.isSucceed) it.data?.list else null
        }, { interactionData.value = null })
    }

    /**
     * 作品的浏览用户
     */
    fun getWatchHistory(index: Int, workId: String) {
        request({ com.comm.library.base.request.getWatchHistory(index, workId) }, {
            // A failed status sets null, so an observer cannot tell a failure from a response that
            // has no list.
            watchHistoryData.value = if (it.isSucceed) it.data?.list else null
        }, WatchHistoryError)
    }

    /**
     * 作品的打赏用户，结果见 getRewardUserList()
     */
    fun getRewardUserList(index: Int, pubId: String) {
        request({ com.comm.library.base.request.getRewardUserList(index, pubId) }, {
            rewardUserListData.value = if (it.isSucceed) it.data?.list else null
        }, RewardUserListError)
    }

    /**
     * 按昵称搜索可@的用户，结果见 atiUserSearch
     */
    fun getUserByName(page: Int, nickname: String) {
        // page is sent as a String and nickname as a named argument; the whole response is set on
        // atiUserSearch, whether successful or not.
        request({ baseApiService.aiteSearchUsers(page.toString(), nickname = nickname) }, {
            atiUserSearch.value = it
        }, { showToast(it.errorMsg) })
    }

    /**
     * 校验密码并关闭青少年模式
     */
    fun checkAndCloseYouth(youthPassword: String, inv: (isYouthClose: Boolean) -> Unit) {
        val map = mapOf("userId" to CacheUtil.getUserId(), "youthPassword" to youthPassword)
        // The cached user id is sent with the typed password, and the outcome reaches inv through
        // CheckAndCloseYouthCallback.
        request({ requestCheckAndCloseYouth(map) }, CheckAndCloseYouthCallback(inv, this), { showToast(it.errorMsg) })
    }

    /**
     * 设置青少年模式密码
     */
    fun commitUserData(youthPassword: String, inv: (Boolean) -> Unit) {
        request({ com.comm.library.base.request.commitUserData(youthPassword) }, { commitUserDataResult(it, inv) }, {
            showToast(it.errorMsg)
        })
    }

    /**
     * 滑块验证码
     */
    fun loadCaptcha(body: CaptchaGetOt, inv: (Input<CaptchaGetIt>) -> Unit) {
        request({ com.comm.library.base.request.loadCaptcha(body) }, LoadCaptchaResult(inv), { showToast(it.errorMsg) })
    }

    /**
     * 文字验证码
     */
    fun wordCaptchaAsync(body: CaptchaGetOt) {
        // There is no error handler and no caller callback, so only WordCaptchaAsyncCallback sees
        // the result.
        request({ com.comm.library.base.request.wordCaptchaAsync(body) }, WordCaptchaAsyncCallback)
    }

    /**
     * 校验验证码
     */
    fun checkAsync(ot: CaptchaCheckOt, inv: (Input<CaptchaCheckIt>) -> Unit) {
        request({ requestCheckAsync(ot) }, CheckAsyncCallback(inv), { showToast(it.errorMsg) })
    }

    /**
     * 一键登录预取号
     */
    fun preVerify() {
        FlyVerify.preVerify(PreVerifyLogCallback())
    }

    /**
     * 一键登录，canceled 取消，error 失败，complete 拿到运营商令牌
     */
    fun verify(context: Context, canceled: () -> Unit, error: () -> Unit, complete: (params: Map<String, String>) -> Unit) {
        // VerifyLoginCallback takes complete before error, the reverse of this method's
        // parameters, so keep the order when editing either side.
        FlyVerify.verify(VerifyLoginCallback(context, canceled, complete, error))
    }

    fun loginForQuick(params: Map<String, String>) {
        request({ com.comm.library.base.request.loginForQuick(params) }, {
            // A successful status with null data still falls to the toast branch, so saveLogin
            // only ever receives non-null data.
            if (it.isSucceed && it.data != null) saveLogin(it.data) else showToast(it.msg)
        }, { showToast(it.errorMsg) })
    }

    /**
     * Type 1 marks Wechat and type 2 marks QQ; the number goes into the loginSocial request and
     * into LoginSocialBindBean.
     */
    fun wechatEmpower() = empower(Wechat.NAME, 1)

    fun qqEmpower() = empower(QQ.NAME, 2)

    /**
     * 第三方授权后用 openid 登录；未绑定手机号时 getBindInfo 发出 success 为 false 的结果
     */
    private fun empower(name: String, type: Int) {
        val platform = ShareSDK.getPlatform(name)
        // Drops an existing valid authorization first, so each login asks the platform again
        // instead of reusing the previous account.
        if (platform.isAuthValid) {
            platform.removeAccount(true)
        }
        // The listener is set before showUser starts the flow, so the completion callback cannot
        // be missed.
        platform.platformActionListener = object : PlatformActionListener {
            override fun onComplete(platform: Platform, action: Int, result: HashMap<String, Any>?) {
                // The platform's stored userId serves as the openid for both the social login
                // request and the bind result.
                val openId = platform.db.userId
                request({ loginSocial(mapOf("type" to type, "openid" to openId)) }, {
                    if (!it.isSucceed) {
                        showToast(it.msg)
                    } else if (it.data == null) {
                        bindInfo.value = LoginSocialBindBean(openId, type, false)
                    } else {
                        // saveLogin runs before bindInfo is set, so observers reacting to a true
                        // result already find the new token and user id in CacheUtil.
                        saveLogin(it.data)
                        bindInfo.value = LoginSocialBindBean(openId, type, true)
                    }
                }, { showToast(it.errorMsg) })
            }

            override fun onError(platform: Platform, action: Int, throwable: Throwable) {
                showToast(throwable.message ?: "")
            }

            // Cancelling shows nothing and leaves bindInfo unchanged.
            override fun onCancel(platform: Platform, action: Int) {
            }
        }
        platform.SSOSetting(false)
        platform.showUser(null)
    }

    private fun saveLogin(data: LoginBean.Data) {
        // An isNew value of 1 reports a registration first; any other value only stores the
        // session.
        if (data.isNew == 1) {
            MainServiceImplWarp.reportRegister()
        }
        CacheUtil.setToken(data.accessToken)
        CacheUtil.setRefreshToken(data.refreshToken)
        CacheUtil.setUserId(data.userId)
        // Signalled last, with postValue, so listeners run after the token, refresh token and user
        // id are stored.
        eventViewModel.getUsersig.postValue(true)
    }
}
