/*
 * Address strings kept as compile-time constants in one object, grouped by feature under
 * doc-comment headers. The first block holds complete web addresses, mostly agreement pages on one
 * rule host that differ only in their code value. A few of them end in an open query parameter for
 * the caller to fill. Every later constant is a host-less path beginning with /app-api or
 * /admin-api, so it forms a request address only once a base address is prepended.
 */
package com.comm.library.constants

/**
 * These are const val members, so each value is inlined where it is used at compile time. Changing
 * a path therefore needs a rebuild of every module that reads it.
 */
object ConstantUrl {

    //<editor-fold desc="其他url">
    const val URE_YINSI =
        "https://rule.app.example/#/pages/protocol/protocol?code=dae4f719ce42497092f75f287afd9280" //隐私政策

    /**
     * Like the privacy-policy address above, this points at the shared hash-routed protocol page.
     * The code parameter sits after the #, so it travels in the fragment. The browser hands the
     * fragment to the page's own script and does not send it to the server. The same holds for
     * every rule-host address below.
     */
    const val URE_YDWT =
        "https://rule.app.example/#/pages/protocol/protocol?code=e37e29ab9ae841e48bca337189a29889" //服务条款和隐私协议

    /**
     * Bare site root with a trailing slash, opened as-is.
     */
    const val URL_OFFICIALWEBSITE = "http://www.app.example/" //官网

    /**
     * Ends with returnUrl= and no value, so whatever a caller concatenates becomes that
     * parameter's value. A value containing & or # would need URL encoding first to stay inside
     * it.
     */
    const val URL_DX = "https://e.189.cn/sdk/agreement/content.do?type=main&appKey=&hidetop=true&returnUrl="//电信跳转的协议

    /**
     * Carrier agreement page: a fixed HTML document with no query string to fill.
     */
    const val URL_YD = "https://wap.cmpassport.com/resources/html/contract.html" //移动跳转的协议

    /**
     * Third carrier agreement page; like the one above, it is opened as-is with nothing appended.
     */
    const val URL_LT = "https://ms.zzx9.cn/html/oauth/protocol2.html" //联通跳转的协议

    /**
     * Public filing-record site, a fixed link with no parameters.
     */
    const val URL_BAXX = "https://beian.miit.gov.cn/" //备案信息

    const val URL_CZZZX="http://creator.app.example?userId="//创作者中心

    /**
     * Ends in a bare ?, so the caller supplies the whole query string itself, as name=value pairs
     * joined by &.
     */
    const val URL_RZXI="http://verified.app.example?"//实名认证

    const val URL_XIEYI="https://rule.app.example/#/pages/protocol/protocol?code=77b4a101331e468da8a93fa2a035fd57"//创作者服务协议

    const val URL_ZXXY="https://rule.app.example/#/pages/protocol/protocol?code=ced53358acfb4025b44ec884919d97ac"//实名认证服务协议

    const val URL_SQGY="https://rule.app.example/#/pages/protocol/protocol?code=f0c5d537b3404c388ca576d1dc12ec3e"//创作者授权公约

    const val URL_ZSXZ="https://rule.app.example/#/pages/protocol/protocol?code=7d54dc2d5cbc43d5afb1ce4f44163bd5"//平台创作者授权协议

    /**
     * Same rule-host pattern as its neighbours. Only the code value tells these agreement pages
     * apart, so swapping two codes opens the wrong document with no error.
     */
    const val URL_ZZXX="https://rule.app.example/#/pages/protocol/protocol?code=dfc908a5eaa7408c85ce73c2bb8b55be"//个人信息销户公告

    const val URL_XXQD="https://rule.app.example/#/pages/protocol/protocol?code=b00d792b594a46339757af839f906ebf"//线下签订承诺书

    const val URL_WCHXY="https://rule.app.example/#/pages/protocol/protocol?code=7f7e02d64971472e82fb8b62ad8f65ff"//未成年人亲子模式协议书

    /**
     * Last of the complete addresses. From here on, every constant is a relative API path.
     */
    const val URL_GNJS="https://rule.app.example/#/pages/protocol/protocol?code=53defd4a551d4e7781aaa6d3ce318f83"//功能介绍协议
    //</editor-fold>

    /**
     * 版本更新
     */
    const val CHECK_VERSION = "/app-api/user/platform-config/getAndroidUpdateConfig"

