/*
 * Supplies MyTasksFragmentArgs by taking a MyTasksFragment from a provider and passing it to
 * MyTasksScreenModule.providesArgs. This is the same type that the presenter factory in this
 * package reads from its own provider. get() fetches the fragment each time it runs.
 */
package au.com.rentanex.ui.functionality.tasklist.mytasks.injection;

import au.com.rentanex.ui.functionality.tasklist.mytasks.MyTasksFragment;
import au.com.rentanex.ui.functionality.tasklist.mytasks.MyTasksFragmentArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyTasksScreenModule_ProvidesArgsFactory implements Factory<MyTasksFragmentArgs> {
  private final MyTasksScreenModule module;

  private final Provider<MyTasksFragment> fragmentProvider;

  public MyTasksScreenModule_ProvidesArgsFactory(MyTasksScreenModule module,
      Provider<MyTasksFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MyTasksFragmentArgs get() {
    return provideArgs(module, fragmentProvider.get());
  }

  public static MyTasksFragmentArgs provideArgs(MyTasksScreenModule instance,
      MyTasksFragment fragment) {
    MyTasksFragmentArgs args = instance.providesArgs(fragment);
    // A null result from providesArgs is rejected here with an exception instead of being passed
    // on.
    Preconditions.checkNotNullFromProvides(args);
    return args;
  }
}
