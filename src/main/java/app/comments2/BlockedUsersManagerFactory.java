/*
 * Builds a new TaskCommentPresenter from the given BlockedUsersManager on each call.
 */
package app.comments2;

import au.com.rentanex.user.block.BlockedUsersManager;

public final class BlockedUsersManagerFactory {
  public static TaskCommentPresenter newInstance(BlockedUsersManager manager) {
    return new TaskCommentPresenter(manager);
  }
}
