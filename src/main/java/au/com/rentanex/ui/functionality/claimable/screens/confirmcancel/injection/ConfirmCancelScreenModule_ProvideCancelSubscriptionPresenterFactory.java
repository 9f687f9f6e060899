/*
 * Obtains the cancel-subscription presenter by calling providePresenter on the given module with
 * the confirm-cancel model, and throws through Dagger's null check if the module returns null, so
 * this provider never hands out null.
 */
package au.com.rentanex.ui.functionality.claimable.screens.confirmcancel.injection;

import au.com.rentanex.ui.functionality.claimable.screens.confirmcancel.ConfirmCancelModel;
import au.com.rentanex.ui.functionality.claimable.screens.confirmcancel.ConfirmCancelPresenter;

import dagger.internal.Preconditions;

public final class ConfirmCancelScreenModule_ProvideCancelSubscriptionPresenterFactory {
  public static ConfirmCancelPresenter provideCancelSubscriptionPresenter(
      ConfirmCancelScreenModule instance, ConfirmCancelModel model) {
    ConfirmCancelPresenter presenter = instance.providePresenter(model);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
