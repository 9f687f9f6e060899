package au.com.rentanex.brilalin.injection;

import au.com.rentanex.brilalin.BrilaLinFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects members into a BrilaLinFragment.
 */
public interface BrilaLinFeatureModule_BrilaLinScreenModule_BrilaLinFragment$BrilaLinFragmentSubcomponent extends AndroidInjector<BrilaLinFragment> {}
