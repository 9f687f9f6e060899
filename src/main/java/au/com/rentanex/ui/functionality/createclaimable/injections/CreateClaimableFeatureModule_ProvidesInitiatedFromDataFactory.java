/*
 * Derives InitiatedFromData from the host activity's arguments through
 * CreateClaimableFeatureModule.createInitiatedFromData. get first resolves a
 * CreateClaimableHostActivityArgs from its provider, then passes it with the module to
 * provideInitiatedFromData. Nothing is resolved at create time, so the args binding only needs to
 * be available when get runs.
 */
package au.com.rentanex.ui.functionality.createclaimable.injections;

import au.com.rentanex.createclaimable.InitiatedFromData;
import au.com.rentanex.ui.functionality.createclaimable.host.CreateClaimableHostActivityArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateClaimableFeatureModule_ProvidesInitiatedFromDataFactory
    implements Factory<InitiatedFromData> {
  @Override
  public InitiatedFromData get() {
    return provideInitiatedFromData(module, argsProvider.get());
  }

  public static CreateClaimableFeatureModule_ProvidesInitiatedFromDataFactory create(
      CreateClaimableFeatureModule module,
      Provider<CreateClaimableHostActivityArgs> argsProvider) {
    return new CreateClaimableFeatureModule_ProvidesInitiatedFromDataFactory(module, argsProvider);
  }

  public static InitiatedFromData provideInitiatedFromData(
      final CreateClaimableFeatureModule instance, final CreateClaimableHostActivityArgs args) {
    // The module's result is checked for null here, so a missing value fails at injection time
    // with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createInitiatedFromData(args));
  }

  private final CreateClaimableFeatureModule module;

  private final Provider<CreateClaimableHostActivityArgs> argsProvider;

  private CreateClaimableFeatureModule_ProvidesInitiatedFromDataFactory(
      final CreateClaimableFeatureModule module,
      final Provider<CreateClaimableHostActivityArgs> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }
}
