/*
 * Returns a new ConfirmationPresenter on every call; its constructor takes no dependencies.
 */
package au.com.rentanex.ui.functionality.confirmation;

import dagger.internal.Factory;

public final class ConfirmationPresenter_Factory {
	public static ConfirmationPresenter newInstance() {
		return new ConfirmationPresenter();
	}
}
