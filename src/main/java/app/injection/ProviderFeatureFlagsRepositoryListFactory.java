/*
 * Builds the FeatureFlagsRepository by forwarding the overrides store and then the list of local
 * FeatureFlag overrides, both unchanged, to the module's provideFeatureFlagsRepository; a null
 * result makes checkNotNullFromProvides throw.
 */
package app.injection;

import au.com.rentanex.utils.featureflags.FeatureFlag;
import au.com.rentanex.utils.featureflags.FeatureFlagOverridesStore;
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderFeatureFlagsRepositoryListFactory
    {
  public static FeatureFlagsRepository provideFeatureFlagsRepositoryList(
      AppModule instance, FeatureFlagOverridesStore store,
      List<FeatureFlag> localOverrides) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagsRepository(
    		    store, localOverrides));
  }
}
