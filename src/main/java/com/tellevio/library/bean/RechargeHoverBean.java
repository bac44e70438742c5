/*
 * Carries a month number for a list header and a hover flag that the ItemHover interface reads and
 * writes.
 */
package com.tellevio.library.bean;

import com.drake.brv.item.ItemHover;

/**
 * Month header of the recharge list, pinned while its month scrolls.
 */
public class RechargeHoverBean implements ItemHover {
    private int month;
    /**
     * Starts true, so every new header hovers until setItemHover(false) is called.
     */
    private boolean itemHover = true;

    public RechargeHoverBean(int month) {
        this.month = month;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    @Override
    public boolean getItemHover() {
        return itemHover;
    }

    @Override
    public void setItemHover(boolean itemHover) {
        this.itemHover = itemHover;
    }
}