    /**
     * 登录、用户
     */
    const val USER_SEND_CODE = "/app-api/user/login/send-sms-code"
    /**
     * Sits beside USER_SEND_CODE with a -v2 suffix. Both stay defined, so each caller chooses one
     * explicitly.
     */
    const val USER_SEND_CODE2 = "/app-api/user/login/send-sms-code-v2"
    const val USER_LOGIN = "/app-api/user/login/login"
    /**
     * Social login and social bind share the /app-api/user/login prefix with the password and SMS
     * login paths around them.
     */
    const val USER_LOGIN_OTHER = "/app-api/user/login/social-login"
    const val USER_LOGIN_OTHER_BIND = "/app-api/user/login/social-bind"
    const val USER_LOGIN_CODE = "/app-api/user/login/sms-login"//登录
    const val QUICK_LOGIN = "/app-api/user/login//mobile-quick-login"//登录
    const val USR_REGISTER = "/app-api/user/login/register"//注册
    const val USER_FORGET_PWD = "/app-api/user/login/forgot-password"
    const val USER_CHANGE_PWD = "/app-api/user/login/update-password"
    const val TOKEN_REFRESH = "/app-api/user/login/refresh-token"
    const val USER_INFO = "/app-api/user/login/getUserInfo"
    const val USER_INFO_UPDATE = "/app-api/user/login/updateUser"
    /**
     * Notification settings use two different sub-paths under setMsgNotify:
     * getUserSetMsgNotifyInfo reads them and upMsgNotifySwitch updates them.
     */
    const val USER_MSGNOTIFYINFO = "/app-api/user/setMsgNotify/getUserSetMsgNotifyInfo"//获取消息推送设置
    const val USER_SET_MSGNOTIFYINFO = "/app-api/user/setMsgNotify/upMsgNotifySwitch"//更新消息推送设置

    /**
     * 用户关注
     */
    const val USER_FOLLOW = "/app-api/user/attention/follow"
    const val USER_DELFOLLOW = "/app-api/user/attention/delFollow"
    const val USER_ATTENTION = "/app-api/user/attention/getUsersAttention"//查询我的关注和粉丝数量
    const val USR_LOGOFF = "/app-api/user/login/logoffUser"//注销
    /**
     * The log-off status query lives under /user/login, next to the logoffUser path above it, not
     * in a separate account group.
     */
    const val USR_LOGOFF_STATE = "/app-api/user/login/getUserDeleteInfo"//账号注销状态返回
    const val USER_REPORT = "/app-api/user/tipoff/create"//举报评论,作品
    const val USER_SEARCH = "/app-api/user/info/searchUserInfo"//查询用户

    /**
     * 用户隐私设置
     */
    const val GET_USER_SIG = "/app-api/user/im/getUserSig"//获取用户证书
    /**
     * GET_USER_SIG above sits under the privacy heading but targets /user/im/. Only this line and
     * the next belong to the /setPrivacy/ group.
     */
    const val GET_USER_SET_PRIVACYINFO = "/app-api/user/setPrivacy/getUserSetPrivacyInfo"//获取用户隐私设置
    const val UP_POSITIONING_SHOW = "/app-api/user/setPrivacy/upPositioningShow"//更新定位信息显示开关
    /**
     * Despite ending in setPrivacy, this path belongs to the user-config group, not the
     * /setPrivacy/ group of the two lines above.
     */
    const val USER_CONFIG_CREATE_PRIVACY = "/app-api/user/user-config/setPrivacy"//创建新用户隐私配置

    /**
     * 用户key
     */
    const val APP_USER_CARD_LIST = "/app-api/user/app-user-card/page"//查询用户u卡列表
    /**
     * Listing cards is a paged query ending in /page, while binding uses /create. The same
     * page/create/delete suffixes recur below, as in black/page, black/create and black/delete.
     */
    const val APP_USER_CARD_ADD = "/app-api/user/app-user-card/create"//绑定卡片

    /**
     * 个人中心
     */
    const val MYFRAGMENT_DRAFT = "/app-api/user/publish/getDraftOverview"//获取草稿箱概览

