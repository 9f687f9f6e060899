/*
 * Calls the screen module's createPresenter with an already built model and rejects a null result
 * before the component stores it.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskupdates.injections;

import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskupdates.TaskUpdatesNotificationTypesModel;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskupdates.TaskUpdatesNotificationTypesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskUpdatesNotificationTypesScreenModule_ProvidePresenterFactory {
  public static TaskUpdatesNotificationTypesPresenter providePresenter(TaskUpdatesNotificationTypesScreenModule instance, TaskUpdatesNotificationTypesModel model) {
    TaskUpdatesNotificationTypesPresenter presenter = instance.createPresenter(model);
    // Throws NullPointerException if createPresenter returns null; otherwise the presenter is
    // passed back to the component's cache.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
