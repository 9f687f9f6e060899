/*
 * Builds EditAccountPresenter objects from eleven providers kept in final fields. The constructor
 * only stores the providers; get() resolves each one and forwards the results to the static
 * newInstance, which calls the presenter constructor with the same argument order. Callers that
 * already hold the dependencies can call newInstance directly and skip the providers.
 */
package au.com.rentanex.ui.functionality.editaccount;

import app.core.ApiClient;
import app.core.UserSessionManager;
import app.util.AbnFormatter;
import app.util.DateFormatter;
import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.RegionManager;
import au.com.rentanex.data.managers.RuntimeConfiguration;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.util.ImageUploadHelper;
import au.com.rentanex.utils.injection.UrlProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the edit-account presenter, with eleven dependencies each behind its own
 * provider.
 */
public final class EditAccountPresenter_Factory implements Factory<EditAccountPresenter> {
  /**
   * Each field pairs with one constructor parameter, one get() argument and one newInstance
   * parameter at the same position. Every type here differs, so a misplaced argument fails to
   * compile rather than passing the wrong object.
   */
  private final Provider<AppConfigProvider> appConfigProviderProvider;
  /**
   * ApiClient and UserSessionManager come from the app.core package and the two formatters from
   * app.util, unlike the au.com.rentanex managers around them.
   */
  private final Provider<ApiClient> apiClientProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<UserSessionManager> userSessionManagerProvider;
  private final Provider<RegionManager> regionManagerProvider;
  private final Provider<DateFormatter> dateFormatterProvider;
  private final Provider<RuntimeConfiguration> runtimeConfigurationProvider;
  private final Provider<ImageUploadHelper> imageUploadHelperProvider;
  private final Provider<AbnFormatter> abnFormatterProvider;
  private final Provider<UrlProvider> urlProviderProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory does no work on any
   * dependency; problems with a dependency show up only when get() runs.
   */
  public EditAccountPresenter_Factory(Provider<AppConfigProvider> appConfigProviderProvider, Provider<ApiClient> apiClientProvider, Provider<UserManager> userManagerProvider, Provider<UserSessionManager> userSessionManagerProvider, Provider<RegionManager> regionManagerProvider, Provider<DateFormatter> dateFormatterProvider, Provider<RuntimeConfiguration> runtimeConfigurationProvider, Provider<ImageUploadHelper> imageUploadHelperProvider, Provider<AbnFormatter> abnFormatterProvider, Provider<UrlProvider> urlProviderProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appConfigProviderProvider = appConfigProviderProvider;
    this.apiClientProvider = apiClientProvider;
    this.userManagerProvider = userManagerProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.regionManagerProvider = regionManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.runtimeConfigurationProvider = runtimeConfigurationProvider;
    this.imageUploadHelperProvider = imageUploadHelperProvider;
    this.abnFormatterProvider = abnFormatterProvider;
    this.urlProviderProvider = urlProviderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Resolves all eleven providers on every call, in constructor parameter order. Any provider
   * that throws stops the presenter from being created.
   */
  @Override
  public EditAccountPresenter get() {
    // Each provider is named once here; a provider that returns a new object on every call gives
    // each presenter its own instance of that dependency.
    return newInstance(appConfigProviderProvider.get(), apiClientProvider.get(), userManagerProvider.get(), userSessionManagerProvider.get(), regionManagerProvider.get(), dateFormatterProvider.get(), runtimeConfigurationProvider.get(), imageUploadHelperProvider.get(), abnFormatterProvider.get(), urlProviderProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Parameter order mirrors the presenter constructor.
   */
  public static EditAccountPresenter newInstance(AppConfigProvider appConfigProvider, ApiClient apiClient, UserManager userManager, UserSessionManager userSessionManager, RegionManager regionManager, DateFormatter dateFormatter, RuntimeConfiguration runtimeConfiguration, ImageUploadHelper imageUploadHelper, AbnFormatter abnFormatter, UrlProvider urlProvider, AnalyticsManager analyticsManager) {
    // Passes its arguments straight through without checks, so a null from any source reaches the
    // presenter constructor unchanged.
    return new EditAccountPresenter(appConfigProvider, apiClient, userManager, userSessionManager, regionManager, dateFormatter, runtimeConfiguration, imageUploadHelper, abnFormatter, urlProvider, analyticsManager);
  }
}
