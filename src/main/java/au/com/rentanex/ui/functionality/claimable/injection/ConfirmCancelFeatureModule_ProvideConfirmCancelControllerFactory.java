package au.com.rentanex.ui.functionality.claimable.injection;

import au.com.rentanex.ui.functionality.claimable.screens.confirmcancel.ConfirmCancelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmCancelFeatureModule_ProvideConfirmCancelControllerFactory implements Factory<ConfirmCancelModel> {
  public static ConfirmCancelModel provideConfirmCancelController(
      ConfirmCancelFeatureModule instance) {
    // The model is built without dependencies. If the module returns null, this throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmCancelController());
  }
}
