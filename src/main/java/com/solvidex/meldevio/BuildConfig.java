package com.solvidex.meldevio;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.homeworkhelper.mathway";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_TIME = "20250506-14-10";
  public static final int VERSION_CODE = 226;
  public static final String VERSION_NAME = "2.2.6_06052025";
}
