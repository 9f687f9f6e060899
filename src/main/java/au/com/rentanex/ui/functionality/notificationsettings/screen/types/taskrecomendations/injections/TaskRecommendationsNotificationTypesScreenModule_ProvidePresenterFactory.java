/*
 * Creates the task recommendations screen presenter by handing the supplied model to the module's
 * createPresenter. The returned value passes through checkNotNullFromProvides, so a null from the
 * module raises a NullPointerException here instead of being stored and later returned by the
 * component.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskrecomendations.injections;

import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskrecomendations.TaskRecommendationsNotificationTypesModel;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskrecomendations.TaskRecommendationsNotificationTypesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskRecommendationsNotificationTypesScreenModule_ProvidePresenterFactory {
    public static TaskRecommendationsNotificationTypesPresenter providePresenter(TaskRecommendationsNotificationTypesScreenModule taskRecommendationsNotificationTypesScreenModule, TaskRecommendationsNotificationTypesModel taskRecommendationsNotificationTypesModel) {
        return (TaskRecommendationsNotificationTypesPresenter) Preconditions.checkNotNullFromProvides(taskRecommendationsNotificationTypesScreenModule.createPresenter(taskRecommendationsNotificationTypesModel));
    }
}
