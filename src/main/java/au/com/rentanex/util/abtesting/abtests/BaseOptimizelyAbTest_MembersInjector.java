/*
 * Sets the three shared A/B test dependencies on an existing BaseOptimizelyAbTest by calling its
 * setDependencies method. injectMembers reads a value from each stored Provider when it is called
 * and passes the values to the static injectSetDependencies. The subclass factories and injectors
 * in this package call that static method directly, so every test type gets its dependencies
 * through the same step.
 */
package au.com.rentanex.util.abtesting.abtests;

import au.com.rentanex.util.abtesting.abtests.overrides.OptimizelyAbTestOverrides;
import au.com.rentanex.utils.environment.configuration.RuntimeConfig;

import javax.inject.Provider;

import au.com.rentanex.util.featureflags.OptimizelyClient;

import dagger.MembersInjector;

/**
 * Injects the Optimizely client, the test overrides and the runtime configuration into
 * {@link BaseOptimizelyAbTest} instances.
 *
 * @param <T> variation type for the A/B test
 */

public final class BaseOptimizelyAbTest_MembersInjector<T extends OptimizelyVariation> implements MembersInjector<BaseOptimizelyAbTest<T>> {
  private final Provider<OptimizelyClient> optimizelyProvider;

  private final Provider<OptimizelyAbTestOverrides> overridesProvider;

  private final Provider<RuntimeConfig> runtimeConfigurationProvider;

  public BaseOptimizelyAbTest_MembersInjector(Provider<OptimizelyClient> optimizelyProvider,
      Provider<OptimizelyAbTestOverrides> overridesProvider,
      Provider<RuntimeConfig> runtimeConfigurationProvider) {
    this.optimizelyProvider = optimizelyProvider;
    this.overridesProvider = overridesProvider;
    this.runtimeConfigurationProvider = runtimeConfigurationProvider;
  }

  public static <T extends OptimizelyVariation> MembersInjector<BaseOptimizelyAbTest<T>> create(
      Provider<OptimizelyClient> optimizelyProvider,
      Provider<OptimizelyAbTestOverrides> overridesProvider,
      Provider<RuntimeConfig> runtimeConfigurationProvider) {
    return new BaseOptimizelyAbTest_MembersInjector<T>(optimizelyProvider, overridesProvider, runtimeConfigurationProvider);
  }

  @Override
  public void injectMembers(BaseOptimizelyAbTest<T> instance) {
    // Each call reads all three providers again, in this order: client, overrides, configuration.
    // Injecting two instances therefore asks each provider twice.
    injectSetDependencies(instance, optimizelyProvider.get(), overridesProvider.get(), runtimeConfigurationProvider.get());
  }

  /**
   * It is static so that callers already holding the values, such as the factories' get methods,
   * can skip the providers. It only delegates and adds no null checks.
   */
  public static <T extends OptimizelyVariation> void injectSetDependencies(
      BaseOptimizelyAbTest<T> instance, OptimizelyClient optimizely,
      OptimizelyAbTestOverrides overrides, RuntimeConfig runtimeConfiguration) {
    instance.setDependencies(optimizely, overrides, runtimeConfiguration);
  }
}
