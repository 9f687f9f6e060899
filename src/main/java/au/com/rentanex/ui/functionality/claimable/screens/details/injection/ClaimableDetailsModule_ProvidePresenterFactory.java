/*
 * Single static entry the presenter component uses to obtain its presenter from the module.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details.injection;

import au.com.rentanex.ui.functionality.claimable.screens.details.ClaimableDetailsModel;
import au.com.rentanex.ui.functionality.claimable.screens.details.ClaimableDetailsPresenter;

import dagger.internal.Preconditions;

/**
 * Passes the feature component's model to ClaimableDetailsModule.createPresenter and returns that
 * result through Preconditions.checkNotNullFromProvides.
 */
public final class ClaimableDetailsModule_ProvidePresenterFactory {
  public static ClaimableDetailsPresenter providePresenter(ClaimableDetailsModule instance,
      ClaimableDetailsModel model) {
    // checkNotNullFromProvides throws if createPresenter returns null, so callers never receive a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(model));
  }
}
