/*
 * Updates the model's micState with the requested state only when the response isSucceed and
 * isPostValue is true; a failed response, or isPostValue false, changes nothing and shows no
 * message.
 */
package com.live.library.viewmodel

import com.comm.library.base.bean.BaseBean
import kotlin.jvm.functions.Function1

internal class ChangeMicStateSuccessHandler(
    private val isPostValue: Boolean,
    private val model: RoomBaseViewModel,
    private val state:Boolean,
) : Function1<BaseBean, Unit> {
    override fun invoke(it: BaseBean) {
       if (it.isSucceed){
           if (isPostValue){
               model.micState.postValue(state)
           }
       }
    }
}
