/*
 * Subcomponent interface inheriting AndroidInjector for AuthFragment, with no members beyond the
 * inherited inject method.
 */
package au.com.rentanex.ui.functionality.introductionflow.injection;

import au.com.rentanex.authui.AuthFragment;

import dagger.android.AndroidInjector;

public interface IntroductionFlowModule_IntroductionFragmentModule_AuthFragment$AuthFragmentSubcomponent extends
    AndroidInjector<AuthFragment> {
}
