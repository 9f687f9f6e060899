/*
 * Dagger factory for MyTasksListPresenter: it holds providers for the task list manager, filter
 * session, repository and analytics, and each get() resolves all four and hands them to
 * newInstance, which calls the constructor and so returns a new presenter every time.
 */
package au.com.rentanex.ui.functionality.mytasks.list;

import au.com.rentanex.data.managers.FilterSession;
import au.com.rentanex.data.managers.TaskListManager;
import app.cancellation7.MyTasksRepository;
import mytasks.analytics.MyTasksAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTasksListPresenter_Factory implements Factory<MyTasksListPresenter> {
  private final Provider<TaskListManager> taskListManagerProvider;

  private final Provider<FilterSession> filterSessionProvider;

  private final Provider<MyTasksRepository> myTasksRepositoryProvider;

  private final Provider<MyTasksAnalytics> analyticsProvider;

  public MyTasksListPresenter_Factory(Provider<TaskListManager> taskListManagerProvider,
      Provider<FilterSession> filterSessionProvider,
      Provider<MyTasksRepository> myTasksRepositoryProvider,
      Provider<MyTasksAnalytics> analyticsProvider) {
    // Only providers are kept, so creating the dependencies is deferred until get() is called.
    this.taskListManagerProvider = taskListManagerProvider;
    this.filterSessionProvider = filterSessionProvider;
    this.myTasksRepositoryProvider = myTasksRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MyTasksListPresenter get() {
    return newInstance(taskListManagerProvider.get(), filterSessionProvider.get(), myTasksRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Lets callers that already hold the four dependencies build a presenter without providers,
   * using the same argument order as get().
   */
  public static MyTasksListPresenter newInstance(TaskListManager taskListManager,
      FilterSession filterSession, MyTasksRepository myTasksRepository,
      MyTasksAnalytics analytics) {
    return new MyTasksListPresenter(taskListManager, filterSession, myTasksRepository, analytics);
  }
}
