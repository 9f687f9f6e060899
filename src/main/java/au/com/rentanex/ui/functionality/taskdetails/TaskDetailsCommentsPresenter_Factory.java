/*
 * Creates a new TaskDetailsCommentsPresenter on every call from the given UserManager; nothing is
 * cached.
 */
package au.com.rentanex.ui.functionality.taskdetails;

import au.com.rentanex.data.managers.UserManager;

import dagger.internal.Factory;

public final class TaskDetailsCommentsPresenter_Factory {
  public static TaskDetailsCommentsPresenter newInstance(UserManager userManager) {
    return new TaskDetailsCommentsPresenter(userManager);
  }
}
