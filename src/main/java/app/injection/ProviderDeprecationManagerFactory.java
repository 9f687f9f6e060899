package app.injection;

import au.com.rentanex.data.managers.DeprecationManager;
import au.com.rentanex.utils.logging.Logger;
import au.com.rentanex.utils.ui.DialogBuilder;

import app.cancellation7.SuspendingCheckoutLoader;
import app.injection2.DelayedDialogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderDeprecationManagerFactory
    {
  public static DeprecationManager provideDeprecationManager(AppModule instance,
      Logger logger, SuspendingCheckoutLoader checkoutLoader,
      DialogBuilder dialogBuilder,
      DelayedDialogPresenter delayedDialogPresenter) {
    // All four dependencies are forwarded unchanged, in declared order, to the module's
    // provideDeprecationManager, and the result passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideDeprecationManager(
    		    logger, checkoutLoader, dialogBuilder, delayedDialogPresenter));
  }
}
