/*
 * Implements the user module's UserService entry points, so other modules can open user screens or
 * send user requests without referencing these activities directly. Navigation methods pass their
 * arguments to an activity's start or launch helper. Request methods create a fresh
 * UserCommRequestVm on each call and hand the caller's callback to it. Many entry points first
 * check DoubleUtils.isFastDoubleClick and return silently when it reports a repeat, so in that
 * case the caller gets no callback. The class keeps no fields and reads the current user id from
 * CacheUtil only when a method needs it.
 */
package com.user.library.service

import android.app.Activity
import android.content.Context
import android.util.Log

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.comm.library.base.bean.BaseBean
import com.comm.library.base.bean.BaseDataBean
import com.comm.library.constants.ArouterConstants
import com.comm.library.ext.doubleClick
import com.comm.library.ext.requestCamera
import com.comm.library.service.main.MainServiceImplWarp
import com.comm.library.service.user.UserService
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.google.zxing.integration.android.IntentIntegrator
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.utils.DoubleUtils
import com.user.library.R
import com.user.library.activity.CancellationActivity
import com.user.library.activity.CaptureAct
import com.user.library.activity.ChangeBindActivity
import com.user.library.activity.CollectionInfoActivity
import com.user.library.activity.CollectionListActivity
import com.user.library.activity.CollectionOtherInfoActivity
import com.user.library.activity.CompilationsCreateActivity
import com.user.library.activity.CreatorCenterActivity
import com.user.library.activity.ForgetPwdActivity
import com.user.library.activity.LoginCodeActivity
import com.user.library.activity.RelationshipActivity
import com.user.library.activity.UserAbsentActivity
import com.user.library.activity.UserCardActivity
import com.user.library.activity.UserCardSearchActivity
import com.user.library.activity.UserSearchActivity
import com.user.library.activity.VisitorActivity
import com.user.library.activity.WebAct
import com.user.library.activity.WebJSAct
import com.user.library.vm.UserCommRequestVm

class UserServiceImpl : UserService {
    override fun startLogin(
        context: Context,
        isQuick: Boolean
    ) {
        // A rapid second tap returns before any screen opens. The isQuick flag is never read, so
        // both modes open the code login screen.
        if (DoubleUtils.isFastDoubleClick())
            return
        LoginCodeActivity.start(context)

        Log.e("登录登录", "startLogin: ")
    }

    override fun startChangeBind(context: Context, mPhone: String) {
        ChangeBindActivity.start(context, mPhone)
    }

    override fun startCancellation(context: Context) {
        CancellationActivity.start(context)
    }

    override fun startVisitor(context: Context) {
        VisitorActivity.start(context)
    }

    override fun creatVisitor(context: Context, tagID: String) {
        // The context is not used; the request gets only the tag id.
        UserCommRequestVm().creatVisitor(tagID)
    }

    override fun startForget(context: Context) {
        ForgetPwdActivity.start(context)
    }

    override fun startRelationship(context: Context, index: Int) {
        RelationshipActivity.start(context, index)
    }

    override fun init(context: Context) {
    }

    /**
     * Routes by id. An empty id opens UserAbsentActivity. An id equal to the cached user id goes
     * to MainServiceImplWarp.goMyFragment instead of a card. Any other id opens UserCardActivity
     * with current and publishId. For example, with a cached id of 42, passing 42 takes the
     * goMyFragment path, while 43 opens a card for user 43.
     */
    override fun startUserCard(context: Context, id: String, current: Int, publishId: String) {
        if (DoubleUtils.isFastDoubleClick())
            return
        if (id.isEmpty()) {
            UserAbsentActivity.start(context)
        } else {
            if (id == CacheUtil.getUserId() && id.isNotEmpty()) {
                MainServiceImplWarp.goMyFragment(context)
            } else {
                UserCardActivity.start(context, id, current, publishId)
            }
        }

    }

    override fun startUserWorkSearch(context: Context, uid: String) {
        UserCardSearchActivity.start(context, uid)
    }

    /**
     * Resolves the PATH_USER_MY route through ARouter. The route must produce a Fragment, because
     * the cast throws for any other result, including null.
     */
    override fun getMyFragment(): Fragment = ARouter.getInstance()
        .build(ArouterConstants.PATH_USER_MY).navigation() as Fragment

    override fun startSearch(context: Context) {
        if (DoubleUtils.isFastDoubleClick())
            return
        UserSearchActivity.start(context)
    }

    override fun tokenRef() {
        UserCommRequestVm().tokenRefresh()
    }

