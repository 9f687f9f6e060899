package app.mytask;

import so.e_2;

public final class MyTaskListPresenterFactory implements e_2<MyTaskListPresenter> {
  /**
   * Builds a new presenter on every call, with no caching.
   */
  public static MyTaskListPresenter create(TaskListAdapter presenter) {
    return new MyTaskListPresenter(presenter);
  }
}
