/*
 * Dagger Android injector type for BookingExtrasFragment, whose inherited inject method supplies
 * that fragment's dependencies; no members are added.
 */
package au.com.rentanex.ui.functionality.createclaimable.injections;

import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.BookingExtrasFragment;

import dagger.android.AndroidInjector;

public interface CreateClaimableInjectionModule_CreateClaimableFragmentsModule_BookingExtrasFragment$BookingExtrasFragmentSubcomponent
    extends AndroidInjector<BookingExtrasFragment> {
}
