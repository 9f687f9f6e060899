/*
 * Builds a new MyTaskListPresenter around the given TaskListAdapter on each call.
 */
package app.mytask;

import dagger.internal.Factory;

public final class MyTaskListPresenterFactory {
  public static MyTaskListPresenter create(TaskListAdapter presenter) {
    return new MyTaskListPresenter(presenter);
  }
}
