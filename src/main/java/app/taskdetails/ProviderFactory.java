/*
 * Creates a new TaskCommentsManager whose only dependency is the user manager.
 */
package app.taskdetails;

import core.UserManager;

import dagger.internal.Factory;

public final class ProviderFactory {
  public static TaskCommentsManager newInstance(UserManager userManager) {
    return new TaskCommentsManager(userManager);
  }
}
