/*
 * A plain holder with no logic. The id is an int while the name, image and animation address are
 * Strings.
 */
package com.tellevio.library.bean;

/**
 * A gift: its price in coins and its SVGA animation.
 */
public class GiftBean {
    private int id;
    private String giftName;
    private String giftImg;
    /**
     * A double, so the price can carry a fractional part.
     */
    private double giftPrice;
    /**
     * Kept as a raw String; nothing here checks or loads it.
     */
    private String animationAddress;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public double getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(double giftPrice) {
        this.giftPrice = giftPrice;
    }

    public String getAnimationAddress() {
        return animationAddress;
    }

    public void setAnimationAddress(String animationAddress) {
        this.animationAddress = animationAddress;
    }
}
