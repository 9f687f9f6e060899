/*
 * Produces the BookingForm for the checkout screen. It takes the fragment args from their provider
 * and hands them to BookingCheckoutScreenModule.provideBookingForm, so the form depends on the
 * fragment through the args factory.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkout.injections;

import au.com.rentanex.repositories.domain.BookingForm;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.BookingCheckoutFragmentArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingCheckoutScreenModule_ProvidesBookingFormFactory implements Factory<BookingForm> {
  private final BookingCheckoutScreenModule module;

  private final Provider<BookingCheckoutFragmentArgs> argsProvider;

  public BookingCheckoutScreenModule_ProvidesBookingFormFactory(
      BookingCheckoutScreenModule module, Provider<BookingCheckoutFragmentArgs> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public BookingForm get() {
    // Resolving the args triggers the args factory, which in turn resolves the fragment.
    return createBookingForm(module, argsProvider.get());
  }

  public static BookingForm createBookingForm(BookingCheckoutScreenModule instance,
      BookingCheckoutFragmentArgs args) {
    BookingForm form = instance.provideBookingForm(args);
    // Throws NullPointerException when the module returns no form, so injected code can rely on a
    // non-null BookingForm.
    Preconditions.checkNotNullFromProvides(form);
    return form;
  }
}
