/*
 * Subcomponent interface inheriting AndroidInjector for RegionSelectionActivity, declared in the
 * introduction fragment module and adding no members of its own.
 */
package au.com.rentanex.ui.functionality.introductionflow.injection;

import au.com.rentanex.ui.functionality.selectregion.RegionSelectionActivity;

import dagger.android.AndroidInjector;

public interface IntroductionFlowModule_IntroductionFragmentModule_RegionSelectionActivity$RegionSelectionActivitySubcomponent extends
    AndroidInjector<RegionSelectionActivity> {
}
