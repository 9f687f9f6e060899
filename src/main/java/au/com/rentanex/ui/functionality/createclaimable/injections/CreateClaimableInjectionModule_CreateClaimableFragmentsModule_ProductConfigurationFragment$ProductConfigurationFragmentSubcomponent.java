/*
 * Dagger Android injector type for ProductConfigurationFragment, used to inject that fragment's
 * dependencies through the inherited inject method; it declares no members.
 */
package au.com.rentanex.ui.functionality.createclaimable.injections;

import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.ProductConfigurationFragment;

import dagger.android.AndroidInjector;

public interface CreateClaimableInjectionModule_CreateClaimableFragmentsModule_ProductConfigurationFragment$ProductConfigurationFragmentSubcomponent
    extends AndroidInjector<ProductConfigurationFragment> {
}
