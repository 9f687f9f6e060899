/*
 * Asks the screen module for the booking-extras navigation arguments of a given fragment. It
 * refuses a null result through checkNotNullFromProvides before returning it.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.injections;

import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.BookingExtrasFragment;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.BookingExtrasFragmentArgs;

import dagger.internal.Preconditions;

public final class BookingExtrasScreenModule_ProvidesArgsFactory {
  public static BookingExtrasFragmentArgs proxyProvidesArgs(BookingExtrasScreenModule instance,
      BookingExtrasFragment fragment) {
    BookingExtrasFragmentArgs args = instance.providesArgs(fragment);
    Preconditions.checkNotNullFromProvides(args);
    return args;
  }
}
