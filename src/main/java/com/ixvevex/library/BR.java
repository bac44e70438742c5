/*
 * Declares integer ids 0 to 19 for bindable variable names, assigned in ASCII order of the names
 * with no gaps. DataBinderMapperImpl maps only some of these ids back to their names.
 */
package com.ixvevex.library;

/**
 * Fixed integer ids for bindable variable names. convertBrIdToString's table is keyed by these
 * ids.
 */
public class BR {

  /**
   * _all takes 0, and each later constant is exactly one more than the one before it.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int channelAdapter = 2;

  public static final int click = 3;

  public static final int constants = 4;

  public static final int data = 5;

  public static final int m = 6;

  public static final int mAdapter = 7;

  public static final int mClick = 8;

  public static final int mData = 9;

  public static final int mMsgAdatper = 10;

  public static final int mState = 11;

  public static final int mVm = 12;

  public static final int mc = 13;

  public static final int mvm = 14;

  public static final int rechargeRatioAdapter = 15;

  public static final int state = 16;

  public static final int tagAdapter = 17;

  public static final int utils = 18;

  public static final int vm = 19;
}
