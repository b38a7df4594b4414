package io.github.galrevan.keymapper;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "io.github.galrevan.keymapper.debug";
  public static final String BUILD_TYPE = "debug";
  public static final String VERSION_NAME = "2.6.0-debug";
  public static final int VERSION_CODE = 63;
}
