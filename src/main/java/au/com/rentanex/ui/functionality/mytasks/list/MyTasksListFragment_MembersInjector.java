/*
 * Injects a MyTaskListPresenter into a MyTasksListFragment's taskListAdapterPresenter field,
 * taking a value from the provider each time injectMembers runs.
 */
package au.com.rentanex.ui.functionality.mytasks.list;

import app.mytask.MyTaskListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTasksListFragment_MembersInjector implements MembersInjector<MyTasksListFragment> {
  private final Provider<MyTaskListPresenter> adapterPresenterProvider;

  public MyTasksListFragment_MembersInjector(
      Provider<MyTaskListPresenter> adapterPresenterProvider) {
    this.adapterPresenterProvider = adapterPresenterProvider;
  }

  @Override
  public void injectMembers(MyTasksListFragment instance) {
    injectAdapterPresenter(instance, adapterPresenterProvider.get());
  }

  public static void injectAdapterPresenter(MyTasksListFragment instance,
      MyTaskListPresenter adapterPresenter) {
    // Direct field assignment, so the field cannot be private, and a repeated injection replaces
    // the earlier presenter.
    instance.taskListAdapterPresenter = adapterPresenter;
  }
}
