/*
 * Maps noble ranks, user, charm and wealth grades and emotion names to display values:
 * getNobleText returns text, the other lookups return Ints, and findEmotionList calls findEmotion
 * once per name.
 */
package com.comm.library.utlis

object IconUtils {

    fun getNobleIcon(nobleType: Int): Int {
        return 0
    }

    /**
     * nobleStr starts empty and the when has no else branch, so type 0 and any value outside 1 to
     * 8, such as -1 or 9, return an empty string, while 1 to 8 each give a fixed Chinese title.
     */
    fun getNobleText(nobleType: Int): String {
        var nobleStr = ""
        when (nobleType) {
            0 -> {
                nobleStr = ""
            }
            1 -> {
                nobleStr = "游侠"
            }
            2 -> {
                nobleStr = "骑士"
            }
            3 -> {
                nobleStr = "子爵"
            }
            4 -> {
                nobleStr = "伯爵"
            }
            5 -> {
                nobleStr = "公爵"
            }
            6 -> {
                nobleStr = "国王"
            }
            7 -> {
                nobleStr = "皇帝"
            }
            8 -> {
                nobleStr = "幻神"
            }
        }
        return nobleStr
    }

    fun getNobleAvatarFrame(nobleType: Int): Int {
        return 0
    }

    fun getNobleBg(nobleType: Int): Int {
        return 0
    }

    fun getNobleLabel(nobleType: Int): Int {
        return 0
    }

    fun getCenterNobleIcon(nobleValue: Int): Int {
        return 0
    }

    fun getUserIcon(userGrade: Int): Int {
        return 0
    }

    fun getUserIconBg(userGrade: Int): Int {
        return 0
    }

    fun getCharmIcon(charmGrade: Int): Int {
        return 0
    }

    fun getCharmIconBg(charmGrade: Int): Int {
        return 0
    }

    fun getWealthIconBg(wealthGrade: Int): Int {
        return 0
    }

    fun findEmotion(name: String): Int {
        return 0
    }

    fun findEmotionList(nameList: List<String>): List<Int> {
        // Looks up each name in order, then drops results below zero, so the output can be shorter
        // than nameList and stop lining up with it by index.
        return nameList.map { findEmotion(it) }.filter { it > -1 }
    }

}
