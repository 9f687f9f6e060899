package au.com.rentanex.ui.functionality.introductionflow.injection;

import au.com.rentanex.authui.AuthNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppAuthScreenModule_ProvidesAppAuthNavigatorFactory {
  /**
   * The AuthNavigator comes only from the module instance. The result goes through Preconditions.checkNotNullFromProvides
   * before returning.
   */
  public static AuthNavigator providesAppAuthNavigator(AppAuthScreenModule instance) {
    AuthNavigator provided = instance.provideAuthNavigator();
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
