/*
 * Declares an injector for ProtectYourselfModalFragment; its inject method comes from
 * AndroidInjector.
 */
package app.modal;

import au.com.rentanex.listings.protectyourself.ProtectYourselfModalFragment;

import dagger.android.AndroidInjector;

public interface ProtectYourselfModalSubcomponent extends AndroidInjector<ProtectYourselfModalFragment> {
}
