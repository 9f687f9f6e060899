/*
 * Declares an injector for PrivateOfferModalFragment; its inject method comes from
 * AndroidInjector.
 */
package app.modal;

import au.com.rentanex.listings.privateoffer.PrivateOfferModalFragment;

import dagger.android.AndroidInjector;

public interface PrivateOfferModalSubcomponent extends AndroidInjector<PrivateOfferModalFragment> {
}
