package au.com.rentanex.ui.functionality.claimable.views;

import au.com.rentanex.data.managers.RuntimeConfiguration;

import dagger.MembersInjector;

public final class WrapperLottieAnimationView_MembersInjector implements MembersInjector<WrapperLottieAnimationView> {
	/**
	 * Writes the field directly, so the field cannot be private. It stays unset until this runs.
	 */
	public static void injectConfiguration(WrapperLottieAnimationView instance, RuntimeConfiguration configuration) {
		instance.runtimeConfiguration = configuration;
	}
}
