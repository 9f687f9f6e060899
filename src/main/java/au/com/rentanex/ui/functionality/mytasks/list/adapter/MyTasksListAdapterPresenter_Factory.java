/*
 * Dagger factory that resolves a MyTaskItemPresenterHelper on each get() and passes it to the
 * presenter's package-private constructor, returning a new MyTasksListAdapterPresenter every call.
 */
package au.com.rentanex.ui.functionality.mytasks.list.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTasksListAdapterPresenter_Factory implements Factory<MyTasksListAdapterPresenter> {
  private final Provider<MyTaskItemPresenterHelper> presenterHelperProvider;

  public MyTasksListAdapterPresenter_Factory(
      Provider<MyTaskItemPresenterHelper> presenterHelperProvider) {
    this.presenterHelperProvider = presenterHelperProvider;
  }

  @Override
  public MyTasksListAdapterPresenter get() {
    return newInstance(presenterHelperProvider.get());
  }

  public static MyTasksListAdapterPresenter newInstance(MyTaskItemPresenterHelper presenterHelper) {
    return new MyTasksListAdapterPresenter(presenterHelper);
  }
}
