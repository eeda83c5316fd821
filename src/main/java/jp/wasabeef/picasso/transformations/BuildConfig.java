package jp.wasabeef.picasso.transformations;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "jp.wasabeef.picasso.transformations";
  public static final String BUILD_TYPE = "release";
}
