/*
 * Plain holder of public string fields that describe a collected emoji message, with no behaviour
 * of its own.
 */
package com.comm.library.base.bean;

public class MsgCollectEmoji {

    public String userId;
    public String content;
    public String imgDataPath;
    public String link;
    public String imgUrl;
    public String linkImg;
    public String name;
    public String emojiUrl;

}
