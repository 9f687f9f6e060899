package app.viewstate

import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.ui.framework.ViewModel
import io.reactivex.Flowable

/**
 * Each observe method exposes one stream; VM is the ViewModel type this screen emits.
 */
interface ScreenContract<VM : ViewModel> {

    //region Network state
    fun observeNetworkState(): Flowable<NetworkState>
    //endregion

    //region Flow events
    fun observeFlowEvents(): Flowable<FlowEvent>
    //endregion

    //region Error handling
    fun observeEvents(): Flowable<app.viewstate.ErrorState>
    //endregion

    //region Navigation
    fun observeNavigation(): Flowable<NavAction>
    //endregion

    //region ViewModel observer
    fun observeViewModel(): Flowable<VM>
    //endregion

    // region Lifecycle
    fun onCreate() {}
    /**
     * All lifecycle hooks default to no-ops, so implementations override only those they need.
     */
    fun onStart() {}
    fun onStop() {}
    fun onResume() {}
    fun onPause() {}
    // endregion
}
