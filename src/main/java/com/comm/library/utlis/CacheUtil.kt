/*
 * Persists the login session, profile fields and user preferences as key–value pairs in the MMKV
 * instance opened with the id "app", with writeShare, readShare and deleteShare as generic entry
 * points for other keys. Each getter reopens that instance by id and supplies a fallback when a
 * key is missing: an empty string, false or true depending on the setting, 0 for the Agora id and
 * "1" for the wealth level. Writes are linked in two places: setToken also raises the login flag,
 * and setUserId also sets the MobPush alias. delUser removes the session keys and zeroes the
 * unread-message count. The properties at the end only forward to these accessors.
 */
package com.comm.library.utlis

import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.comm.library.eventViewModel
import com.comm.library.base.bean.UserInfoBean
import com.google.gson.reflect.TypeToken
import com.mob.pushsdk.MobPush
import com.tencent.mmkv.MMKV

object CacheUtil {

    /**
     * Id of the MMKV instance that every typed accessor below opens; all the key constants that
     * follow are stored inside it.
     */
    private const val APP_KEY = "app"
    private const val USER_INFO = "user"
    /**
     * Distinct from USER_INFO: setUserInfo writes under this key, but delUser removes only
     * USER_INFO, so the stored UserInfoBean.Data stays after delUser.
     */
    private const val USER_INFOBEAN = "userInfo"
    private const val LOGIN = "login"
    private const val ACCESS_TOKEN = "accessToken"
    private const val REFRESH_TOKEN = "refreshToken"
    private const val USER_ID = "userId"
    private const val KEY_PERSONALIZATION = "Personalization"
    private const val KEY_PUSH = "push"
    private const val KEY_YOUND = "key_yound"
    private const val KEY_YOUND_PWD = "key_youndpwd"
    private const val KEY_LIVE_LOCATION = "key_live_location"
    private const val USER_ACOUNT = "userAcount"
    private const val USER_AVATAR = "userAvatar"
    private const val USER_NAME = "userName"
    private const val USER_AGORA_ID = "AgoraID"
    private const val ISREALNAME = "isRealName"
    private const val ISOFFICIALREAL = "isOfficialReal"
    private const val SHIELDSPECIAEFFECT = "shieldSpeciaEffect"
    private const val KEY_SETTING_USER_PRIVACY = "USER_PRIVACY"
    private const val USERWEALTHLV = "userwealthlv"
    private const val USER_REGISTRATION_ID = "user_registration_id"
    private const val KEY_INVITATION_ID = "KEY_InvitationID"
    private const val KEY_MEDIA_SEND_TEXT = "KEY_MEDIA_SEND_TEXT_001"

    /**
     * 本地写入数据，空内容不写入
     *
     * @param key  key
     * @param data 写入内容
     */
    fun writeShare(key: String, data: String) {
        // An empty string is dropped rather than stored, so writing "" leaves any earlier value
        // for the key in place.
        if (data.isEmpty()) {
            return
        }
        SpUtil.encode(key, data)
    }

    /**
     * @param key key
     * @return 返回内容，不存在时返回空字符串
     */
    fun readShare(key: String): String {
        val data: String? = SpUtil.decodeString(key)
        // A missing key maps to "", so callers cannot tell an absent value from an empty one;
        // writeShare never stores an empty string anyway.
        if (data == null) {
            return ""
        }
        return data
    }

    /**
     * 删除本地数据
     *
     * @param id  文件夹id
     * @param key key
     */
    fun deleteShare(id: String, key: String) {
        // Works on whichever MMKV instance id names, not only "app".
        MMKV.mmkvWithID(id).removeValueForKey(key)
    }

    fun delUser() {
        // Clears the login flag, both tokens, the user id, personalization, young mode and its
        // password, both real-name flags, the avatar and the push setting. Nickname, account,
        // Agora id, wealth level, privacy agreement, location and effect settings, the stored
        // UserInfoBean.Data, registration and invitation ids, and both histories are left as they
        // are.
        MMKV.mmkvWithID(APP_KEY).run {
            //删除用户信息
            removeValueForKey(USER_INFO)
            //登录标识符
            removeValueForKey(LOGIN)
            //accessToken
            removeValueForKey(ACCESS_TOKEN)
            //refreshToken
            remove(REFRESH_TOKEN)
            //用户id
            removeValueForKey(USER_ID)
            //清除个性化账号
            remove(KEY_PERSONALIZATION)
            //清除青少年模式
            remove(KEY_YOUND)
            //清除青少年模式登录密码
            remove(KEY_YOUND_PWD)

            remove(ISREALNAME)
            remove(ISOFFICIALREAL)
            remove(USER_AVATAR)
            // With KEY_PUSH and KEY_PERSONALIZATION gone, isPush and isPersonalization fall back
            // to true, so the next session starts with both switched on.
            remove(KEY_PUSH)

        }
        // postValue hands the reset to observers asynchronously, so delUser may be called off the
        // main thread.
        eventViewModel.unReadMessageCount.postValue(0)
    }

