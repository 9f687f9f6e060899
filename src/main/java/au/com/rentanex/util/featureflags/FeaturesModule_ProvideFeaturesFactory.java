/*
 * Dagger factory that supplies the feature-flag list by calling provideFeatures() on the held
 * FeaturesModule each time get() runs, with no caching between calls.
 */
package au.com.rentanex.util.featureflags;

import au.com.rentanex.utils.featureflags.FeatureFlag;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeaturesModule_ProvideFeaturesFactory implements Factory<List<FeatureFlag>> {
  private final FeaturesModule module;

  public FeaturesModule_ProvideFeaturesFactory(FeaturesModule module) {
    this.module = module;
  }

  @Override
  public List<FeatureFlag> get() {
    return provideFeatures(module);
  }

  public static FeaturesModule_ProvideFeaturesFactory create(FeaturesModule module) {
    return new FeaturesModule_ProvideFeaturesFactory(module);
  }

  public static List<FeatureFlag> provideFeatures(FeaturesModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so get() never hands back a null
    // list.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatures());
  }
}