    /**
     * 我的关注/粉丝
     */
    const val FOLLOW_LIST = "/app-api/user/attention/getAppBookShowInfoList"//查询直播间关注和非关注
    @Deprecated("OLD")
    const val FOLLOW_LIST_RECOMMENDUSER = "/app-api/user/attention/getRecommendUser"//查询推荐的用户
    const val FOLLOW_LIST_RECOMMENDUSER2 = "/app-api/user/attention/getRecommendUserV2"//查询推荐的用户v2
    /**
     * Going by their comments, this and USER_ATTENTION both return follower and following counts.
     * They hit different paths, getAppBookCount and getUsersAttention.
     */
    const val GET_APPBOOK_COUNT = "/app-api/user/attention/getAppBookCount"//查询粉丝和关注人数
    const val USER_BLACK_LIST = "/app-api/user/black/page"//查询黑名单
    const val USER_BLACK = "/app-api/user/black/create"//添加黑名单
    const val USER_BLACK_DELETE = "/app-api/user/black/delete"//删除黑名单
    const val INTERACTIVE_MESSAGE = "/app-api/user/interactive-message/page"//评论和os消息记录
    const val SYSTEM_MESSAGE = "/app-api/user/system-message/page"//系统消息
    /**
     * Posts to the same interactive-message group that INTERACTIVE_MESSAGE pages through, using
     * /create to mark messages read.
     */
    const val CREAT_INTERACTIVE_CREATE = "/app-api/user/interactive-message/create"//标记已读
    const val LIKE_REL_CREATE = "/app-api/user/like-rel/create"//点赞
    const val LIKE_REL_CANCEL = "/app-api/user/like-rel/cancel"//取消点赞
    const val LIKE_HISTORY = "/app-api/user/like-rel/page"//获取点赞记录
    const val SYSTEM_THIRD_PAGE = "/app-api/user/system-third-party/page"//官方消息页面
    const val ADDSHARENUM = "/app-api/user/publish/addShareNumByA"//新增分享数量
    const val USER_TOPC_SEARCH = "/app-api/user/topic/pageSearch"//搜索话题
    /**
     * Challenge lookups live under /user/topic/ alongside topics. getByChallenge looks one up by
     * name, and pageChallengeSearch on the next line pages search results.
     */
    const val GET_CHALLENGE_BYNAME = "/app-api/user/topic/getByChallenge"//通过名称模糊查询挑战
    const val PAGECHALLENGE_SEARCH = "/app-api/user/topic/pageChallengeSearch"//搜索路书
    const val INTERACTIVE_GETFRIENDLIST = "/app-api/user/attention/getFriendList"//获取好友列表信息
    /**
     * Login history is defined only in its pageV2 form.
     */
    const val APP_LOGINLOG = "/app-api/user/app-login-log/pageV2"//查询登录记录

    /**
     * 表情包
     */
    const val APP_MEMES_CREATE = "/app-api/user/memes/create"//添加表情包
    /**
     * Deletion takes a batch through deleteByList, unlike single-item delete paths such as
     * comment-rel/delete.
     */
    const val APP_MEMES_DEL = "/app-api/user/memes/deleteByList"//批量删除表情包

    /**
     * 评论
     */
    const val COMMENT_REL_CREAT = "/app-api/user/comment-rel/create"//评论
    const val COMMENT_REL_PAGE = "/app-api/user/comment-rel/page"//查询评论
    /**
     * Comments are fetched per level: pageOneLevel for top-level comments and pageSecondLevel for
     * replies. Both sit beside the generic page path above.
     */
    const val COMMENT_REL_PAGE1 = "/app-api/user/comment-rel/pageOneLevel"//查询一级评论
    const val COMMENT_REL_PAGE2 = "/app-api/user/comment-rel/pageSecondLevel"//查询二级评论
    const val COMMENT_REL_DELETE = "/app-api/user/comment-rel/delete"//删除评论
    /**
     * Pinning applies to first-level comments, per its comment, through updateCommentTop in the
     * same comment-rel group.
     */
    const val COMMENT_REL_UPDATECOMMENTTOP = "/app-api/user/comment-rel/updateCommentTop"//置顶一级评论
    /**
     * Comment likes use a separate comment-like-record group, distinct from the like-rel paths
     * used for works.
     */
    const val COMMENT_LIKE_REL_CREATE = "/app-api/user/comment-like-record/create"//评论点赞
    const val COMMENT_LIKE_REL_DEL = "/app-api/user/comment-like-record/cancel"//取消评论点赞