    /**
     * Reads only the flag, not the token. It stays true after setToken until delUser or
     * setIsLogin(false) runs.
     */
    fun isLogin(): Boolean = MMKV.mmkvWithID(APP_KEY).decodeBool(LOGIN, false)

    fun setIsLogin(isLogin: Boolean) {
        MMKV.mmkvWithID(APP_KEY).encode(LOGIN, isLogin)
    }

    fun getToken(): String {
        // A null or empty stored value both give "". The instance is decoded a second time only
        // when a non-empty value exists.
        return if (MMKV.mmkvWithID(APP_KEY).decodeString(ACCESS_TOKEN)
                .isNullOrEmpty()
        ) "" else MMKV.mmkvWithID(APP_KEY).decodeString(ACCESS_TOKEN)
    }

    fun setToken(token: String) {
        // Any call, even with an empty string, sets the login flag to true.
        MMKV.mmkvWithID(APP_KEY).encode(ACCESS_TOKEN, token)
        //判定登录，只要有token就是登录
        setIsLogin(true)
    }

    fun getRefreshToken(): String {
        return if (MMKV.mmkvWithID(APP_KEY).decodeString(REFRESH_TOKEN)
                .isNullOrEmpty()
        ) "" else MMKV.mmkvWithID(APP_KEY).decodeString(REFRESH_TOKEN)
    }

    /**
     * Unlike setToken, this does not touch the login flag.
     */
    fun setRefreshToken(token: String) {
        MMKV.mmkvWithID(APP_KEY).encode(REFRESH_TOKEN, token)
    }

    fun getUserId(): String {
        return if (MMKV.mmkvWithID(APP_KEY).decodeString(USER_ID)
                .isNullOrEmpty()
        ) "" else MMKV.mmkvWithID(APP_KEY).decodeString(USER_ID)
    }

    fun setUserId(uid: String) {
        MMKV.mmkvWithID(APP_KEY).encode(USER_ID, uid)
        // Every write also sets the MobPush alias to uid, even when uid is empty. delUser removes
        // the stored id but does not reset the alias.
        MobPush.setAlias(uid)
        Log.e("MobPush", "setAlias: " + uid)
    }

    fun getAvatar(): String {
        return MMKV.mmkvWithID(APP_KEY).decodeString(USER_AVATAR) ?: ""
    }

    fun setAvatar(a: String) {
        MMKV.mmkvWithID(APP_KEY).encode(USER_AVATAR, a)
    }

    fun getNickname(): String {
        return MMKV.mmkvWithID(APP_KEY).decodeString(USER_NAME) ?: ""
    }

    fun setNickname(n: String) {
        MMKV.mmkvWithID(APP_KEY).encode(USER_NAME, n)
    }

    fun getUserAcount(): String {
        return MMKV.mmkvWithID(APP_KEY).decodeString(USER_ACOUNT) ?: ""
    }

    fun setUserAccount(agree: String) {
        MMKV.mmkvWithID(APP_KEY).encode(USER_ACOUNT, agree)
    }

    /**
     * MMKV returns 0 for a key that was never written, so 0 means unset.
     */
    fun getAgoraId(): Int {
        return MMKV.mmkvWithID(APP_KEY).decodeInt(USER_AGORA_ID)
    }

    fun setAgoraId(agree: Int) {
        MMKV.mmkvWithID(APP_KEY).encode(USER_AGORA_ID, agree)
    }

    fun isAgreePrivacy(): Boolean {
        // Defaults to false, so agreement must be written explicitly. delUser keeps this value.
        return MMKV.mmkvWithID(APP_KEY).decodeBool(KEY_SETTING_USER_PRIVACY)
    }

    fun setAgreePrivacy(agree: Boolean) {
        MMKV.mmkvWithID(APP_KEY).encode(KEY_SETTING_USER_PRIVACY, agree)
    }

    //设置是否个性化推荐内容
    fun isPersonalization(): Boolean {
        // Defaults to true when the key was never set or after delUser.
        return MMKV.mmkvWithID(APP_KEY).decodeBool(KEY_PERSONALIZATION, true)
    }

    fun setPersonalization(agree: Boolean) {
        MMKV.mmkvWithID(APP_KEY).encode(KEY_PERSONALIZATION, agree)
    }

    fun isPush(): Boolean {
        return MMKV.mmkvWithID(APP_KEY).decodeBool(KEY_PUSH, true)
    }

