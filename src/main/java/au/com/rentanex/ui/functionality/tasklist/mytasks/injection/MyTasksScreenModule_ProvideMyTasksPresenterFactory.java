/*
 * Supplies a MyTasksPresenter by taking MyTasksFragmentArgs from a provider and passing them to
 * MyTasksScreenModule.provideMyTasksPresenter. get() resolves the args each time it runs. A
 * component that already holds the args can call the static method directly and skip the provider.
 */
package au.com.rentanex.ui.functionality.tasklist.mytasks.injection;

import au.com.rentanex.ui.functionality.tasklist.mytasks.MyTasksFragmentArgs;
import au.com.rentanex.ui.functionality.tasklist.mytasks.MyTasksPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyTasksScreenModule_ProvideMyTasksPresenterFactory implements Factory<MyTasksPresenter> {
  private final MyTasksScreenModule module;

  private final Provider<MyTasksFragmentArgs> myTasksFragmentArgsProvider;

  public MyTasksScreenModule_ProvideMyTasksPresenterFactory(MyTasksScreenModule module,
      Provider<MyTasksFragmentArgs> myTasksFragmentArgsProvider) {
    this.module = module;
    this.myTasksFragmentArgsProvider = myTasksFragmentArgsProvider;
  }

  @Override
  public MyTasksPresenter get() {
    // The args provider is asked again on every call; whether it hands back the same args object
    // depends on how that provider is bound.
    return provideMyTasksPresenter(module, myTasksFragmentArgsProvider.get());
  }

  public static MyTasksPresenter provideMyTasksPresenter(MyTasksScreenModule instance,
      MyTasksFragmentArgs myTasksFragmentArgs) {
    MyTasksPresenter presenter = instance.provideMyTasksPresenter(myTasksFragmentArgs);
    // Throws if the module method returned null, so callers never receive a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
