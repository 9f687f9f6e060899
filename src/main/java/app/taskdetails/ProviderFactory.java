package app.taskdetails;

import core.UserManager;

import so.e_2;

public final class ProviderFactory implements e_2<TaskCommentsManager> {
  /**
   * Returns a new TaskCommentsManager per call, built only from the user manager.
   */
  public static TaskCommentsManager newInstance(UserManager userManager) {
    return new TaskCommentsManager(userManager);
  }
}
