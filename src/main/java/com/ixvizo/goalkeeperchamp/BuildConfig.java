package com.ixvizo.goalkeeperchamp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixvizo.goalkeeperchamp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1000600;
  public static final String VERSION_NAME = "1.0.6";
}
