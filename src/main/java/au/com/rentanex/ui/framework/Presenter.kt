/*
 * Presenter contract that exposes navigation, lifecycle events, view models, network state and
 * errors as RxJava Flowable streams.
 */
package au.com.rentanex.ui.framework

import io.reactivex.Flowable

interface Presenter<VM : ViewModel> {
    // Navigation
    fun navigationDestinations(): Flowable<NavigationDestination>
    fun lifecycleEvents(): Flowable<LifecycleEvent>
    // UI state
    fun viewModels(): Flowable<VM>
    fun networkState(): Flowable<NetworkState>
    fun errors(): Flowable<ViewError>

    /**
     * The lifecycle hooks have empty default bodies, so implementers override only the ones they
     * need.
     */
    fun onCreate() {}
    fun onStart() {}
    fun onResume() {}
    fun onStop() {}
    fun onDestroy() {}
}
