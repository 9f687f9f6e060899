/*
 * Subcomponent interface inheriting AndroidInjector for ClaimableMyListFragment; it adds no
 * members, so injection goes only through the inherited inject method.
 */
package au.com.rentanex.ui.functionality.home.injection;

import au.com.rentanex.ui.functionality.claimable.screens.mylist.ClaimableMyListFragment;

import dagger.android.AndroidInjector;

public interface HomeInjectionModule_HomeFragmentsModule_ClaimableMyListFragment$ClaimableMyListFragmentSubcomponent extends
    AndroidInjector<ClaimableMyListFragment> {
}
