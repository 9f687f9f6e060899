/*
 * Hands a RegionManager to an ActivityPresenter by calling its setter, so storing the value is
 * left to the presenter's own setter.
 */
package au.com.rentanex.ui.base.presenter;

import au.com.rentanex.data.managers.RegionManager;
import au.com.rentanex.ui.base.view.ScreenView;

public final class ActivityPresenter_MembersInjector<V extends ScreenView> {
    public static <V extends ScreenView> void injectRegionManager(ActivityPresenter<V> instance, RegionManager regionManager) {
        instance.setRegionManager(regionManager);
    }
}
