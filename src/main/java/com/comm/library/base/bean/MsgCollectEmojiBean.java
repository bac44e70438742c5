/*
 * Collected-emoji entry that extends BaseBean with public fields; isCheck starts false on every
 * new instance.
 */
package com.comm.library.base.bean;

public class MsgCollectEmojiBean extends BaseBean {

    public String createTime;
    public String collection;
    // 图片id
    public String collectionId;
    public boolean isCheck = false;
    public String collectionType;
}
