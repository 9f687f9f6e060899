/*
 * Subcomponent interface inheriting AndroidInjector for StorefrontFragment, with no members beyond
 * the inherited inject method.
 */
package au.com.rentanex.ui.functionality.home.injection;

import au.com.rentanex.storefront.StorefrontFragment;

import dagger.android.AndroidInjector;

public interface HomeInjectionModule_HomeFragmentsModule_StorefrontFragment$StorefrontFragmentSubcomponent extends
    AndroidInjector<StorefrontFragment> {
}
