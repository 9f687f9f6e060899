package au.com.rentanex.ui.base.presenter;

import au.com.rentanex.data.managers.RegionManager;
import au.com.rentanex.ui.base.view.ScreenView;

import dagger.MembersInjector;

public final class ActivityPresenter_MembersInjector<V extends ScreenView> implements MembersInjector<ActivityPresenter<V>> {
    /**
     * Forwards the region manager to the presenter's setter. Nothing here checks it for null.
     */
    public static <V extends ScreenView> void injectRegionManager(ActivityPresenter<V> instance, RegionManager regionManager) {
        instance.setRegionManager(regionManager);
    }
}
