package au.com.rentanex.ui.functionality.mytasks.list;

import au.com.rentanex.ui.functionality.mytasks.list.adapter.MyTasksListAdapterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's injected field after the fragment is created, because fragments don't
 * receive dependencies through their constructor.
 */
public final class MyTasksListFragment_MembersInjector implements MembersInjector<MyTasksListFragment> {
  private final Provider<MyTasksListAdapterPresenter> adapterPresenterProvider;

  public MyTasksListFragment_MembersInjector(
      Provider<MyTasksListAdapterPresenter> adapterPresenterProvider) {
    this.adapterPresenterProvider = adapterPresenterProvider;
  }

  @Override
  public void injectMembers(MyTasksListFragment instance) {
    injectAdapterPresenter(instance, adapterPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so adapterPresenter must stay non-private in MyTasksListFragment.
   */
  public static void injectAdapterPresenter(MyTasksListFragment instance,
      MyTasksListAdapterPresenter adapterPresenter) {
    instance.adapterPresenter = adapterPresenter;
  }
}
