package app.comments2;

import au.com.rentanex.user.block.BlockedUsersManager;

import so.e_2;

public final class BlockedUsersManagerFactory implements e_2<TaskCommentPresenter> {
  /**
   * Each call builds a new TaskCommentPresenter; none is cached or shared.
   */
  public static TaskCommentPresenter newInstance(BlockedUsersManager manager) {
    return new TaskCommentPresenter(manager);
  }
}
