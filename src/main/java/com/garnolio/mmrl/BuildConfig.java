package com.garnolio.mmrl;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.garnolio.mmrl";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "5.32.44-release";

  public static final int VERSION_CODE = 33404;

  public static final Boolean IS_DEV_VERSION = false;

  public static final Boolean IS_GOOGLE_PLAY_BUILD = BuildConfig.IS_DEV_VERSION;
}