    /**
     * 每日任务
     */
    const val GET_USER_TASK = "/admin-api/report/creator/user-task/pageV2"//任务列表
    /**
     * Daily-task and incentive paths begin with /admin-api/report/creator, not /app-api.
     */
    const val CREATE_USER_TASK = "/admin-api/report/creator/user-task/create"//领取任务奖励

    /**
     * 激励活动
     */
    const val GET_INCENTIVE_LIST = "/admin-api/report/creator/incentive-activity/page"//激励活动列表
    /**
     * Differs from GET_INCENTIVE_LIST only in its final segment: pageV2 instead of page.
     */
    const val GET_INCENTIVE_LIST_V2 = "/admin-api/report/creator/incentive-activity/pageV2"//激励活动列表

    /**
     * 礼物
     */
    const val APP_LIVE_CHARM = "/app-api/gift/record/getCharmFlowGroupRoom"//魅力值接口
    /**
     * Charm and ranking paths both sit under /app-api/gift/record.
     */
    const val APP_LIVE_ROOMRANKING = "/app-api/gift/record/getHourFlowGroupRoom"//房间日贡献榜和总贡献榜
    const val GET_REWARDUSER_LIST = "/app-api/gift/record/getRewardUserList"//获取打赏用户列表
    /**
     * Despite the V2 suffix, its comment calls it the work gift ranking, not a newer form of the
     * reward-user list above.
     */
    const val GET_WORK_REWARDUSER_LIST = "/app-api/gift/record/getRewardUserListV2"//获取作品礼物榜

    /**
     * 系统配置
     */
    const val GET_CONFIG_CONFIGLIST = "/admin-api/report/creator/config/getConfigList"//获取协议配置信息

    /**
     * 订单
     */
    //云币
    const val ORDER_USER_WALLET = "/app-api/user/order-user-wallet/getByUserId"
    /**
     * Though prefixed ORDER_, these gift paths live under /app-api/gift/, not /app-api/order/.
     * sendGift tips works, and sendGiftByLive tips live rooms.
     */
    const val ORDER_GFIT_INFO_PAGE = "/app-api/gift/info/page"//礼物列表
    const val ORDER_GFIT_TAB_CONFIG = "/app-api/gift/list-view-config/page"//礼物tab
    const val ORDER_GFIT_SENDGIFT = "/app-api/gift/info/sendGift"//打赏作品礼物
    const val ORDER_GFIT_SENDGIFTBYLIVE = "/app-api/gift/info/sendGiftByLive"//打赏直播间礼物

    /**
     * 余额返回
     */
    const val ACCOUNT_DATA = "/admin-api/report/app-creator/getAccountData"//余额返回

    /**
     * 申请提现
     */
    const val APP_ORDER_CASH_RECORD = "/app-api/order/cash-record/page"//申请提现记录

    /**
     * 查询支付方式
     */
    const val APP_ORDER_PAYMENT_CHANNEL = "/app-api/order/payment-channel/page"

    /**
     * 查询充值比例
     */
    const val APP_ORDER_RECH_CONF = "/app-api/order/rech-conf/page"

    /**
     * 查询兑换比例
     */
    const val APP_ORDER_EXCHANGE_CONF = "/app-api/order/exchange-conf/page"

    /**
     * 查询订单状态
     */
    const val APP_ORDER_PAY_ORDERPAGE = "/app-api/order/pay-order/page"

    /**
     * 支付
     */
    const val APP_ORDER_PAY_ORDER = "/app-api/order/pay-order/createOrder"

    /**
     * 优惠卷兑换
     */
    const val APP_ORDER_TICKETEXCHANGECOIN ="/app-api/order/exchange-conf/ticketExchangeCoin"

    /**
     * 提现记录
     */
    const val APP_ORDER_CASH = "/app-api/order/record/page"

    /**
     * 提现
     */
    const val APP_ORDER_CASHBYUSER = "/app-api/order/cash-record/cashByUser"

    /**
     * 合辑
     */
    const val CREATE_COMPILATIONS_URL = "/app-api/user/collection/create"//创建
    const val COMPILATIONS_LIST_URL = "/app-api/user/collection/page"//列表

    /**
     * Holds the same path as COMPILATIONS_INFO_PRIVATE_URL, so title, description and privacy
     * edits all reach one endpoint.
     */
    const val UPDATE_COMPILATIONS_URL = "/app-api/user/collection/update"//编辑合辑标题,描述,隐私