    fun setPush(agree: Boolean) {
        MMKV.mmkvWithID(APP_KEY).encode(KEY_PUSH, agree)
    }

    //设置青少年模式
    fun isYoung(): Boolean {
        // Defaults to false. delUser clears this together with the password below.
        return MMKV.mmkvWithID(APP_KEY).decodeBool(KEY_YOUND)
    }

    fun setYoung(agree: Boolean) {
        MMKV.mmkvWithID(APP_KEY).encode(KEY_YOUND, agree)
    }

    //设置青少年登录密码
    fun getYoungPwd(): String {
        return MMKV.mmkvWithID(APP_KEY).decodeString(KEY_YOUND_PWD) ?: ""
    }

    fun setYoungPwd(agree: String) {
        MMKV.mmkvWithID(APP_KEY).encode(KEY_YOUND_PWD, agree)
    }

    //设置直播展示地理位置
    fun getShowLocation(): Boolean {
        // Defaults to false, and delUser leaves it unchanged.
        return MMKV.mmkvWithID(APP_KEY).decodeBool(KEY_LIVE_LOCATION)
    }

    fun setShowLocation(agree: Boolean) {
        MMKV.mmkvWithID(APP_KEY).encode(KEY_LIVE_LOCATION, agree)
    }

    fun putHistory(list: List<String>) {
        val h = MMKV.mmkvWithID(APP_KEY)
        // The list is stored as a JSON string under a literal key that is not among the constants
        // above. delUser leaves it in place.
        h.remove("history")
        val serializeObj = GsonUtils.toJson(list)
        h.encode("history", serializeObj)
    }

    fun getHistory(): MutableList<String> {
        val h = MMKV.mmkvWithID(APP_KEY)
        // The "[]" default makes a never-written key parse to an empty list. The isEmpty branch
        // only covers a stored empty string.
        val notes: String = h.decodeString("history", "[]")
        val type = object : TypeToken<MutableList<String>>() {}.type
        return if (notes.isEmpty()) {
            mutableListOf()
        } else {
            // Each call returns a freshly parsed list, so changes to it are not saved until
            // putHistory is called.
            GsonUtils.fromJson(notes, type)
        }
    }

    /**
     * Uses the same scheme as putHistory under its own key, so the two lists are stored
     * separately.
     */
    fun putWorkHistory(list: List<String>) {
        val h = MMKV.mmkvWithID(APP_KEY)
        h.remove("workHistory")
        val serializeObj = GsonUtils.toJson(list)
        h.encode("workHistory", serializeObj)
    }

    fun getWorkHistory(): MutableList<String> {
        val h = MMKV.mmkvWithID(APP_KEY)
        val notes: String = h.decodeString("workHistory", "[]")
        val type = object : TypeToken<MutableList<String>>() {}.type
        return if (notes.isEmpty()) {
            mutableListOf()
        } else {
            GsonUtils.fromJson(notes, type)
        }
    }

    fun getShieldSpeciaEffect(): Boolean {
        return MMKV.mmkvWithID(APP_KEY).decodeBool(SHIELDSPECIAEFFECT)
    }

    fun setShieldSpeciaEffect(isShield: Boolean) {
        MMKV.mmkvWithID(APP_KEY).encode(SHIELDSPECIAEFFECT, isShield)
    }

    fun setUserWealthLv(userLv: Int) {
        MMKV.mmkvWithID(APP_KEY).encode(USERWEALTHLV, userLv)
    }

    fun getUserWealthLv(): String {
        val wealthLv = MMKV.mmkvWithID(APP_KEY).decodeInt(USERWEALTHLV)
        // Zero (never set) or a negative value becomes "1". For example, a stored 0 gives "1" and
        // a stored 5 gives "5".
        return if (wealthLv <= 0) "1" else wealthLv.toString()
    }

    fun getRealName(): Boolean {
        return MMKV.mmkvWithID(APP_KEY).decodeBool(ISREALNAME)
    }

    fun setRealName(realname: Boolean) {
        MMKV.mmkvWithID(APP_KEY).encode(ISREALNAME, realname)
    }

    fun getOfficialReal(): Boolean {
        return MMKV.mmkvWithID(APP_KEY).decodeBool(ISOFFICIALREAL, false)
    }

    fun setOfficialReal(realname: Boolean) {
        MMKV.mmkvWithID(APP_KEY).encode(ISOFFICIALREAL, realname)
    }

    fun setUserInfo(userInfo: UserInfoBean.Data) {
        // The whole object is saved as one JSON string under USER_INFOBEAN.
        MMKV.mmkvWithID(APP_KEY).encode(USER_INFOBEAN, GsonUtils.toJson(userInfo))
    }

