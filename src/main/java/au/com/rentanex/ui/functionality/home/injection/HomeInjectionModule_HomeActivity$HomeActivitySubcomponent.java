/*
 * Subcomponent type whose only contract is the AndroidInjector for HomeActivity, inherited with no
 * added methods.
 */
package au.com.rentanex.ui.functionality.home.injection;

import au.com.rentanex.ui.functionality.home.HomeActivity;

import dagger.android.AndroidInjector;

public interface HomeInjectionModule_HomeActivity$HomeActivitySubcomponent extends
    AndroidInjector<HomeActivity> {
}
