package app.di.feature;

import app.navigation.PostTaskSelectorNavigator;

import so.e_2;
import so.i_2;

public final class FirstProviderFactory implements e_2<PostTaskSelectorNavigator> {
  /**
   * The module is the only input; createState's result passes through i_2.f.
   */
  public static PostTaskSelectorNavigator provideFirst(ReceivableDetailsModule instance) {
    return i_2.f(instance.createState());
  }
}