    const val COMPILATIONS_INFO_ADD_URL = "/app-api/user/collection-publish/create"//添加到选中到合辑
    const val COMPILATIONS_INFO_UPDATE_URL = "/app-api/user/collection-publish/update"//作品修改合辑
    /**
     * There are two sort paths. updateSort under collection-publish orders works inside a
     * collection, and updateSort under collection, on the next line, orders the collections
     * themselves.
     */
    const val COMPILATIONS_INFO_UPDATE_SORT_URL = "/app-api/user/collection-publish/updateSort"//合辑内作品排序
    const val COMPILATIONS_UPDATE_SORT_URL = "/app-api/user/collection/updateSort"//合辑排序

    /**
     * Both this and COMPILATIONS_LIST_URL are commented as lists. This one pages
     * collection-publish entries, while the other pages collections.
     */
    const val COMPILATIONS_INFO_URL = "/app-api/user/collection-publish/pageCollectionPublish"//列表
    /**
     * Removing a work from a collection uses deleteV2. Deleting a whole collection uses
     * collection/delete on the next line.
     */
    const val COMPILATIONS_INFO_DELETE_URL = "/app-api/user/collection-publish/deleteV2"//删除作品
    const val COMPILATIONS_INFO_DELETE_COMPILATIONS_URL = "/app-api/user/collection/delete"//删除合辑
    /**
     * Same string as UPDATE_COMPILATIONS_URL. Editing one without the other would send the two
     * features to different endpoints.
     */
    const val COMPILATIONS_INFO_PRIVATE_URL = "/app-api/user/collection/update"//公私开关
    /**
     * The works in a collection can also be paged through /user/publish/pageByCollection, outside
     * the collection groups.
     */
    const val PAGE_BY_COLLECTION = "/app-api/user/publish/pageByCollection"//作品列表

    /**
     * 首页
     */
    const val GET_PUBLISH_LIST_PAGEV2 = "/app-api/user/publish/pageV2"//视频列表
    /**
     * The TongCheng list V2 and V3 are separate paths, and PAGE_SEARCH below uses the V3 search
     * variant.
     */
    const val PAGE_TONGCHENG2 = "/app-api/user/publish/pageTongChengToListV2"//动态列表2
    const val PAGE_TONGCHENG3 = "/app-api/user/publish/pageTongChengToListV3"//动态列表3
    const val PAGE_FINDTOLIST = "/app-api/user/publish/pageFindToList"//精选列表
    const val PAGE_RECOMMEND = "/app-api/user/publish/pageRecommend"//关注的推荐视频列表
    const val PAGE_FOLLOWLIST = "/app-api/user/publish/pageFollowList"//关注视频列表
    const val GET_TOPIC_LIST = "/app-api/user/topic/page"//话题列表
    const val PAGE_SEARCH = "/app-api/user/publish/pageTongChengToListSearchV3"//查询同城-话题列表
    const val GET_TOPIC_BYNAME = "/app-api/user/topic/getByTopic"//查询话题
    /**
     * This and GET_BY_TOPIC share the same comment but call different paths: pageByChallenge and
     * pageByTopic.
     */
    const val GET_CHALLENGE_LIST = "/app-api/user/publish/pageByChallenge"//话题作品列表
    const val GET_BY_TOPIC = "/app-api/user/publish/pageByTopic"//话题作品列表

    /**
     * 发布作品
     */
    const val PUBLISH_DYNAMIC = "/app-api/user/publish/publishDynamic"//发布作品
    const val GET_UPLOAD_INFO = "/app-api/user/publish/getUploadInfo"//获取视频地址
    const val WORK_LOCATION = "/app-api/user/publish/getWorkLocation"//当地位置
    const val DELETE_PUBLISH = "/app-api/user/publish/delete"//删除作品
    const val PUBLISH_UPDATE = "/app-api/user/publish/update"//更新作品
    /**
     * Pinning a work uses updatePublishTop, a separate path from the general update above it.
     */
    const val PUBLISH_UPDATEPUBLISHTOP = "/app-api/user/publish/updatePublishTop"//设置置顶
    const val PAGE_DRAFT = "/app-api/user/publish/pageToDraft"//草稿箱列表

