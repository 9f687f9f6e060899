/*
 * Assigns the supplied configuration directly to the view's runtimeConfiguration field, so that
 * field must be reachable from this package.
 */
package au.com.rentanex.ui.functionality.claimable.views;

import au.com.rentanex.data.managers.RuntimeConfiguration;


public final class WrapperLottieAnimationView_MembersInjector {
	public static void injectConfiguration(WrapperLottieAnimationView instance, RuntimeConfiguration configuration) {
		instance.runtimeConfiguration = configuration;
	}
}
