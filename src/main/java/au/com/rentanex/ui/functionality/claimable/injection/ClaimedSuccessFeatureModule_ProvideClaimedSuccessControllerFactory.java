/*
 * Gets a ClaimedSuccessModel from the given module, which takes no further arguments.
 */
package au.com.rentanex.ui.functionality.claimable.injection;

import au.com.rentanex.ui.functionality.claimable.screens.claim.claimedsuccess.ClaimedSuccessModel;

import dagger.internal.Preconditions;

public final class ClaimedSuccessFeatureModule_ProvideClaimedSuccessControllerFactory {
  public static ClaimedSuccessModel provideClaimedSuccessController(
      ClaimedSuccessFeatureModule instance) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.claimedSuccessModel());
  }
}
