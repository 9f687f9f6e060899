/*
 * Creates BrowseTasksMapPresenter instances for generated injection code, passing a preference
 * store, task list manager, filter session and user manager straight to its constructor in that
 * order.
 */
package au.com.rentanex.ui.functionality.tasklist.browsetasksmap;

import au.com.rentanex.data.managers.FilterSession;
import au.com.rentanex.data.managers.PreferenceStoreManager;
import au.com.rentanex.data.managers.TaskListManager;
import au.com.rentanex.data.managers.UserManager;


public final class BrowseTasksMapPresenter_Factory {
  public static BrowseTasksMapPresenter newInstance(
      PreferenceStoreManager preferenceStoreManager, TaskListManager taskListManager,
      FilterSession filterSession, UserManager userManager) {
    return new BrowseTasksMapPresenter(preferenceStoreManager, taskListManager, filterSession, userManager);
  }
}
