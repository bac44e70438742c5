package com.home.library;

/**
 * Holder of the click callback type that Like keeps.
 */
public class MyClickListener {

    public interface MyClickCallBack {
    }
}
