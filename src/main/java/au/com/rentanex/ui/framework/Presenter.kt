package au.com.rentanex.ui.framework

import io.reactivex.Flowable

interface Presenter<VM : ViewModel> {
    // Navigation
    val navigationDestinations: Flowable<NavigationDestination>
    val lifecycleEvents: Flowable<LifecycleEvent>
    // UI state
    val viewModels: Flowable<VM>
    val networkState: Flowable<NetworkState>
    val errors: Flowable<ViewError>

    /**
     * Lifecycle hooks default to no-ops, so implementers override only the ones they need.
     */
    fun onCreate() {}
    fun onStart() {}
    fun onResume() {}
    fun onStop() {}
    fun onDestroy() {}
}
