package com.vellanex.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.meet.explore";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "meet";
  public static final int VERSION_CODE = 2025032601;
  public static final String VERSION_NAME = "1.0.0";
}
