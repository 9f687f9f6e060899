package au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration;

import au.com.rentanex.ui.functionality.bookingform.BookingFormController;

import dagger.MembersInjector;

public final class ProductConfigurationFragment_MembersInjector implements
    MembersInjector<ProductConfigurationFragment> {
  /**
   * The field is assigned directly, so it must not be private. Each call replaces any earlier
   * controller.
   */
  public static void injectBookingFormController(ProductConfigurationFragment instance,
      BookingFormController bookingFormController) {
    instance.bookingFormController = bookingFormController;
  }
}
