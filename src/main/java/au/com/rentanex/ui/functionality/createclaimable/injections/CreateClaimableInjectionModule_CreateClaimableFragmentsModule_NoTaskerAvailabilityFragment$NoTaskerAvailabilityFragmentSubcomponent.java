/*
 * Dagger Android injector type for NoTaskerAvailabilityFragment; beyond the AndroidInjector
 * contract it extends it declares nothing, so its injection behavior is wholly inherited.
 */
package au.com.rentanex.ui.functionality.createclaimable.injections;

import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityFragment;

import dagger.android.AndroidInjector;

public interface CreateClaimableInjectionModule_CreateClaimableFragmentsModule_NoTaskerAvailabilityFragment$NoTaskerAvailabilityFragmentSubcomponent
    extends AndroidInjector<NoTaskerAvailabilityFragment> {
}
