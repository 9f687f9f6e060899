/*
 * Subcomponent interface inheriting AndroidInjector for IntroductionFlowActivity; it adds no
 * members, so injection uses the inherited inject method.
 */
package au.com.rentanex.ui.functionality.introductionflow.injection;

import au.com.rentanex.ui.functionality.introductionflow.IntroductionFlowActivity;

import dagger.android.AndroidInjector;

public interface IntroductionFlowModule_IntroductionFlowActivity$IntroductionFlowActivitySubcomponent extends
    AndroidInjector<IntroductionFlowActivity> {
}
