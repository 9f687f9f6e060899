/*
 * Builds the cancel-subscription presenter by handing the given model to the screen module's
 * providePresenter. It then passes the result through Preconditions, so a null from the module
 * becomes an exception instead of reaching a component.
 */
package au.com.rentanex.ui.functionality.claimable.screens.cancellation.injection;

import au.com.rentanex.ui.functionality.claimable.screens.cancellation.CancelSubscriptionModel;
import au.com.rentanex.ui.functionality.claimable.screens.cancellation.CancelSubscriptionPresenter;

import dagger.internal.Preconditions;

public final class CancelSubscriptionScreenModule_ProvideCancelSubscriptionPresenterFactory {
  public static CancelSubscriptionPresenter proxyProvideCancelSubscriptionPresenter(
      CancelSubscriptionScreenModule instance, CancelSubscriptionModel model) {
    CancelSubscriptionPresenter presenter = instance.providePresenter(model);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
