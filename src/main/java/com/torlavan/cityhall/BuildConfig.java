package com.torlavan.cityhall;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torlavan.cityhall";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 27;
  public static final String VERSION_NAME = "2.0.7";
  public static final String BUSINESS_ID = "YOUR_BUSINESS_ID";
  public static final String SERVER_URL = "https://mobileapi.backend.example";
}