    override fun follow(followUserId: String, invok: (r: BaseBean) -> Unit) {
        if (DoubleUtils.isFastDoubleClick())
            return
        // The follower id is read from CacheUtil at call time, so this relies on a cached
        // signed-in user. invok runs only when the throttle lets the request through.
        UserCommRequestVm().follow(CacheUtil.getUserId(), followUserId, invok)
    }

    override fun unFollow(followUserId: String, attention: (BaseDataBean) -> Unit) {
        if (DoubleUtils.isFastDoubleClick())
            return
        // Unlike follow, no user id is passed here; only the target id and the callback go to
        // delFollow, as named arguments.
        UserCommRequestVm().delFollow(followUserId = followUserId,
            attention = attention)
    }

    override fun report(
        reportedId: String, publishId: String,
        content: String, type: String, tipoffType: String, roomId: String, attention: (BaseDataBean) -> Unit
    ) {
        if (DoubleUtils.isFastDoubleClick())
            return
        UserCommRequestVm().report(
            reportedId, publishId, content, type, tipoffType, roomId,
            attention)
    }

    override fun addBlack(targetId: String, invok: (r: BaseBean) -> Unit) {
        if (DoubleUtils.isFastDoubleClick())
            return
        UserCommRequestVm().addBlack(targetId, invok)
    }

    /**
     * Unlike the follow actions, this lookup has no throttle, so each call sends its own request.
     */
    override fun getAttention(targetUserId: String, attention: (BaseDataBean) -> Unit) {
        UserCommRequestVm().getAttention(targetUserId, attention)
    }

    override fun creatWatcheHistory(workId: String) {
        if (DoubleUtils.isFastDoubleClick())
            return
        UserCommRequestVm().creatWatchHistory(workId)
    }

    override fun creatInteractiveCreate(targetId: String, type: String) {
        // Guards with the doubleClick helper and an argument of 500 rather than DoubleUtils.
        if (doubleClick(500))
            return
        UserCommRequestVm().creatInteractiveCreate(targetId, type)
    }

    override fun startWeb(context: Context, title: String, url: String) {
        if (DoubleUtils.isFastDoubleClick())
            return
        WebAct.start(context, title, url)
    }

    override fun startJsWeb(context: Context, url: String) {
        if (DoubleUtils.isFastDoubleClick())
            return
        WebJSAct.start(context, url)
    }


    /**
     * Returns the card activity's class, so callers can refer to that screen without a direct
     * reference to UserCardActivity.
     */
    override fun getUserCardClass(): Class<out Activity> {
        return UserCardActivity::class.java
    }

    override fun startCreatorCenter(context: Context) {
        CreatorCenterActivity.start(context)
    }

    override fun startScan(context: Context) {
        // Scanning starts only after camera permission is granted. The integrator is bound to the
        // activity found from the context, leaves orientation unlocked and uses CaptureAct as the
        // scanner screen. It tags the request with 0xC0DE so the result can be matched in that
        // activity's onActivityResult.
        requestCamera(context, granted = {
            val scanIntent = IntentIntegrator(ActivityUtils.getActivityByContext(context))
            scanIntent.setOrientationLocked(false)
            scanIntent.setCaptureActivity(CaptureAct::class.java)
            scanIntent.setRequestCode(0xC0DE)
            scanIntent.initiateScan() //打开摄像头开始扫描
        }, onDenied = { permissions: List<String?>, never: Boolean ->
            if (never) {
                //相机权限被拒绝并不再询问
                showToast(R.string.str_refuse_permanent)
                // When the user has chosen never to be asked again, a new request dialog would not
                // appear. So after the toast, the system permission page opens for the denied
                // permissions.
                XXPermissions.startPermissionActivity(context, permissions)
            } else {
                //获取相机权限失败
                showToast(R.string.str_p_refuse)
            }
        })
    }

    override fun startCompilationsCreateActivity(context: Context, compilationId: String,
                                                 title: String, des: String?, logo: String?,isUpdate:Boolean) {
        // A null description or logo becomes an empty string, so the launch helper always receives
        // non-null values.
        CompilationsCreateActivity.launch(context, compilationId, title, des ?: "", logo ?: "",isUpdate)
    }

    override fun startCollectionListActivity(context: Context) {
        CollectionListActivity.launch(context)
    }

    override fun startCollectionInfoActivity(context: Context, collectionId: String,
                                             userId: String) {
        CollectionInfoActivity.launch(context, collectionId, userId)
    }

    /**
     * Takes the same arguments as startCollectionInfoActivity; the caller picks which of the two
     * collection screens to open.
     */
    override fun startCollectionOtherInfoActivity(context: Context, collectionId: String,
                                                  userId: String) {
        CollectionOtherInfoActivity.launch(context, collectionId, userId)
    }
}
