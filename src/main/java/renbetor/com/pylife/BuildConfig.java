package renbetor.com.pylife;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String APPLICATION_ID = "io.pycom.pylife";

  public static final String BUILD_TYPE = "debug";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 9;

  public static final String VERSION_NAME = "1.0.9";

  public static final String API_URL = "https://api.service.example/graphql";

  public static final String SUBSCRIPTION_URL = "wss://api.service.example/subscriptions";

  public static final String LOGIN_CHECK_URL = "";

  public static final String LOGIN_URL = "";

  public static final String REGISRATION_URL = "";
}
