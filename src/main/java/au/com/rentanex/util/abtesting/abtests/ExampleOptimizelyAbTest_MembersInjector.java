/*
 * Fills the setter dependencies of an ExampleOptimizelyAbTest that already exists, instead of
 * building one. It stores the three providers shared by every Optimizely A/B test and forwards
 * their values to BaseOptimizelyAbTest_MembersInjector.injectSetDependencies. The subclass
 * therefore goes through the same setDependencies call as the base type. The UserManager given to
 * the constructor is not affected.
 */
package au.com.rentanex.util.abtesting.abtests;

import au.com.rentanex.util.abtesting.abtests.overrides.OptimizelyAbTestOverrides;
import au.com.rentanex.utils.environment.configuration.RuntimeConfig;

import javax.inject.Provider;

import au.com.rentanex.util.featureflags.OptimizelyClient;

import dagger.MembersInjector;

public final class ExampleOptimizelyAbTest_MembersInjector implements MembersInjector<ExampleOptimizelyAbTest> {
  private final Provider<OptimizelyClient> optimizelyProvider;

  private final Provider<OptimizelyAbTestOverrides> overridesProvider;

  private final Provider<RuntimeConfig> runtimeConfigurationProvider;

  public ExampleOptimizelyAbTest_MembersInjector(Provider<OptimizelyClient> optimizelyProvider,
      Provider<OptimizelyAbTestOverrides> overridesProvider,
      Provider<RuntimeConfig> runtimeConfigurationProvider) {
    this.optimizelyProvider = optimizelyProvider;
    this.overridesProvider = overridesProvider;
    this.runtimeConfigurationProvider = runtimeConfigurationProvider;
  }

  public static MembersInjector<ExampleOptimizelyAbTest> create(
      Provider<OptimizelyClient> optimizelyProvider,
      Provider<OptimizelyAbTestOverrides> overridesProvider,
      Provider<RuntimeConfig> runtimeConfigurationProvider) {
    return new ExampleOptimizelyAbTest_MembersInjector(optimizelyProvider, overridesProvider, runtimeConfigurationProvider);
  }

  @Override
  public void injectMembers(ExampleOptimizelyAbTest instance) {
    // All three providers are read again on every call, in the order client, overrides,
    // configuration.
    BaseOptimizelyAbTest_MembersInjector.injectSetDependencies(instance, optimizelyProvider.get(), overridesProvider.get(), runtimeConfigurationProvider.get());
  }
}
