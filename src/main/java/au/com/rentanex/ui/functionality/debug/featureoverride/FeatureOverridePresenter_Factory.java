/*
 * Supplies FeatureOverridePresenter objects built around a FeatureFlagsRepository. get() reads the
 * repository from its provider on every call and passes it to newInstance, which is the only place
 * the presenter constructor is invoked.
 */
package au.com.rentanex.ui.functionality.debug.featureoverride;

import au.com.rentanex.utils.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureOverridePresenter_Factory implements Factory<FeatureOverridePresenter> {
  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public FeatureOverridePresenter_Factory(Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  /**
   * Can be called directly when a repository is already at hand, without going through the
   * provider.
   */
  public static FeatureOverridePresenter newInstance(FeatureFlagsRepository featureFlagsRepository) {
    return new FeatureOverridePresenter(featureFlagsRepository);
  }

  @Override
  public FeatureOverridePresenter get() {
    return newInstance(featureFlagsRepositoryProvider.get());
  }
}
