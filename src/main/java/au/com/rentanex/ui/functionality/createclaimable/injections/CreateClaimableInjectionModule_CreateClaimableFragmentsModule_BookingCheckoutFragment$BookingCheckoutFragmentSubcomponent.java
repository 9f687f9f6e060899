/*
 * Dagger Android injector type for BookingCheckoutFragment; it only inherits the AndroidInjector
 * inject contract and declares no members.
 */
package au.com.rentanex.ui.functionality.createclaimable.injections;

import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.BookingCheckoutFragment;

import dagger.android.AndroidInjector;

public interface CreateClaimableInjectionModule_CreateClaimableFragmentsModule_BookingCheckoutFragment$BookingCheckoutFragmentSubcomponent
    extends AndroidInjector<BookingCheckoutFragment> {
}
