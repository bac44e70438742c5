/*
 * A plain holder for one option. Both counts are ints and stay 0 when not set.
 */
package com.tellevio.library.bean;

/**
 * An exchange option: votesNum diamonds for coinNum coins.
 */
public class ExchangeBean {
    private int votesNum;
    private int coinNum;

    public int getVotesNum() {
        return votesNum;
    }

    public void setVotesNum(int votesNum) {
        this.votesNum = votesNum;
    }

    public int getCoinNum() {
        return coinNum;
    }

    public void setCoinNum(int coinNum) {
        this.coinNum = coinNum;
    }
}
