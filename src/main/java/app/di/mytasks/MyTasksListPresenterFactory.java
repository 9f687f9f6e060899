/*
 * Builds a fresh MyTasksListPresenter on each call. The task list manager, filter session,
 * repository and analytics go to the constructor in the same order in which they arrive, with
 * nothing cached or checked here.
 */
package app.di.mytasks;

import au.com.rentanex.data.managers.FilterSession;
import au.com.rentanex.ui.functionality.mytasks.list.MyTasksListPresenter;

import app.cancellation7.MyTasksRepository;
import au.com.rentanex.data.managers.TaskListManager;

import mytasks.analytics.MyTasksAnalytics;

public final class MyTasksListPresenterFactory {
  public static MyTasksListPresenter newInstance(TaskListManager taskListManager,
      FilterSession filterSession, MyTasksRepository myTasksRepository,
      MyTasksAnalytics analytics) {
    return new MyTasksListPresenter(taskListManager, filterSession, myTasksRepository, analytics);
  }
}
