/*
 * Builds the BookingForm from the fragment's navigation arguments by handing them to the module,
 * then passes the result through Preconditions.checkNotNullFromProvides, so a null form throws
 * instead of reaching what depends on it.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.injections;

import au.com.rentanex.repositories.domain.BookingForm;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.ProductConfigurationFragmentArgs;

import dagger.internal.Preconditions;

public final class ProductConfigurationScreenModule_ProvidesBookingFormFactory {
  public static BookingForm provideBookingForm(ProductConfigurationScreenModule module,
      ProductConfigurationFragmentArgs productConfigurationFragmentArgs) {
    BookingForm form = module.provideBookingForm(productConfigurationFragmentArgs);
    Preconditions.checkNotNullFromProvides(form);
    return form;
  }
}
