package au.com.rentanex.ui.functionality.fullscreenmap;

import so.e_2;

public final class FullScreenMapPresenter_Factory implements e_2<FullScreenMapPresenter> {
    /**
     * Builds a new presenter on every call, because the constructor takes no dependencies.
     */
    public static FullScreenMapPresenter newInstance() {
        return new FullScreenMapPresenter();
    }
}
