/*
 * Passes the navigator into the module's createStore; a null result throws NullPointerException
 * instead of being returned.
 */
package app.di.feature;

import app.navigation.PostTaskSelectorNavigator;
import app.navigation.PostTaskSelectorPresenter;

import dagger.internal.Preconditions;

public final class SecondProviderFactory {
  public static PostTaskSelectorPresenter provideSecond(ReceivableDetailsModule instance,
      PostTaskSelectorNavigator statePresence) {
    return Preconditions.checkNotNullFromProvides(instance.createStore(statePresence));
  }
}
