/*
 * Exposes FeaturesModule.provideOptimizelyFeatureFlagFactory as a Dagger factory for
 * OptimizelyFeatureFlagFactory. The module instance is held directly rather than through a
 * provider. The client and data provider are fetched on each get and passed to the module method.
 * The static helper checks the module's result for null, so a null return fails at provision time
 * instead of causing a later failure.
 */
package au.com.rentanex.util.featureflags;

import javax.inject.Provider;

import au.com.rentanex.util.featureflags.OptimizelyClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeaturesModule_ProvideOptimizelyFeatureFlagFactoryFactory implements Factory<OptimizelyFeatureFlagFactory> {
  private final FeaturesModule module;

  private final Provider<OptimizelyClient> optimizelyProvider;

  private final Provider<OptimizelyDataProvider> optimizelyDataProvider;

  public FeaturesModule_ProvideOptimizelyFeatureFlagFactoryFactory(FeaturesModule module,
      Provider<OptimizelyClient> optimizelyProvider,
      Provider<OptimizelyDataProvider> optimizelyDataProvider) {
    this.module = module;
    this.optimizelyProvider = optimizelyProvider;
    this.optimizelyDataProvider = optimizelyDataProvider;
  }

  @Override
  public OptimizelyFeatureFlagFactory get() {
    // Both providers are read before the module method runs, client first. A failure while
    // building either value surfaces here before the module is called.
    return provideOptimizelyFeatureFlagFactory(module, optimizelyProvider.get(), optimizelyDataProvider.get());
  }

  public static FeaturesModule_ProvideOptimizelyFeatureFlagFactoryFactory create(
      FeaturesModule module, Provider<OptimizelyClient> optimizelyProvider,
      Provider<OptimizelyDataProvider> optimizelyDataProvider) {
    return new FeaturesModule_ProvideOptimizelyFeatureFlagFactoryFactory(module, optimizelyProvider, optimizelyDataProvider);
  }

  /**
   * Callers that already hold the values can call this without providers; the module's return
   * value always passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static OptimizelyFeatureFlagFactory provideOptimizelyFeatureFlagFactory(
      FeaturesModule instance, OptimizelyClient optimizely,
      OptimizelyDataProvider optimizelyDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOptimizelyFeatureFlagFactory(optimizely, optimizelyDataProvider));
  }
}
