/*
 * Gets a SwapTaskerConfirmedModel from the module and throws if the module returns null.
 */
package au.com.rentanex.ui.functionality.claimable.injection;

import au.com.rentanex.ui.functionality.claimable.screens.swaptaskerconfirmed.SwapTaskerConfirmedModel;

import dagger.internal.Preconditions;

public final class SwapTaskerConfirmedFeatureModule_ProvideSwapTaskerConfirmedControllerFactory {
  public static SwapTaskerConfirmedModel provideSwapTaskerConfirmedController(SwapTaskerConfirmedFeatureModule instance) {
    // The module takes no arguments, so the model depends on the module's state alone.
    return Preconditions.checkNotNullFromProvides(instance.swapTaskerConfirmedModel());
  }
}
