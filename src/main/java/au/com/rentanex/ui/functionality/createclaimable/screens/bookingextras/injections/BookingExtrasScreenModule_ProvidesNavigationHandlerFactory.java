/*
 * Calls the module's provideNavigationHandler with the presenter, then null-checks the presenter
 * itself and returns it cast to NavigationHandler. The return value of the module call plays no
 * part in the result.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.injections;

import au.com.rentanex.ui.framework.NavigationHandler;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.BookingExtrasPresenter;

import dagger.internal.Preconditions;

public final class BookingExtrasScreenModule_ProvidesNavigationHandlerFactory {
  public static NavigationHandler proxyProvidesNavigationHandler(BookingExtrasScreenModule instance,
      BookingExtrasPresenter presenter) {
    instance.provideNavigationHandler(presenter);
    Preconditions.checkNotNullFromProvides(presenter);
    return (NavigationHandler) presenter;
  }
}
