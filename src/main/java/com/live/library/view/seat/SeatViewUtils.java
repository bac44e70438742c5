/*
 * Puts a nickname view just below a seat's avatar with a negative top margin worked out from the
 * avatar's measured height, so call it after measurement.
 */
package com.live.library.view.seat;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;

public class SeatViewUtils {
    public static void setNickNamePosition(View tvUsername,RoomSeatView roomSeatView){
        setNickNamePosition(tvUsername,roomSeatView,7);
    }

    public static void setNickNamePosition(View tvUsername,RoomSeatView roomSeatView,int bottoW)
    {
        if (roomSeatView==null ||tvUsername==null)
        {
            return ;
        }
        //对比当前的rippleView 比例是38/66
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvUsername.getLayoutParams();
        // Example: avatar 100 px high, 7 dp = 21 px: -(28.85 - 21) = -7.85, which truncates to -7.
        layoutParams.topMargin = (int) -((roomSeatView.getAvatarView().getMeasuredHeight() * 0.577f / 2) - SizeUtils.dp2px(bottoW));
        tvUsername.setLayoutParams(layoutParams);
    }
}
