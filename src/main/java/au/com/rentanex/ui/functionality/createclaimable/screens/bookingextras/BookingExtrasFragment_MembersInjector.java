/*
 * Injects the booking form controller by writing the fragment's controller field directly, without
 * a setter.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras;

import au.com.rentanex.ui.functionality.bookingform.BookingFormController;


public final class BookingExtrasFragment_MembersInjector {
  public static void injectBookingFormController(BookingExtrasFragment instance,
      BookingFormController bookingFormController) {
    instance.controller = bookingFormController;
  }
}
