/*
 * Builds a CreateOfferCopyOptimizelyAbTest for Dagger in two steps. First the constructor receives
 * a UserManager. Then BaseOptimizelyAbTest_MembersInjector sets the Optimizely client, overrides
 * and runtime configuration. create wraps the four providers, get runs both steps for each
 * request, and newInstance exposes only the constructor step.
 */
package au.com.rentanex.util.abtesting.abtests;

import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.abtesting.abtests.overrides.OptimizelyAbTestOverrides;
import au.com.rentanex.utils.environment.configuration.RuntimeConfig;

import javax.inject.Provider;

import au.com.rentanex.util.featureflags.OptimizelyClient;

import dagger.internal.Factory;

public final class CreateOfferCopyOptimizelyAbTest_Factory implements Factory<CreateOfferCopyOptimizelyAbTest> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<OptimizelyClient> optimizelyProvider;

  private final Provider<OptimizelyAbTestOverrides> overridesProvider;

  private final Provider<RuntimeConfig> runtimeConfigurationProvider;

  public CreateOfferCopyOptimizelyAbTest_Factory(Provider<UserManager> userManagerProvider,
      Provider<OptimizelyClient> optimizelyProvider,
      Provider<OptimizelyAbTestOverrides> overridesProvider,
      Provider<RuntimeConfig> runtimeConfigurationProvider) {
    this.userManagerProvider = userManagerProvider;
    this.optimizelyProvider = optimizelyProvider;
    this.overridesProvider = overridesProvider;
    this.runtimeConfigurationProvider = runtimeConfigurationProvider;
  }

  @Override
  public CreateOfferCopyOptimizelyAbTest get() {
    // The constructor step has to come first because setDependencies needs an existing object. The
    // instance is returned only after both steps finish, so callers of get always receive it with
    // its dependencies set.
    CreateOfferCopyOptimizelyAbTest instance = newInstance(userManagerProvider.get());
    BaseOptimizelyAbTest_MembersInjector.injectSetDependencies(instance, optimizelyProvider.get(), overridesProvider.get(), runtimeConfigurationProvider.get());
    return instance;
  }

  public static CreateOfferCopyOptimizelyAbTest_Factory create(
      Provider<UserManager> userManagerProvider, Provider<OptimizelyClient> optimizelyProvider,
      Provider<OptimizelyAbTestOverrides> overridesProvider,
      Provider<RuntimeConfig> runtimeConfigurationProvider) {
    return new CreateOfferCopyOptimizelyAbTest_Factory(userManagerProvider, optimizelyProvider, overridesProvider, runtimeConfigurationProvider);
  }

  /**
   * Leaves the three setter dependencies unset. Follow it with
   * BaseOptimizelyAbTest_MembersInjector.injectSetDependencies to get the same object that get
   * returns.
   */
  public static CreateOfferCopyOptimizelyAbTest newInstance(UserManager userManager) {
    return new CreateOfferCopyOptimizelyAbTest(userManager);
  }
}
