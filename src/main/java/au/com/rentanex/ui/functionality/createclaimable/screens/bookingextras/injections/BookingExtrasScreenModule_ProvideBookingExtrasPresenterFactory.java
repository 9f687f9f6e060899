/*
 * Gets the booking-extras presenter from the screen module's providePresenter, built from the
 * create-claimable model and the screen's own model. checkNotNullFromProvides makes a null result
 * fail here at once, rather than being injected and failing later.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.injections;

import au.com.rentanex.ui.functionality.createclaimable.model.CreateClaimableModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.BookingExtrasModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.BookingExtrasPresenter;

import dagger.internal.Preconditions;

public final class BookingExtrasScreenModule_ProvideBookingExtrasPresenterFactory {
  public static BookingExtrasPresenter proxyProvideBookingExtrasPresenter(
      BookingExtrasScreenModule instance, CreateClaimableModel createClaimableModel,
      BookingExtrasModel bookingExtrasModel) {
    BookingExtrasPresenter presenter = instance.providePresenter(createClaimableModel, bookingExtrasModel);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
