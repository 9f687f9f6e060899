/*
 * Declares an AndroidInjector for CoreComponentFragment; its inject method performs member
 * injection into a fragment instance.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections;

import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentFragment;

import dagger.android.AndroidInjector;

public interface CoreInjectionModule_CoreComponentFragment$CoreComponentFragmentSubcomponent extends AndroidInjector<CoreComponentFragment> {
}
