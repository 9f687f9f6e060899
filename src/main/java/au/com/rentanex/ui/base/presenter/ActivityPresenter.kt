package au.com.rentanex.ui.base.presenter

import androidx.annotation.CallSuper
import au.com.rentanex.data.managers.RegionManager
import au.com.rentanex.ui.base.view.ScreenView
import javax.inject.Inject

/**
 * Extend an [ActivityPresenter] when you intend to use it in an Activity.
 */
abstract class ActivityPresenter<V : ScreenView> : ScreenPresenter<V>() {
    /**
     * Runs at injection time; the body is empty, so the RegionManager argument is discarded.
     */
    @SuppressWarnings("UnusedDeclaration")
    @Inject
    fun setRegionManager(regionManager: RegionManager) {
    }

    /**
     * Subclasses overriding this must call super so subscriptions added through addSubscription
     * are disposed.
     */
    @CallSuper
    open fun onDestroy() {
        clearDisposables()
    }
}
