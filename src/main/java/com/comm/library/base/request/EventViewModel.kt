/*
 * Holds Activity-level UI event state as observable fields that screens share: tab and page
 * indices, location and city, refresh triggers for feed and profile pages, follow-state changes,
 * drafts, user-info edits, topics, challenges and invitations. The class itself only declares
 * these holders. One screen writes a value and every screen observing that field reacts, so all
 * coordination happens in the observers. A field given an initial value passes it to an observer
 * as soon as that observer becomes active. A field without one stays unset, and its observers get
 * nothing until a value is posted.
 */
package com.comm.library.base.request

import androidx.lifecycle.MutableLiveData

import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.FollowStateBean
import com.comm.library.base.bean.InviteeBean
import com.comm.library.base.bean.LocationInfo
import com.comm.library.base.bean.RemindBean
import com.comm.library.base.bean.UserInfoBean
import com.comm.library.databinding.IntObservableField

/**
 * 用于Activity级别的UI控制等
 * **/
class EventViewModel : BaseViewModel() {
    /**=================页面切换 跳转===================*/
    val unReadMessageCount = MutableLiveData<Long>()
    /**
     * Because it starts with false, a new observer is called with false straight away. It is not
     * left waiting for a first post.
     */
    val isTransparent = MutableLiveData<Boolean>(false)//首页动态默认false
    val getUsersig = MutableLiveData<Boolean>(false)//登录后获取usersig
    val isToMyFragment = MutableLiveData<Boolean>(false)
    /**
     * Starts at 1, while mainIndex starts at 0.
     */
    val homeIndex = IntObservableField(1)
    val mainIndex = IntObservableField(0)
    val isYoungModel = MutableLiveData<Boolean>(false)

    /** ---------------------------------------动态fragment--------------------------------------*/
    val locationInfo = MutableLiveData<LocationInfo>(LocationInfo())//当前详细定位
    /**
     * Gets its own LocationInfo instance, so choosing a location for a post leaves locationInfo,
     * the current position, untouched.
     */
    val selectLocation = MutableLiveData<LocationInfo>(LocationInfo())//发布时选择的位置

    //动态里面拨打
    val loadCall1v1Msg = MutableLiveData<Boolean>()

    //切换城市搜索条件
    val citySearchKey = MutableLiveData<String>()

    //当前城市
    val inCity = MutableLiveData<String>("北京")

    val chatClickMore = MutableLiveData<Boolean>(false)

    //最后一条互动消息
    val remindData = MutableLiveData<List<RemindBean>>()
    /**
     * Has no initial value, so observers fire only after a count string is posted.
     */
    val countInteract = MutableLiveData<String>()

    /** ---------------------------------------个人中心--------------------------------------*/
    //刷新个人中心数据
    val myRefresh = MutableLiveData<Boolean>(false)


    //刷新关注页面数据
    val followRefresh = MutableLiveData<Boolean>(false)
    //刷新发现页面数据
    val findRefresh = MutableLiveData<Boolean>(false)
    //刷新首页页关注页面数据
    val homeRefresh = MutableLiveData<Boolean>(false)
    //刷新首页推荐页面数据
    val recommendRefresh = MutableLiveData<Boolean>(false)
    //刷新首页同城页面数据
    val cityRefresh = MutableLiveData<Boolean>(false)
    //刷新+跳转到我的收藏
    val collectRefresh = MutableLiveData<Boolean>(false)
    //刷新+跳转到浏览记录
    val historyRefresh = MutableLiveData<Boolean>(false)
    //刷新+跳转到我的点赞
    val likeRefresh = MutableLiveData<Boolean>(false)
    //刷新+跳转到私密笔记
    val privateRefresh = MutableLiveData<Boolean>(false)
    //滚动到下一条
    val scroNext = MutableLiveData<Boolean>(false)
/*********************************************搜索对应的关注状态变化************************************************/
    //关注状态改变
    val changeData = MutableLiveData<FollowStateBean>()

    val detailsDismiss = MutableLiveData<Boolean>(false)

    /*********************************************底部弹窗刷新************************************************/
    //刷新+跳转到草稿箱弹框
    val draftRefresh = MutableLiveData<Boolean>(false)
    //刷新保存草稿箱
    val saveDraft = MutableLiveData<Boolean>(false)
    /*********************************************编辑公开信息************************************************/
    //用户信息修改成功，对应需要重新赋值，
    val eventEditUserData = MutableLiveData<UserInfoBean.Data>()
    /***********************************************我的收藏，点赞**************************************/
    val eventMyCollectPrivate = MutableLiveData<Boolean>()
    val eventMyLikePrivate = MutableLiveData<Boolean>()

    /***********************************************话题**************************************/
    val inputTopic = MutableLiveData<String>()

    /***********************************************挑战**************************************/
    val inputChallenge = MutableLiveData<String>()

    /**
     * Stays unset until an InviteeBean is posted, so no invitation event fires at startup.
     */
    val eventReceiveNewInvitation = MutableLiveData<InviteeBean>()

}
