package com.user.library.utils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

public class GlideCatchUtil {
    private static final GlideCatchUtil INSTANCE = new GlideCatchUtil();

    public static GlideCatchUtil getInstance() {
        return INSTANCE;
    }

    /** Size of Glide's disk cache folder, e.g. "1.20MB". */
    public String getCacheSize() {
        return ConvertUtils.byte2FitMemorySize(FileUtils.getLength(Glide.getPhotoCacheDir(Utils.getApp())), 2);
    }
}
