/*
 * Creates the claimed-error presenter by passing the claim model and runtime configuration to the
 * module's createPresenter. Preconditions turns a null result into an exception, so callers
 * receive either a presenter or a failure.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.claimederror.injection;

import au.com.rentanex.data.managers.RuntimeConfiguration;
import au.com.rentanex.ui.functionality.claimable.screens.claim.claimederror.ClaimedErrorPresenter;
import au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails.ClaimableClaimModel;

import dagger.internal.Preconditions;

public final class ClaimedErrorModule_ProvidePresenterFactory {
  public static ClaimedErrorPresenter proxyProvidePresenter(ClaimedErrorModule instance,
      ClaimableClaimModel model, RuntimeConfiguration runtimeConfiguration) {
    ClaimedErrorPresenter presenter = instance.createPresenter(model, runtimeConfiguration);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
