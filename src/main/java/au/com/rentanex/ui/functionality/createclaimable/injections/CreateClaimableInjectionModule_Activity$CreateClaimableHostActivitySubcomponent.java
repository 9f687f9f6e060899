/*
 * Dagger Android injector type for CreateClaimableHostActivity, adding nothing beyond the
 * inherited AndroidInjector contract.
 */
package au.com.rentanex.ui.functionality.createclaimable.injections;

import au.com.rentanex.ui.functionality.createclaimable.host.CreateClaimableHostActivity;

import dagger.android.AndroidInjector;

public interface CreateClaimableInjectionModule_Activity$CreateClaimableHostActivitySubcomponent
    extends AndroidInjector<CreateClaimableHostActivity> {
}
