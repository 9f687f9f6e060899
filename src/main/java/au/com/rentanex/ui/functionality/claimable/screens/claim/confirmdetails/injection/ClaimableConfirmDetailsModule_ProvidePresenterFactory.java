/*
 * Builds the confirm-details presenter by asking the given module instance to create it from the
 * claim model, then throws through Dagger's null check if the module returned null, so this
 * provider never hands out null.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails.injection;

import au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails.ClaimableClaimModel;
import au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails.ClaimableConfirmDetailsPresenter;

import dagger.internal.Preconditions;

public final class ClaimableConfirmDetailsModule_ProvidePresenterFactory {
  public static ClaimableConfirmDetailsPresenter providePresenter(
      ClaimableConfirmDetailsModule instance, ClaimableClaimModel amountModel) {
    ClaimableConfirmDetailsPresenter presenter = instance.createPresenter(amountModel);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
