/*
 * Supplies a NoTaskerAvailabilityDataFactory to Dagger by delegating to
 * CheckAvailabilityFeatureModule.createNoTaskerAvailabilityDataFactory. create wraps a module
 * instance, and each get call forwards that module to the static provide method. That method calls
 * the module and rejects a null result.
 */
package au.com.rentanex.ui.functionality.createclaimable.injections;

import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityDataFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckAvailabilityFeatureModule_ProvideNoAvailabilityDataFactoryFactory
    implements Factory<NoTaskerAvailabilityDataFactory> {
  @Override
  public NoTaskerAvailabilityDataFactory get() {
    return provideNoAvailabilityDataFactory(module);
  }

  public static CheckAvailabilityFeatureModule_ProvideNoAvailabilityDataFactoryFactory create(
      CheckAvailabilityFeatureModule module) {
    return new CheckAvailabilityFeatureModule_ProvideNoAvailabilityDataFactoryFactory(module);
  }

  public static NoTaskerAvailabilityDataFactory provideNoAvailabilityDataFactory(
      final CheckAvailabilityFeatureModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.createNoTaskerAvailabilityDataFactory());
  }

  private final CheckAvailabilityFeatureModule module;

  private CheckAvailabilityFeatureModule_ProvideNoAvailabilityDataFactoryFactory(
      final CheckAvailabilityFeatureModule module) {
    this.module = module;
  }
}
