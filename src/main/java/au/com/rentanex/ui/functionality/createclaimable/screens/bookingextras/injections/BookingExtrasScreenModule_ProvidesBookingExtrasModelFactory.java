/*
 * Builds the booking-extras screen model by passing the shared create-claimable model to the
 * module's provideModel. It then fails fast through checkNotNullFromProvides if the module returns
 * null.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.injections;

import au.com.rentanex.ui.functionality.createclaimable.model.CreateClaimableModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.BookingExtrasModel;

import dagger.internal.Preconditions;

public final class BookingExtrasScreenModule_ProvidesBookingExtrasModelFactory {
  public static BookingExtrasModel proxyProvidesBookingExtrasModel(
      BookingExtrasScreenModule instance,
      CreateClaimableModel createClaimableModel) {
    BookingExtrasModel bookingExtrasModel = instance.provideModel(createClaimableModel);
    Preconditions.checkNotNullFromProvides(bookingExtrasModel);
    return bookingExtrasModel;
  }
}
