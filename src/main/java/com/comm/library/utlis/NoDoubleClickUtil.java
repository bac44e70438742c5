package com.comm.library.utlis;

import android.os.SystemClock;

import com.blankj.utilcode.util.ToastUtils;

/**
 *                   ,,ood888888888booo,,
 *               ,od88888888888888888888888bo,
 *            ,d888'YC8YC8YC8YC8YC8YC8`888888bo
 *          od8888bc3c3c3c3c3E. _c8c8c088888888b.
 *        ,d888888888oooo.  ,odP'Yo8c8c88888888o
 *       ,888888888888888boo.  `Y8888888888888888,
 *      d88888888888888888888bob  `Y888888P'888888b
 *     d888888888888888888888888b    `bd888'  888888
 *    d88888888888888888888888888b.   dP'db  d888888)
 *   ,888888888P88888888888888888888oodP'888888888P'
 *   888888888' 888YC88888888P'Y888888888888P'Y"'888.
 *  ,88888888   Yb `"Y88888P' ,88888888888"'    ,d P`b,
 *  d88888888    Yb     "88'  ,8888888888'    ,d P'   `b,
 * ,d888888888    `Yb          8888888888    ,d P'       `b,
 * ,88888888888    `Y          `88888888'    P'           `b,
 * d8888888888'     `           888888888                   `b,
 * `""""""""""       ,od88888b,  Y888888P                     `
 * ,88888888888bo,    d88888888b  "88888'
 * ,888888888888888    "88888888P  ,d88b  ,d'd8bo,  ,d8b,
 * ,88' Y888888888888,       """'  d8888P d88888888, ,88888b,
 * ,8'    888888888888b.        ,888888,888888888'`Y'888888b_
 * d8'    `Y88888P' Y888bo,   ,o888888888888888P   8  Y8888b `
 * 88,_    ``""'    888888888888888888888888P'  ,8'  ,8888P'
 * `Y888boo.,odo,    Y8888888888888888888"' ,8'   d888'
 * `""888888888888bo,  ``""888888"""'  ,P'   d88'
 * "888888888888b.             .,8'   od8'
 * "Y8888888888P'         ,d'   d888'
 *      ,"""',,,.        "'   ,888P'
 *      ,d8888888b,",od'       "88'
 *    ,d888P`  `Y888888b a,__,d",P
 *    `""'        `"Y88888P8P^'`
 *                     `^"""'
 * 防止按钮重复点击 快速点击
 */
public class NoDoubleClickUtil {

    /**
     * Used by isFastClick: clicks less than 750 ms after the last accepted click are rejected.
     */
    private static final int MIN_CLICK_DELAY_TIME = 750;
    /**
     * Shared by all callers, so a click anywhere blocks every other button for the window.
     */
    private static long lastClickTime;

    /**
     * Sliding window of the two most recent click times, oldest first. It starts at 0, so the
     * first call never counts as a double click.
     */
    static long[] mHits = new long[2];

    public static boolean noDoubleClick() {
        // Shift out the oldest time and append now. A double click is detected when the previous
        // click is under 500 ms old.
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        if (mHits[0] > (SystemClock.uptimeMillis() - 500)) {
            //双击事件
            ToastUtils.showShort("不能重复点击哦！！！");
            return true;
        }
        return false;
    }

    public static boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        // lastClickTime advances only on accepted clicks. Repeated rejected clicks therefore do
        // not extend the window.
        if ((currentClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = false;
            lastClickTime = currentClickTime;
        }
        return flag;
    }

}
