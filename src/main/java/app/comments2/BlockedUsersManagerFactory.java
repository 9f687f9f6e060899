package app.comments2;

import au.com.rentanex.user.block.BlockedUsersManager;

import dagger.internal.Factory;

public final class BlockedUsersManagerFactory implements Factory<TaskCommentPresenter> {
  /**
   * Each call builds a new TaskCommentPresenter; none is cached or shared.
   */
  public static TaskCommentPresenter newInstance(BlockedUsersManager manager) {
    return new TaskCommentPresenter(manager);
  }
}
