/*
 * Supplies the availability screen's NavigationHandler from its presenter. get takes a presenter
 * from its provider and passes it, with the module, to the static method. That method calls the
 * module's provideNavigationHandler, checks the presenter for null and returns the presenter cast
 * to NavigationHandler.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkavailability.injections;

import au.com.rentanex.ui.framework.NavigationHandler;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkavailability.CheckAvailabilityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckAvailabilityScreenModule_ProvidesNavigationHandlerFactory implements Factory<NavigationHandler> {
  private final CheckAvailabilityScreenModule module;

  private final Provider<CheckAvailabilityPresenter> checkAvailabilityPresenterProvider;

  public CheckAvailabilityScreenModule_ProvidesNavigationHandlerFactory(
      CheckAvailabilityScreenModule module, Provider<CheckAvailabilityPresenter> checkAvailabilityPresenterProvider) {
    this.module = module;
    this.checkAvailabilityPresenterProvider = checkAvailabilityPresenterProvider;
  }

  public static NavigationHandler provideNavigationHandler(CheckAvailabilityScreenModule instance,
      CheckAvailabilityPresenter checkAvailabilityPresenter) {
    instance.provideNavigationHandler(checkAvailabilityPresenter);
    // A null presenter throws NullPointerException here. The cast that follows throws
    // ClassCastException if the presenter's runtime class does not implement NavigationHandler.
    Preconditions.checkNotNullFromProvides(checkAvailabilityPresenter);
    // The presenter itself is handed out as the navigation handler
    return (NavigationHandler) checkAvailabilityPresenter;
  }

  @Override
  public NavigationHandler get() {
    // The presenter provider is asked again on each call, so this handler is the same object as
    // the screen's presenter only if that provider returns a shared instance.
    return provideNavigationHandler(this.module, this.checkAvailabilityPresenterProvider.get());
  }
}
