/*
 * Creates the task reminders screen presenter by passing the given model to the module's
 * createPresenter. checkNotNullFromProvides rejects a null result with a NullPointerException, so
 * the component never stores null as its presenter.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskreminders.injections;

import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskreminders.TaskRemindersNotificationTypesModel;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskreminders.TaskRemindersNotificationTypesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskRemindersNotificationTypesScreenModule_ProvidePresenterFactory {
    public static TaskRemindersNotificationTypesPresenter providePresenter(TaskRemindersNotificationTypesScreenModule taskRemindersNotificationTypesScreenModule, TaskRemindersNotificationTypesModel taskRemindersNotificationTypesModel) {
        return (TaskRemindersNotificationTypesPresenter) Preconditions.checkNotNullFromProvides(taskRemindersNotificationTypesScreenModule.createPresenter(taskRemindersNotificationTypesModel));
    }
}
