/*
 * Pulls the booking form out of the screen's navigation arguments by delegating to the module's
 * provideBookingForm. The result is checked to be non-null before it is returned.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.injections;

import au.com.rentanex.repositories.domain.BookingForm;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.BookingExtrasFragmentArgs;

import dagger.internal.Preconditions;

public final class BookingExtrasScreenModule_ProvidesBookingFormFactory {
  public static BookingForm proxyProvidesBookingForm(BookingExtrasScreenModule instance,
      BookingExtrasFragmentArgs fragmentArguments) {
    BookingForm bookingForm = instance.provideBookingForm(fragmentArguments);
    Preconditions.checkNotNullFromProvides(bookingForm);
    return bookingForm;
  }
}
