/*
 * Assigns a TaskListAdapterPresenter directly to a field of an already created
 * BrowseTaskListFragment.
 */
package au.com.rentanex.ui.functionality.tasklist.browsetask;

import browse.feed.TaskListAdapterPresenter;


public final class BrowseTaskListFragment_MembersInjector {
  public static void injectTaskListAdapterPresenter(BrowseTaskListFragment instance,
      TaskListAdapterPresenter taskListAdapterPresenter) {
    instance.taskListAdapterPresenter = taskListAdapterPresenter;
  }
}
