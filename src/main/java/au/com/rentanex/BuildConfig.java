package au.com.rentanex;

public final class BuildConfig {
  // API base URLs for the dev, staging and production environments
  public static final String[] apiBaseUrls = { "https://api.dev.marketplace.example/api/", "https://api.stage.marketplace.example/api/", "https://api.marketplace.example/api/" };
}
