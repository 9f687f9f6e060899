/*
 * Supplies the checkout screen's NavigationHandler by taking a BookingCheckoutPresenter from its
 * provider and passing it through BookingCheckoutScreenModule.provideNavigationHandler. The object
 * handed back is that same presenter instance, so navigation callbacks reach the checkout
 * presenter.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkout.injections;

import au.com.rentanex.ui.framework.NavigationHandler;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.BookingCheckoutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingCheckoutScreenModule_ProvidesNavigationHandlerFactory implements Factory<NavigationHandler> {
  private final BookingCheckoutScreenModule module;

  private final Provider<BookingCheckoutPresenter> presenterProvider;

  public BookingCheckoutScreenModule_ProvidesNavigationHandlerFactory(
      BookingCheckoutScreenModule module, Provider<BookingCheckoutPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NavigationHandler get() {
    // Each get() asks the presenter provider again, so sharing one presenter between the screen
    // and its navigation depends on the provider's scope.
    return createNavigationHandler(module, presenterProvider.get());
  }

  public static NavigationHandler createNavigationHandler(BookingCheckoutScreenModule instance,
      BookingCheckoutPresenter presenter) {
    // The presenter itself serves as the navigation handler
    instance.provideNavigationHandler(presenter);
    // Fails with NullPointerException if the provider supplied a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
