/*
 * Creates a new FullScreenMapPresenter on each call through its no-argument constructor.
 */
package au.com.rentanex.ui.functionality.fullscreenmap;

import dagger.internal.Factory;

public final class FullScreenMapPresenter_Factory {
    public static FullScreenMapPresenter newInstance() {
        return new FullScreenMapPresenter();
    }
}
