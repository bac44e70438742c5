/*
 * Serializable call-message bean that hands type, grade and content to its base class and defines
 * the gift action id.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.comm.library.base.bean.IMBaseCallMessage;

import java.io.Serializable;

public class IMCallMessage extends IMBaseCallMessage implements Serializable {

    public static final int CUSTOM_GIFT_ACTION_ID = 5;//礼物

    public IMCallMessage(int mType, int grade, String content){
        super(mType,grade,content);
    }
}
