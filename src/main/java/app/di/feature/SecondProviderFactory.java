package app.di.feature;

import app.navigation.PostTaskSelectorNavigator;
import app.navigation.PostTaskSelectorPresenter;

import so.e_2;
import so.i_2;

public final class SecondProviderFactory implements e_2<PostTaskSelectorPresenter> {
  /**
   * The navigator comes from the caller, so the store uses whichever instance the component
   * supplies.
   */
  public static PostTaskSelectorPresenter provideSecond(ReceivableDetailsModule instance,
      PostTaskSelectorNavigator statePresence) {
    return i_2.f(instance.createStore(statePresence));
  }
}
