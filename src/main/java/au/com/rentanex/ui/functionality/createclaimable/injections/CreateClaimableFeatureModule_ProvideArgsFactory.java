/*
 * Supplies CreateClaimableHostActivityArgs by asking CreateClaimableFeatureModule.createArgs to
 * derive them from the host activity. The activity comes from a provider read inside get, so the
 * args are built from whatever activity that provider returns at request time. The static
 * provideArgs call is the only path and rejects a null result.
 */
package au.com.rentanex.ui.functionality.createclaimable.injections;

import au.com.rentanex.ui.functionality.createclaimable.host.CreateClaimableHostActivity;
import au.com.rentanex.ui.functionality.createclaimable.host.CreateClaimableHostActivityArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateClaimableFeatureModule_ProvideArgsFactory
    implements Factory<CreateClaimableHostActivityArgs> {
  @Override
  public CreateClaimableHostActivityArgs get() {
    return provideArgs(module, activityProvider.get());
  }

  public static CreateClaimableFeatureModule_ProvideArgsFactory create(
      CreateClaimableFeatureModule module,
      Provider<CreateClaimableHostActivity> activityProvider) {
    return new CreateClaimableFeatureModule_ProvideArgsFactory(module, activityProvider);
  }

  public static CreateClaimableHostActivityArgs provideArgs(
      final CreateClaimableFeatureModule instance, final CreateClaimableHostActivity activity) {
    // A null from createArgs surfaces here as a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.createArgs(activity));
  }

  private final CreateClaimableFeatureModule module;

  private final Provider<CreateClaimableHostActivity> activityProvider;

  private CreateClaimableFeatureModule_ProvideArgsFactory(
      final CreateClaimableFeatureModule module,
      final Provider<CreateClaimableHostActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }
}
