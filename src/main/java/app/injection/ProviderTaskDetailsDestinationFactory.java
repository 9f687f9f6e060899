package app.injection;

import au.com.rentanex.domain.taskdetails.TaskDetailsAppNavigatorImpl;

import app.taskdetails2.TaskDetailsDestinationProvider;

import so.e_2;
import so.i_2;

public final class ProviderTaskDetailsDestinationFactory
    implements e_2<TaskDetailsDestinationProvider> {
  public static TaskDetailsDestinationProvider provideTaskDetailsDestinationProvider(
      AppModule instance, TaskDetailsAppNavigatorImpl navigator) {
    // The navigator implementation goes to bindTaskDetailsNavigator, which returns a
    // TaskDetailsDestinationProvider.
    return i_2.f(instance.bindTaskDetailsNavigator(navigator));
  }
}
