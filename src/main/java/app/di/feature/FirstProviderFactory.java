package app.di.feature;

import app.navigation.PostTaskSelectorNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirstProviderFactory implements Factory<PostTaskSelectorNavigator> {
  /**
   * The module is the only input; createState's result passes through Preconditions.checkNotNullFromProvides.
   */
  public static PostTaskSelectorNavigator provideFirst(ReceivableDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createState());
  }
}
