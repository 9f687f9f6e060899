/*
 * Dagger Android injector type for CheckAvailabilityFragment; it declares no members and relies on
 * the inherited inject method to fill the fragment.
 */
package au.com.rentanex.ui.functionality.createclaimable.injections;

import au.com.rentanex.ui.functionality.createclaimable.screens.checkavailability.CheckAvailabilityFragment;

import dagger.android.AndroidInjector;

public interface CreateClaimableInjectionModule_CreateClaimableFragmentsModule_CheckAvailabilityFragment$CheckAvailabilityFragmentSubcomponent
    extends AndroidInjector<CheckAvailabilityFragment> {
}
