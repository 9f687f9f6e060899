package au.com.rentanex.quavira.injection;

import au.com.rentanex.quavira.QuaviRaFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects members into a QuaviRaFragment.
 */
public interface QuaviRaFeatureModule_QuaviRaScreenModule_QuaviRaFragment$QuaviRaFragmentSubcomponent extends AndroidInjector<QuaviRaFragment> {}
