/*
 * Gets a ConfirmCancelModel from the given module, which takes no further arguments.
 */
package au.com.rentanex.ui.functionality.claimable.injection;

import au.com.rentanex.ui.functionality.claimable.screens.confirmcancel.ConfirmCancelModel;

import dagger.internal.Preconditions;

public final class ConfirmCancelFeatureModule_ProvideConfirmCancelControllerFactory {
  public static ConfirmCancelModel provideConfirmCancelController(
      ConfirmCancelFeatureModule instance) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.confirmCancelModel());
  }
}
