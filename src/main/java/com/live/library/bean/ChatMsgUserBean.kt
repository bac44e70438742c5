/*
 * Carries a chat-room user's profile data (avatar, nickname, guard flag, noble, anchor, user and
 * wealth grades, room role, sex) plus a seat name and type, and builds a styled entry announcement
 * from it. Both constructors set the same twelve profile fields, and only the longer one also sets
 * the seat fields. getNobleEnterSpannableString assembles the text and uses getSpannableString to
 * color just the nickname.
 */
package com.live.library.bean

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

class ChatMsgUserBean {
    val avatar: String?
    val headUrl: String?
    val nickName: String?
    val isGuard: Int? //是否是挚爱守护 1-是
    val nobleGrade: Int? //贵族等级
    val roomRole: String? //房间内角色
    val userId: String?
    val nobleType: String? //贵族类型
    val anchorGrade: Int? //主播等级
    val userGrade: Int? //用户等级
    val wealthGrade: Int? //财富等级
    val sex: Int? //性别

    var seatName: String? = ""  //麦位名称
    /**
     * With the shorter constructor these keep their initial values, so seatType stays 1 unless the
     * fourteen-argument constructor passes another value.
     */
    var seatType: Int? = 1  //麦位类型

    constructor(
        avatar: String?,
        headUrl: String?,
        isGuard: Int?,
        nickName: String?,
        nobleGrade: Int?,
        roomRole: String?,
        userId: String?,
        nobleType: String?,
        anchorGrade: Int?,
        userGrade: Int?,
        wealthGrade: Int?,
        sex: Int?
    ) {
        this.avatar = avatar
        this.headUrl = headUrl
        this.isGuard = isGuard
        this.nickName = nickName
        this.nobleGrade = nobleGrade
        this.roomRole = roomRole
        this.userId = userId
        this.nobleType = nobleType
        this.anchorGrade = anchorGrade
        this.userGrade = userGrade
        this.wealthGrade = wealthGrade
        this.sex = sex
    }

    constructor(
        avatar: String?,
        headUrl: String?,
        isGuard: Int?,
        nickName: String?,
        nobleGrade: Int?,
        roomRole: String?,
        userId: String?,
        nobleType: String?,
        anchorGrade: Int?,
        userGrade: Int?,
        wealthGrade: Int?,
        sex: Int?,
        seatName: String?,
        seatType: Int?
    ) {
        this.avatar = avatar
        this.headUrl = headUrl
        this.isGuard = isGuard
        this.nickName = nickName
        this.nobleGrade = nobleGrade
        this.roomRole = roomRole
        this.userId = userId
        this.nobleType = nobleType
        this.anchorGrade = anchorGrade
        this.userGrade = userGrade
        this.wealthGrade = wealthGrade
        this.sex = sex
        this.seatName = seatName
        this.seatType = seatType
    }

    fun getNobleEnterSpannableString(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        // A null isGuard counts as 0, so the guard prefix appears only when the value is exactly
        // 1.
        if ((isGuard ?: 0) == 1) builder.append("挚爱守护 ")
        else when (nobleGrade) {
        }
        // A null nickname becomes an empty string, which gives a zero-length colored span; the
        // suffix is still appended, so the result is never empty.
        builder.append(getSpannableString(nickName ?: ""))
        builder.append(" 驾临！")
        return builder
    }

    private fun getSpannableString(str: String): SpannableString {
        val spannableString = SpannableString(str)
        // The span covers the whole string. With SPAN_INCLUSIVE_EXCLUSIVE, text later inserted at
        // its start would take the color, but text added at its end would not.
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFD362")),
            0,
            str.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

}
