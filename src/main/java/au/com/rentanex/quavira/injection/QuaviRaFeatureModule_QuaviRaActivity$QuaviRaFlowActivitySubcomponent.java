package au.com.rentanex.quavira.injection;

import au.com.rentanex.quavira.QuaviRaFlowActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects members into a QuaviRaFlowActivity.
 */
public interface QuaviRaFeatureModule_QuaviRaActivity$QuaviRaFlowActivitySubcomponent extends AndroidInjector<QuaviRaFlowActivity> {}
