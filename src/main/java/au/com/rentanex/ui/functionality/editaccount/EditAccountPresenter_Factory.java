package au.com.rentanex.ui.functionality.editaccount;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.AuthManager;
import au.com.rentanex.data.managers.RuntimeConfiguration;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.AbnUtil;
import au.com.rentanex.util.DateProvider;
import au.com.rentanex.util.ImageUploadHelper;
import au.com.rentanex.util.RxSchedulerUtil;
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the edit-account presenter, with ten dependencies each behind its own
 * provider.
 */
public final class EditAccountPresenter_Factory implements Factory<EditAccountPresenter> {
  private final Provider<AppConfigProvider> appConfigProviderProvider;
  private final Provider<ApiV2DataManager> apiV2DataManagerProvider;
  private final Provider<RxSchedulerUtil> schedulerUtilProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<DateProvider> dateProviderProvider;
  private final Provider<RuntimeConfiguration> runtimeConfigurationProvider;
  private final Provider<ImageUploadHelper> imageUploadHelperProvider;
  private final Provider<AbnUtil> abnUtilProvider;
  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  /**
   * Providers are only stored here, so nothing is created until get is called.
   */
  public EditAccountPresenter_Factory(Provider<AppConfigProvider> appConfigProviderProvider,
      Provider<ApiV2DataManager> apiV2DataManagerProvider, Provider<RxSchedulerUtil> schedulerUtilProvider,
      Provider<UserManager> userManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DateProvider> dateProviderProvider, Provider<RuntimeConfiguration> runtimeConfigurationProvider,
      Provider<ImageUploadHelper> imageUploadHelperProvider, Provider<AbnUtil> abnUtilProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.appConfigProviderProvider = appConfigProviderProvider;
    this.apiV2DataManagerProvider = apiV2DataManagerProvider;
    this.schedulerUtilProvider = schedulerUtilProvider;
    this.userManagerProvider = userManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.runtimeConfigurationProvider = runtimeConfigurationProvider;
    this.imageUploadHelperProvider = imageUploadHelperProvider;
    this.abnUtilProvider = abnUtilProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  /**
   * Resolves all ten providers on every call, in constructor parameter order. Any provider that
   * throws stops the presenter from being created.
   */
  @Override
  public EditAccountPresenter get() {
    return newInstance(appConfigProviderProvider.get(), apiV2DataManagerProvider.get(), schedulerUtilProvider.get(), userManagerProvider.get(), authManagerProvider.get(), dateProviderProvider.get(), runtimeConfigurationProvider.get(), imageUploadHelperProvider.get(), abnUtilProvider.get(), featureFlagsRepositoryProvider.get());
  }

  /**
   * Parameter order mirrors the presenter constructor. All ten types differ, so a mismatch fails
   * to compile instead of assigning the wrong dependency.
   */
  public static EditAccountPresenter newInstance(AppConfigProvider appConfigProvider,
      ApiV2DataManager apiV2DataManager, RxSchedulerUtil schedulerUtil, UserManager userManager,
      AuthManager authManager, DateProvider dateProvider, RuntimeConfiguration runtimeConfiguration,
      ImageUploadHelper imageUploadHelper, AbnUtil abnUtil, FeatureFlagsRepository featureFlagsRepository) {
    return new EditAccountPresenter(appConfigProvider, apiV2DataManager, schedulerUtil, userManager, authManager,
        dateProvider, runtimeConfiguration, imageUploadHelper, abnUtil, featureFlagsRepository);
  }
}
