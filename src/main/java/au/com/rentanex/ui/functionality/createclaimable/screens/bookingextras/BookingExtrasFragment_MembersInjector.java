package au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras;

import au.com.rentanex.ui.functionality.bookingform.BookingFormController;

import dagger.MembersInjector;

public final class BookingExtrasFragment_MembersInjector implements MembersInjector<BookingExtrasFragment> {
  /**
   * Writes the field directly, so controller must stay visible to this package and cannot be
   * private.
   */
  public static void injectBookingFormController(BookingExtrasFragment instance,
      BookingFormController bookingFormController) {
    instance.controller = bookingFormController;
  }
}
