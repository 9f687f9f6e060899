/*
 * Asks the screen module's providePresenter for a presenter built on the given model and refuses a
 * null result before the component stores it.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.transactional.injections;

import au.com.rentanex.ui.functionality.notificationsettings.screen.types.transactional.TransactionalNotificationTypesModel;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.transactional.TransactionalNotificationTypesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionalNotificationTypesScreenModule_ProvidePresenterFactory {
  public static TransactionalNotificationTypesPresenter providePresenter(TransactionalNotificationTypesScreenModule instance, TransactionalNotificationTypesModel model) {
    TransactionalNotificationTypesPresenter presenter = instance.providePresenter(model);
    // Throws NullPointerException if the module's providePresenter returns null; otherwise the
    // presenter is returned unchanged.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
