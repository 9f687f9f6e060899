/*
 * Fills the setter dependencies of a CreateOfferCopyOptimizelyAbTest that already exists, as
 * opposed to one built through the factory's get. It holds the same three providers as the base
 * injector and delegates to BaseOptimizelyAbTest_MembersInjector.injectSetDependencies. The
 * instance therefore receives exactly what setDependencies assigns. The UserManager constructor
 * argument is not touched here.
 */
package au.com.rentanex.util.abtesting.abtests;

import au.com.rentanex.util.abtesting.abtests.overrides.OptimizelyAbTestOverrides;
import au.com.rentanex.utils.environment.configuration.RuntimeConfig;

import javax.inject.Provider;

import au.com.rentanex.util.featureflags.OptimizelyClient;

import dagger.MembersInjector;

public final class CreateOfferCopyOptimizelyAbTest_MembersInjector implements MembersInjector<CreateOfferCopyOptimizelyAbTest> {
  private final Provider<OptimizelyClient> optimizelyProvider;

  private final Provider<OptimizelyAbTestOverrides> overridesProvider;

  private final Provider<RuntimeConfig> runtimeConfigurationProvider;

  public CreateOfferCopyOptimizelyAbTest_MembersInjector(
      Provider<OptimizelyClient> optimizelyProvider,
      Provider<OptimizelyAbTestOverrides> overridesProvider,
      Provider<RuntimeConfig> runtimeConfigurationProvider) {
    this.optimizelyProvider = optimizelyProvider;
    this.overridesProvider = overridesProvider;
    this.runtimeConfigurationProvider = runtimeConfigurationProvider;
  }

  public static MembersInjector<CreateOfferCopyOptimizelyAbTest> create(
      Provider<OptimizelyClient> optimizelyProvider,
      Provider<OptimizelyAbTestOverrides> overridesProvider,
      Provider<RuntimeConfig> runtimeConfigurationProvider) {
    return new CreateOfferCopyOptimizelyAbTest_MembersInjector(optimizelyProvider, overridesProvider, runtimeConfigurationProvider);
  }

  @Override
  public void injectMembers(CreateOfferCopyOptimizelyAbTest instance) {
    // Each call reads fresh values from all three providers, in the order client, overrides,
    // configuration.
    BaseOptimizelyAbTest_MembersInjector.injectSetDependencies(instance, optimizelyProvider.get(), overridesProvider.get(), runtimeConfigurationProvider.get());
  }
}
