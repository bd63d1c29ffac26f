package com.kc.openset.advertisers.ks;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.kc.openset.advertisers.ks";
  public static final String BUILD_TYPE = "release";
  public static final String ADVERTISERS_ADAPTER_VERSION = "3.3.69.4";
}
