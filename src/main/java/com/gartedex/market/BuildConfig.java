package com.gartedex.market;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.gartedex.market";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ANZHI";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0.1";
  public static final boolean USE_CANARY = true;

  // Fields from user config
  public static final boolean LOG_DEBUG = false;
}
