/*
 * Sets the CoreComponentController on a BookingCheckoutFragment through its controller field.
 * injectMembers takes a value from the provider on each call and passes it to the static setter.
 * The setter writes the field with no null check, so whatever the provider returns is stored.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkout;

import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingCheckoutFragment_MembersInjector implements MembersInjector<BookingCheckoutFragment> {
  @Override
  public void injectMembers(BookingCheckoutFragment instance) {
    injectCoreComponentController(instance, this.coreComponentControllerProvider.get());
  }

  public static void injectCoreComponentController(BookingCheckoutFragment instance,
      CoreComponentController coreComponentController) {
    instance.controller = coreComponentController;
  }

  private final Provider<CoreComponentController> coreComponentControllerProvider;

  public BookingCheckoutFragment_MembersInjector(
      Provider<CoreComponentController> coreComponentControllerProvider) {
    this.coreComponentControllerProvider = coreComponentControllerProvider;
  }
}
