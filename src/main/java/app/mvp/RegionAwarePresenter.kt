package app.mvp

import androidx.annotation.CallSuper
import app.core.RegionManager
import app.view.base.BaseView
import javax.inject.Inject

/**
 * [RegionAwarePresenter] is a presenter that gets a [RegionManager] injected and clears its
 * disposables in [onDestroy].
 */
abstract class RegionAwarePresenter<V : BaseView> : DisposableBasePresenter<V>() {
    /**
     * Set by method injection after construction. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var regionManager: RegionManager

    @Inject
    fun injectRegionManager(regionManager: RegionManager) {
        this.regionManager = regionManager
    }

    /**
     * Overrides must call super so disposables are still cleared.
     */
    @CallSuper
    open fun onDestroy() {
        clearDisposables()
    }
}
