/*
 * Exposes the TaskDetailsAppNavigatorImpl as a TaskDetailsDestinationProvider through the module's
 * bindTaskDetailsNavigator and returns that method's result after a null check that throws on
 * null.
 */
package app.injection;

import au.com.rentanex.domain.taskdetails.TaskDetailsAppNavigatorImpl;

import app.taskdetails2.TaskDetailsDestinationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderTaskDetailsDestinationFactory
    {
  public static TaskDetailsDestinationProvider provideTaskDetailsDestinationProvider(
      AppModule instance, TaskDetailsAppNavigatorImpl navigator) {
    return Preconditions.checkNotNullFromProvides(instance.bindTaskDetailsNavigator(navigator));
  }
}
