package com.cydetix.trabajito;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.cydetix.trabajito";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";

  public static final String CLOUD_NAME = "YOUR_CLOUD_NAME";

  public static final String CLOUD_API_KEY = "YOUR_CLOUD_API_KEY";

  public static final String CLOUD_API_SECRET = "YOUR_CLOUD_API_SECRET";

  /** Where Cloudinary's SDK sends uploads: the image stand-in in stubs/ on this machine. */
  public static final String CLOUD_UPLOAD_PREFIX = "http://127.0.0.1:3000";

  /** The jobs API: the stand-in in stubs/ on this machine. */
  public static final String API_BASE_URL = "http://127.0.0.1:3000/";
}
