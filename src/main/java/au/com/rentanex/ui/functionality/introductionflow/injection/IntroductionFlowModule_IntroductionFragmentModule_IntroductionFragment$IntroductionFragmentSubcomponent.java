/*
 * Subcomponent interface inheriting AndroidInjector for IntroductionFragment; it declares nothing
 * else, so injection uses the inherited inject method.
 */
package au.com.rentanex.ui.functionality.introductionflow.injection;

import au.com.rentanex.authui.IntroductionFragment;

import dagger.android.AndroidInjector;

public interface IntroductionFlowModule_IntroductionFragmentModule_IntroductionFragment$IntroductionFragmentSubcomponent extends
    AndroidInjector<IntroductionFragment> {
}
