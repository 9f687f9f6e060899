/*
 * Gets a presenter from the screen module's providePresenter for an already created model and
 * rejects a null result before the component caches it.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.updatesnewsletters.injections;

import au.com.rentanex.ui.functionality.notificationsettings.screen.types.updatesnewsletters.UpdatesNewslettersNotificationTypesModel;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.updatesnewsletters.UpdatesNewslettersNotificationTypesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdatesNewslettersNotificationTypesScreenModule_ProvidePresenterFactory {
  public static UpdatesNewslettersNotificationTypesPresenter providePresenter(UpdatesNewslettersNotificationTypesScreenModule instance, UpdatesNewslettersNotificationTypesModel model) {
    UpdatesNewslettersNotificationTypesPresenter presenter = instance.providePresenter(model);
    // Throws NullPointerException if the module's providePresenter returns null; otherwise the
    // presenter is returned unchanged to the component's caching getPresenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
