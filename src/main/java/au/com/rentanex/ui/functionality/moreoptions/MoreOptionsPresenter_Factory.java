/*
 * Dagger factory that builds a MoreOptionsPresenter from seven providers. The constructor only
 * stores them, and each get() asks every provider for its current value and passes the results to
 * newInstance, which calls the presenter's constructor. Nothing is cached here, so every get()
 * yields a new presenter.
 */
package au.com.rentanex.ui.functionality.moreoptions;

import au.com.rentanex.authui.featureflags.UniversalLoginFeature;
import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.AuthManager;
import au.com.rentanex.data.managers.RuntimeConfiguration;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.ui.functionality.listing.ListingBannerFeature;
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreOptionsPresenter_Factory implements Factory<MoreOptionsPresenter> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RuntimeConfiguration> runtimeConfigurationProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UniversalLoginFeature> universalLoginFeatureProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private final Provider<ListingBannerFeature> listingBannerFeatureProvider;

  public MoreOptionsPresenter_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RuntimeConfiguration> runtimeConfigurationProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<UniversalLoginFeature> universalLoginFeatureProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<ListingBannerFeature> listingBannerFeatureProvider) {
    // Only the providers are stored, so no dependency is resolved until get() runs.
    this.appConfigProvider = appConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.runtimeConfigurationProvider = runtimeConfigurationProvider;
    this.authManagerProvider = authManagerProvider;
    this.universalLoginFeatureProvider = universalLoginFeatureProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.listingBannerFeatureProvider = listingBannerFeatureProvider;
  }

  @Override
  public MoreOptionsPresenter get() {
    // Each provider is resolved at call time, in the order of newInstance's parameters, so whether
    // a dependency is shared or fresh is decided by its own provider, not by this factory.
    return newInstance(appConfigProvider.get(), userManagerProvider.get(), runtimeConfigurationProvider.get(), authManagerProvider.get(), universalLoginFeatureProvider.get(), featureFlagsRepositoryProvider.get(), listingBannerFeatureProvider.get());
  }

  /**
   * Static path that skips the providers for callers that already hold all seven dependencies; it
   * builds the presenter the same way get() does, with arguments in the constructor's order.
   */
  public static MoreOptionsPresenter newInstance(AppConfigProvider appConfigProvider,
      UserManager userManager, RuntimeConfiguration runtimeConfiguration, AuthManager authManager,
      UniversalLoginFeature universalLoginFeature, FeatureFlagsRepository featureFlagsRepository,
      ListingBannerFeature listingBannerFeature) {
    return new MoreOptionsPresenter(appConfigProvider, userManager, runtimeConfiguration, authManager, universalLoginFeature, featureFlagsRepository, listingBannerFeature);
  }
}