    fun getUserInfo(): UserInfoBean.Data {
       // Parses the JSON written by setUserInfo into a new object. Edits to that object are not
       // stored until setUserInfo is called again.
       return GsonUtils.fromJson(MMKV.mmkvWithID(APP_KEY).decodeString(
            USER_INFOBEAN),UserInfoBean.Data::class.java)
    }

    fun setRegistrationId(registrationId: String) {
        MMKV.mmkvWithID(APP_KEY).encode(USER_REGISTRATION_ID, registrationId)
    }

    fun getRegistrationId(): String {
        // Falls back to "" like the other string getters. delUser keeps this value.
        return MMKV.mmkvWithID(APP_KEY).decodeString(USER_REGISTRATION_ID)?:""
    }

    fun setInvitationID(id: String) {
        MMKV.mmkvWithID(APP_KEY).encode(KEY_INVITATION_ID, id)
    }

    fun getInvitationID(): String {
        return MMKV.mmkvWithID(APP_KEY).decodeString(KEY_INVITATION_ID)?:""
    }

    fun setMediaSendText(content: String) {
        MMKV.mmkvWithID(APP_KEY).encode(KEY_MEDIA_SEND_TEXT, content)
    }

    fun getMediaSendText(): String {
        return MMKV.mmkvWithID(APP_KEY).decodeString(KEY_MEDIA_SEND_TEXT)?:""
    }

    /*
     * Kotlin callers also read and write these values as properties (CacheUtil.userId = ...); the
     * accessors above stay for the callers that call them. The JVM names keep the two apart.
     */
    var userId: String
        /**
         * Setting this property goes through setUserId, so it also updates the MobPush alias.
         */
        @JvmName("userIdValue") get() = getUserId()
        @JvmName("userIdValue") set(value) = setUserId(value)
    var token: String
        @JvmName("tokenValue") get() = getToken()
        /**
         * Assigning this property goes through setToken, so it also sets the login flag to true.
         */
        @JvmName("tokenValue") set(value) = setToken(value)
    var refreshToken: String
        @JvmName("refreshTokenValue") get() = getRefreshToken()
        @JvmName("refreshTokenValue") set(value) = setRefreshToken(value)
    /**
     * Read-only; writes go through setAvatar.
     */
    val avatar: String
        @JvmName("avatarValue") get() = getAvatar()
    val nickname: String
        @JvmName("nicknameValue") get() = getNickname()
    val agoraId: Int
        @JvmName("agoraIdValue") get() = getAgoraId()
    /**
     * Read-only. The login state changes only through setToken, setIsLogin or delUser.
     */
    val isLogin: Boolean
        @JvmName("isLoginValue") get() = isLogin()
    var isPersonalization: Boolean
        @JvmName("isPersonalizationValue") get() = isPersonalization()
        @JvmName("isPersonalizationValue") set(value) = setPersonalization(value)
    var isPush: Boolean
        @JvmName("isPushValue") get() = isPush()
        @JvmName("isPushValue") set(value) = setPush(value)
    /**
     * Assigning false does not clear youngPwd; only delUser removes both.
     */
    var young: Boolean
        @JvmName("youngValue") get() = isYoung()
        @JvmName("youngValue") set(value) = setYoung(value)
    var youngPwd: String
        @JvmName("youngPwdValue") get() = getYoungPwd()
        @JvmName("youngPwdValue") set(value) = setYoungPwd(value)
    var showLocation: Boolean
        @JvmName("showLocationValue") get() = getShowLocation()
        @JvmName("showLocationValue") set(value) = setShowLocation(value)
    /**
     * Read-only and typed String, although setUserWealthLv takes an Int. The "1" floor from
     * getUserWealthLv applies here too.
     */
    val userWealthLv: String
        @JvmName("userWealthLvValue") get() = getUserWealthLv()
    val shieldSpeciaEffect: Boolean
        @JvmName("shieldSpeciaEffectValue") get() = getShieldSpeciaEffect()
    val realName: Boolean
        @JvmName("realNameValue") get() = getRealName()
    var officialReal: Boolean
        @JvmName("officialRealValue") get() = getOfficialReal()
        /**
         * Writes through setOfficialReal; delUser removes the key, after which the getter's
         * default of false applies.
         */
        @JvmName("officialRealValue") set(value) = setOfficialReal(value)
    val registrationId: String
        @JvmName("registrationIdValue") get() = getRegistrationId()
    var invitationID: String
        @JvmName("invitationIDValue") get() = getInvitationID()
        @JvmName("invitationIDValue") set(value) = setInvitationID(value)
    var mediaSendText: String
        @JvmName("mediaSendTextValue") get() = getMediaSendText()
        @JvmName("mediaSendTextValue") set(value) = setMediaSendText(value)
}
