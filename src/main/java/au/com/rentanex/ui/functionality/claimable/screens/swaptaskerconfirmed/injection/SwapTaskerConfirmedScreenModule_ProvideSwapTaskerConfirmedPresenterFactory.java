/*
 * Creates the swap-tasker-confirmed presenter by calling the module's createPresenter with the
 * given model, and throws a NullPointerException if that returns null instead of passing null on.
 */
package au.com.rentanex.ui.functionality.claimable.screens.swaptaskerconfirmed.injection;

import au.com.rentanex.ui.functionality.claimable.screens.swaptaskerconfirmed.SwapTaskerConfirmedModel;
import au.com.rentanex.ui.functionality.claimable.screens.swaptaskerconfirmed.SwapTaskerConfirmedPresenter;

import dagger.internal.Preconditions;

public final class SwapTaskerConfirmedScreenModule_ProvideSwapTaskerConfirmedPresenterFactory {
	public static SwapTaskerConfirmedPresenter providePresenter(SwapTaskerConfirmedScreenModule instance, SwapTaskerConfirmedModel model) {
		return Preconditions.checkNotNullFromProvides(instance.createPresenter(model));
	}
}
