/*
 * Sets the BookingFormController on a CheckAvailabilityFragment by writing straight to its
 * controller field. injectMembers takes a value from the provider on each call and hands it to the
 * static setter, which can also be called on its own with a controller supplied directly.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkavailability;

import au.com.rentanex.ui.functionality.bookingform.BookingFormController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckAvailabilityFragment_MembersInjector implements MembersInjector<CheckAvailabilityFragment> {
  @Override
  public void injectMembers(CheckAvailabilityFragment instance) {
    injectBookingFormController(instance, this.bookingFormControllerProvider.get());
  }

  public static void injectBookingFormController(CheckAvailabilityFragment instance,
      BookingFormController bookingFormController) {
    instance.controller = bookingFormController;
  }

  private final Provider<BookingFormController> bookingFormControllerProvider;

  public CheckAvailabilityFragment_MembersInjector(
      Provider<BookingFormController> bookingFormControllerProvider) {
    this.bookingFormControllerProvider = bookingFormControllerProvider;
  }
}
