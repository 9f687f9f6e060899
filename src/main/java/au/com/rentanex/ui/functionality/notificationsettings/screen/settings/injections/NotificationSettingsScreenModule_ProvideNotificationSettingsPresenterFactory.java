/*
 * Asks the screen module's providePresenter for a presenter built on the given model and returns
 * it. A NullPointerException is thrown if the module returned null, so the calling component never
 * caches a null presenter.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.settings.injections;

import au.com.rentanex.ui.functionality.notificationsettings.screen.settings.NotificationSettingsModel;
import au.com.rentanex.ui.functionality.notificationsettings.screen.settings.NotificationSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationSettingsScreenModule_ProvideNotificationSettingsPresenterFactory {
  public static NotificationSettingsPresenter create(NotificationSettingsScreenModule module,
      NotificationSettingsModel modelParam) {
    NotificationSettingsPresenter presenter = module.providePresenter(modelParam);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
