/*
 * Supplies the VerticalId binding by reading it from the host activity's arguments via
 * CreateClaimableFeatureModule.createVerticalId. create keeps the module and an args provider.
 * Each get resolves args from that provider and routes them through provideVerticalId, which calls
 * the module.
 */
package au.com.rentanex.ui.functionality.createclaimable.injections;

import au.com.rentanex.repositories.domain.VerticalId;
import au.com.rentanex.ui.functionality.createclaimable.host.CreateClaimableHostActivityArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateClaimableFeatureModule_ProvidesVerticalIdFactory
    implements Factory<VerticalId> {
  @Override
  public VerticalId get() {
    return provideVerticalId(module, argsProvider.get());
  }

  public static CreateClaimableFeatureModule_ProvidesVerticalIdFactory create(
      CreateClaimableFeatureModule module,
      Provider<CreateClaimableHostActivityArgs> argsProvider) {
    return new CreateClaimableFeatureModule_ProvidesVerticalIdFactory(module, argsProvider);
  }

  public static VerticalId provideVerticalId(
      final CreateClaimableFeatureModule instance, final CreateClaimableHostActivityArgs args) {
    // A null VerticalId from the module throws here, so components receiving it can rely on a
    // non-null value.
    return Preconditions.checkNotNullFromProvides(instance.createVerticalId(args));
  }

  private final CreateClaimableFeatureModule module;

  private final Provider<CreateClaimableHostActivityArgs> argsProvider;

  private CreateClaimableFeatureModule_ProvidesVerticalIdFactory(
      final CreateClaimableFeatureModule module,
      final Provider<CreateClaimableHostActivityArgs> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }
}
