/*
 * Builds an ExampleOptimizelyAbTest for Dagger in two steps. First the constructor receives a
 * UserManager. Then BaseOptimizelyAbTest_MembersInjector sets the Optimizely client, overrides and
 * runtime configuration. create stores the four providers, get runs both steps for each request,
 * and newInstance performs only the constructor step.
 */
package au.com.rentanex.util.abtesting.abtests;

import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.abtesting.abtests.overrides.OptimizelyAbTestOverrides;
import au.com.rentanex.utils.environment.configuration.RuntimeConfig;

import javax.inject.Provider;

import au.com.rentanex.util.featureflags.OptimizelyClient;

import dagger.internal.Factory;

public final class ExampleOptimizelyAbTest_Factory implements Factory<ExampleOptimizelyAbTest> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<OptimizelyClient> optimizelyProvider;

  private final Provider<OptimizelyAbTestOverrides> overridesProvider;

  private final Provider<RuntimeConfig> runtimeConfigurationProvider;

  public ExampleOptimizelyAbTest_Factory(Provider<UserManager> userManagerProvider,
      Provider<OptimizelyClient> optimizelyProvider,
      Provider<OptimizelyAbTestOverrides> overridesProvider,
      Provider<RuntimeConfig> runtimeConfigurationProvider) {
    this.userManagerProvider = userManagerProvider;
    this.optimizelyProvider = optimizelyProvider;
    this.overridesProvider = overridesProvider;
    this.runtimeConfigurationProvider = runtimeConfigurationProvider;
  }

  @Override
  public ExampleOptimizelyAbTest get() {
    // Construction has to happen before setter injection, since setDependencies needs an object to
    // act on. The instance leaves get only after both steps have run.
    ExampleOptimizelyAbTest instance = newInstance(userManagerProvider.get());
    BaseOptimizelyAbTest_MembersInjector.injectSetDependencies(instance, optimizelyProvider.get(), overridesProvider.get(), runtimeConfigurationProvider.get());
    return instance;
  }

  public static ExampleOptimizelyAbTest_Factory create(Provider<UserManager> userManagerProvider,
      Provider<OptimizelyClient> optimizelyProvider,
      Provider<OptimizelyAbTestOverrides> overridesProvider,
      Provider<RuntimeConfig> runtimeConfigurationProvider) {
    return new ExampleOptimizelyAbTest_Factory(userManagerProvider, optimizelyProvider, overridesProvider, runtimeConfigurationProvider);
  }

  /**
   * Returns an object whose setter dependencies are not yet set. Pair it with
   * injectSetDependencies to match what get produces.
   */
  public static ExampleOptimizelyAbTest newInstance(UserManager userManager) {
    return new ExampleOptimizelyAbTest(userManager);
  }
}
