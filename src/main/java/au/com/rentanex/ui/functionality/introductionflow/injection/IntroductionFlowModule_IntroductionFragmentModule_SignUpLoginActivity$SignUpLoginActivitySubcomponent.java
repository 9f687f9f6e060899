/*
 * Subcomponent interface inheriting AndroidInjector for SignUpLoginActivity; it declares nothing
 * else, so injection uses the inherited inject method.
 */
package au.com.rentanex.ui.functionality.introductionflow.injection;

import au.com.rentanex.ui.functionality.signuplogin.SignUpLoginActivity;

import dagger.android.AndroidInjector;

public interface IntroductionFlowModule_IntroductionFragmentModule_SignUpLoginActivity$SignUpLoginActivitySubcomponent extends
    AndroidInjector<SignUpLoginActivity> {
}
