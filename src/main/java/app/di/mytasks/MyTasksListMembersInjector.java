/*
 * Assigns the presenter straight to the fragment's taskListAdapterPresenter field with no null
 * check, so whatever is passed, including null, is stored.
 */
package app.di.mytasks;

import au.com.rentanex.ui.functionality.mytasks.list.MyTasksListFragment;

import app.mytask.MyTaskListPresenter;

public final class MyTasksListMembersInjector {
  public static void injectTaskListAdapterPresenter(MyTasksListFragment instance,
      MyTaskListPresenter taskListAdapterPresenter) {
    instance.taskListAdapterPresenter = taskListAdapterPresenter;
  }
}
