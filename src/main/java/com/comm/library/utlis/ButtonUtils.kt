/*
 * Throttles clicks: isNotFastClick returns true only if at least one second has passed since the
 * last accepted click. One shared timestamp serves all callers.
 */
package com.comm.library.utlis

class ButtonUtils {

    companion object{

        //一秒内禁止重复点击
        private var lastClickTime:Long = 0
        private const val MIN_CLICK_DELAY_TIME = 1000

        //true允许
        fun isNotFastClick():Boolean{
            var flag=false
            val curClickTime= System.currentTimeMillis()
            // Suppose a click is accepted at 5000 ms. A call at 5600 ms returns false and leaves
            // the timestamp alone, and a call at 6000 ms returns true.
            if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME){
                flag=true
                lastClickTime=curClickTime
            }
            if (lastClickTime==0L){
                lastClickTime=curClickTime
            }
            return  flag
        }
    }
}
