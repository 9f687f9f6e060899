/*
 * Dagger Android injector type for BookingCheckoutConfirmationFragment; its inherited inject
 * method supplies the fragment's dependencies, and it declares nothing else.
 */
package au.com.rentanex.ui.functionality.createclaimable.injections;

import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.BookingCheckoutConfirmationFragment;

import dagger.android.AndroidInjector;

public interface CreateClaimableInjectionModule_CreateClaimableFragmentsModule_BookingCheckoutConfirmationFragment$BookingCheckoutConfirmationFragmentSubcomponent
    extends AndroidInjector<BookingCheckoutConfirmationFragment> {
}
