/*
 * Builds the FeatureFlagsRepository through the module from the overrides store and the list of
 * feature flags, then checks the result for null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.utils.featureflags.FeatureFlag;
import au.com.rentanex.utils.featureflags.FeatureFlagOverridesStore;
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AppModule_ProvideFeatureFlagsRepositoryFactory {
  public static FeatureFlagsRepository provideFeatureFlagsRepository(AppModule instance,
      FeatureFlagOverridesStore overridesStore, List<FeatureFlag> featureFlags) {
    FeatureFlagsRepository repository = instance.provideFeatureFlagsRepository(overridesStore, featureFlags);
    // Only the repository is checked. An empty flag list, or one that contains nulls, is passed
    // through untouched.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
