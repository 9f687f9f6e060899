/*
 * Supplies the list presenter by asking the screen module to create it from the model, and throws
 * if the module returns null instead of a presenter.
 */
package au.com.rentanex.ui.functionality.claimable.screens.list.injection;

import au.com.rentanex.ui.functionality.claimable.screens.list.ClaimableListModel;
import au.com.rentanex.ui.functionality.claimable.screens.list.ClaimableListPresenter;

import dagger.internal.Preconditions;

public final class ClaimableListScreenModule_ProvideClaimableListPresenterFactory {
  public static ClaimableListPresenter provideClaimableListPresenter(
      ClaimableListScreenModule instance, ClaimableListModel model) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(model));
  }
}
