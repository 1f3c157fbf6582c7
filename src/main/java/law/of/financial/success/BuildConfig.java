package law.of.financial.success;

public final class BuildConfig {
  public static final boolean TEST_MODE = false;
  public static final boolean DEBUG = false;
  public static final boolean LOG_ENABLED = false;
}
