package app.di.mytasks;

import au.com.rentanex.ui.functionality.mytasks.list.MyTasksListFragment;

import app.mytask.MyTaskListPresenter;

import dagger.MembersInjector;

public final class MyTasksListMembersInjector implements MembersInjector<MyTasksListFragment> {
  /**
   * Replaces taskListAdapterPresenter directly; the field must stay public since the fragment is
   * in another package.
   */
  public static void injectTaskListAdapterPresenter(MyTasksListFragment instance,
      MyTaskListPresenter taskListAdapterPresenter) {
    instance.taskListAdapterPresenter = taskListAdapterPresenter;
  }
}