    /**
     * 三方登录
     */
    const val GET_ALIFACE_VERTCERTIFYID = "/app-api/user/login/getAliFaceVertCertifyId"//获取认证id
    /**
     * Going by the comments, face verification pairs this result query with
     * GET_ALIFACE_VERTCERTIFYID, which obtains the certify id first.
     */
    const val QUERY_FACE_VERTRESULT = "/app-api/user/login/queryFaceVertResult"//认证结果
    const val CHECKANDCLOSEYOUTH = "/app-api/user/login/checkAndCloseYouth"//青少年模式
    const val UPDATE_NEWUSERSTATUS = "/app-api/user/login/updateNewUserStatus"//更新新标状态
    /**
     * The phone-number change for third-party accounts stays under /user/login, like the rest of
     * this block.
     */
    const val USER_LOGIN_UPDATEUSERMOBILE = "/app-api/user/login/updateUserMobile"//第三方更换手机号

    /**
     * 作者
     */
    const val GETINFO_BYPUBID = "/app-api/user/publish/get"
    const val COLLECT_REL = "/app-api/user/collect-rel/page"//收藏列表
    const val COLLECT_REL_CREATE = "/app-api/user/collect-rel/create"//收藏
    const val COLLECT_REL_CANCEL = "/app-api/user/collect-rel/cancel"//取消收藏
    const val TOPIC_COLLECT_CREATE = "/app-api/user/topic-collect-rel/create"//话题收藏
    const val TOPIC_COLLECT_CANCEL = "/app-api/user/topic-collect-rel/cancel"//取消话题收藏
    const val COLLECT_TOPIC_REL = "/app-api/user/topic-collect-rel/page"//收藏话题
    const val CREAT_WATCH_HISTORY = "/app-api/user/watch-history/create"//新增浏览记录
    const val WATCH_HISTORY = "/app-api/user/watch-history/page"//获取浏览记录
    /**
     * Second version of the watch-history page. WATCH_HISTORY on the line above stays defined
     * beside it.
     */
    const val WATCH_HISTORYV2 = "/app-api/user/watch-history/pageV2"//获取浏览记历史录列表
    const val CREAT_VISIT_CREATE = "/app-api/user/visit-info/create"//新增访客记录
    const val CREAT_VISIT_PAGE = "/app-api/user/visit-info/page"//访客列表
    const val COLLECT_BY_TYPE = "/app-api/user/collect-rel/pageCollectCommon"//获取收藏列表--指定类型
    /**
     * PUBLISH_WORK pages through pageV3 and GET_PUBLISH_LIST_PAGEV2 through pageV2 in the same
     * publish group, so they are distinct endpoints.
     */
    const val PUBLISH_WORK = "/app-api/user/publish/pageV3"//文章、作品
    const val CREATOR_SCHOOL_TITLE = "/app-api/user/publish/creatorSchoolTitle"//创作者学堂标题

    //短信区号
    const val SMS_AREA_CODE_PAGE = "/app-api/system/sms-area-code/page"

