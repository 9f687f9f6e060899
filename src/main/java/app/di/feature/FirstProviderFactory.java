package app.di.feature;

import app.navigation.PostTaskSelectorNavigator;

import dagger.internal.Preconditions;

public final class FirstProviderFactory {
  /**
   * The module is the only input; createState's result passes through Preconditions.checkNotNullFromProvides.
   */
  public static PostTaskSelectorNavigator provideFirst(ReceivableDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createState());
  }
}
