package app.buildinfo;

public final class BuildConfig {
  public static final boolean debug = false;
  public static final String applicationId = "at.wirecube.additive_animations";
  @Deprecated
  public static final String legacyApplicationId = "at.wirecube.additive_animations";
  public static final String buildType = "release";
  public static final String flavor = "";
  public static final int versionCode = 22;
  public static final String versionName = "1.7.4";
}