    //后台直播相关接口
    const val APP_LIVE_CLOSELIVEPOSITION = "/app-api/live/user-live-info/closeLivePosition"//单个禁麦
    /**
     * Most live-room paths sit under /app-api/live/user-live-info/. The exceptions in this block
     * are the user-live-heart heartbeat, the room-role-info and room-black-info paths, and the
     * /app-api/user paths for user info, config and @ search.
     */
    const val APP_LIVE_ONLINEUSER = "/app-api/live/user-live-info/onlineUser"//直播间在线用户列表
    const val APP_LIVE_DOWNLIVEPOSITION = "/app-api/live/user-live-info/downLivePosition"//直播间下麦
    const val APP_LIVE_UPLIVEPOSITION = "/app-api/live/user-live-info/upLivePosition"//申请上麦
    /**
     * Lock and unlock are two separate paths, isLockPosition and isUnLockPosition, not one toggle
     * with a flag.
     */
    const val APP_LIVE_ISLOCKPOSITION = "/app-api/live/user-live-info/isLockPosition"//锁定禁麦
    const val APP_LIVE_ISUNLOCKPOSITION = "/app-api/live/user-live-info/isUnLockPosition"//锁定解麦
    const val APP_LIVE_CLEARCONSUMPTION = "/app-api/live/user-live-info/clearPositionHotNum"//清空麦位魅力值
    /**
     * Per the comments, a room-wide mic ban uses openLivePosition, while the single-seat ban above
     * uses closeLivePosition.
     */
    const val APP_LIVE_OPENLIVEPOSITION = "/app-api/live/user-live-info/openLivePosition"//房间禁麦
    const val APP_LIVE_LIVEINFOE = "/app-api/live/user-live-info/getUserLiveInfo"//用户信息
    const val APP_LIVE_USERINFO = "/app-api/user/attention/getAppBookCountAndUserInfo"//用户信息及粉丝关注数
    /**
     * Leaving and joining are separate paths, and startLive and endLive below cover starting and
     * ending the broadcast.
     */
    const val APP_LIVE_EXITLIVE = "/app-api/live/user-live-info/exitLive"//用户离开房间
    const val APP_LIVE_JOINLIVE = "/app-api/live/user-live-info/joinLive"//用户进入房间
    const val APP_LIVE_STARTLIVE = "/app-api/live/user-live-info/startLive"//开播
    const val APP_LIVE_ENDLIVE = "/app-api/live/user-live-info/endLive"//下播
    const val PAGE_ONLINEROOM = "/app-api/live/user-live-info/onlineRoom"//发现界面房间列表
    const val APP_LIVE_GETTOKEN = "/app-api/live/user-live-info/getAgoraToken"//获取agToken
    const val APP_LIVE_GETLIVETARGETINFO = "/app-api/live/user-live-info/getLiveTargetInfo"//获取房间订阅人数
    /**
     * The heartbeat is the only path here under user-live-heart.
     */
    const val APP_LIVE_USERHEARTUP = "/app-api/live/user-live-heart/userHeartUp"//用户心跳
    const val APP_LIVE_UPDATEINTRODUCE = "/app-api/live/user-live-info/updateIntroduce"//更新房间简介
    const val APP_LIVE_NOSPEAKROOMBYUSER = "/app-api/live/user-live-info/noSpeakRoomByUser"//禁言、解除禁言
    const val APP_LIVE_KICKOUTROOMBYUSER = "/app-api/live/user-live-info/kickOutRoomByUser"//踢出
    const val APP_LIVE_POSITION = "/app-api/live/user-live-info/getLivePosition"//查询麦位发言
    const val APP_LIVE_ROOMROLEPAGE = "/app-api/live/room-role-info/page"//房间权限列表
    const val APP_LIVE_ROOMBLACKPAGE = "/app-api/live/room-black-info/page"//房间黑名单列表
    /**
     * Per its comment, one path sets either the black-list or the manager role. The role kind must
     * therefore travel in the request, not in the URL.
     */
    const val APP_LIVE_SETROOMROLE = "/app-api/live/room-role-info/settingRoomRoleInfo"//设置房间黑名单或者房管
    const val APP_LIVE_IMNOTICE = "/app-api/live/user-live-info/imNotice"//IM通知
    /**
     * The admin down-mic and admin up-mic paths differ from downLivePosition and upLivePosition
     * above by the admin prefix in their last segment. Per its comment, the up path also removes a
     * user from a seat.
     */
    const val APP_LIVE_ADMINDOWNLIVEPOSITION = "/app-api/live/user-live-info/adminDownLivePosition"//房管下麦
    const val APP_LIVE_ADMINUPLIVEPOSITION = "/app-api/live/user-live-info/adminUpLivePosition"//指定上麦、踢出麦位
    const val USER_SEARCH_CONFIG = "/app-api/user/app/config/page"//查询配置
    const val USER_SEARCH_CONFIGDETAIL = "/app-api/user/app/config-detail/page"//查询配置详情
    /**
     * The voice-call token path sits under live/user-live-info, beside the room token path.
     */
    const val GET_CHANNEL_ID_URL = "/app-api/live/user-live-info/getAudioOrVideoCallsToken"//获取语音通话的token
    const val APP_STARTROOMCONFIGINFO = "/app-api/live/user-live-info/getStartRoomConfigInfo"//获取开始房间的配置信息
    /**
     * Last path: @-mention user search by nickname, under /app-api/user/info like USER_SEARCH.
     */
    const val AITE_SEARCH_APPUSERS = "/app-api/user/info/aiteSearchAppUsersByNickName"//@时，搜索用户列表信息
}
