/*
 * Writes the given BookingFormController straight into the fragment's controller field, which
 * therefore must not be private.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration;

import au.com.rentanex.ui.functionality.bookingform.BookingFormController;


public final class ProductConfigurationFragment_MembersInjector {
  public static void injectBookingFormController(ProductConfigurationFragment instance,
      BookingFormController bookingFormController) {
    instance.controller = bookingFormController;
  }
}
