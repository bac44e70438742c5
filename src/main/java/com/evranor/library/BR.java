/*
 * Gives each bindable property name a fixed int id from 0 to 19, ordered by character code (so
 * "mVm" comes before "mc"). The ids are set once in the static block below. DataBinderMapperImpl's
 * InnerBrLookup maps six of them back to their names.
 */
package com.evranor.library;

public class BR {
  public static final int _all;
  
  public static final int adapter;
  
  public static final int channelAdapter;
  
  public static final int click;
  
  public static final int constants;
  
  public static final int data;
  
  public static final int m;
  
  public static final int mAdapter;
  
  public static final int mClick;
  
  public static final int mData;
  
  public static final int mMsgAdatper;
  
  public static final int mState;
  
  public static final int mVm;
  
  public static final int mc;
  
  public static final int mvm;
  
  public static final int rechargeRatioAdapter;
  
  public static final int state;
  
  public static final int tagAdapter;
  
  public static final int utils;
  
  public static final int vm;
  
  static {
    // The ids are consecutive, so the last name, vm, gets 19. Inserting a name in order shifts
    // every id after it.
    _all = 0;
    adapter = 1;
    channelAdapter = 2;
    click = 3;
    constants = 4;
    data = 5;
    m = 6;
    mAdapter = 7;
    mClick = 8;
    mData = 9;
    mMsgAdatper = 10;
    mState = 11;
    mVm = 12;
    mc = 13;
    mvm = 14;
    rechargeRatioAdapter = 15;
    state = 16;
    tagAdapter = 17;
    utils = 18;
    vm = 19;
  }
}
