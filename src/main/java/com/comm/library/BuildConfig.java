package com.comm.library;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String BaseUrl = "http://203.0.113.10:48080";

  public static final String LIBRARY_PACKAGE_NAME = "com.comm.library";
}
