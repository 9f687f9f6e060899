package au.com.rentanex.brilalin.injection;

import au.com.rentanex.brilalin.BrilaLinActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects members into a BrilaLinActivity.
 */
public interface BrilaLinFeatureModule_BrilaLinActivity$BrilaLinActivitySubcomponent extends AndroidInjector<BrilaLinActivity> {}
