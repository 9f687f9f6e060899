/*
 * Gives presenters reactive output streams for the current view model, errors, network state,
 * navigation requests and lifecycle events. Subclasses push values through the protected post,
 * navigate and exit methods. Observers subscribe to the public Flowables, which drop items a
 * subscriber has not requested. Only the view model stream keeps its latest value, so a late
 * subscriber still gets the current model. The other streams deliver only items emitted after
 * subscription.
 */
package au.com.rentanex.ui.framework.base

import androidx.navigation.NavDirections

import au.com.rentanex.ui.framework.ExitFlowEvent
import au.com.rentanex.ui.framework.ExitFlowWithResultEvent
import au.com.rentanex.ui.framework.LifecycleEvent
import au.com.rentanex.ui.framework.NavDirectionsAction
import au.com.rentanex.ui.framework.NavPopAction
import au.com.rentanex.ui.framework.NavigationDestination
import au.com.rentanex.ui.framework.NavigationHandler
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.ui.framework.Presenter
import au.com.rentanex.ui.framework.ViewError
import au.com.rentanex.ui.framework.ViewModel

import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor

abstract class BasePresenter<VM : ViewModel> : Presenter<VM>, NavigationHandler {
    /**
     * Keeps the last posted model and replays it to each new subscriber. It also backs
     * hasViewModel and getViewModel.
     */
    private val viewModels = BehaviorProcessor.create<VM>()
    /**
     * Publish processors hold nothing, so an error, state, navigation or lifecycle event posted
     * with no subscriber is lost.
     */
    private val errors = PublishProcessor.create<ViewError>()
    private val networkState = PublishProcessor.create<NetworkState>()
    private val navigationRequests = PublishProcessor.create<NavigationDestination>()
    private val lifecycleEvents = PublishProcessor.create<LifecycleEvent>()

    override fun onCreate() {
        super.onCreate()
    }

    override fun viewModels(): Flowable<VM> {
        return viewModels.onBackpressureDrop()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun errors(): Flowable<ViewError> {
        return errors.onBackpressureDrop()
    }

    override fun navigationDestinations(): Flowable<NavigationDestination> {
        return navigationRequests.onBackpressureDrop()
    }

    override fun networkState(): Flowable<NetworkState> {
        return networkState.onBackpressureDrop()
    }

    override fun navigate(navDirections: NavDirections) {
        // Wraps the directions so they share the NavigationDestination stream with NavPopAction
        // from navigateBack.
        navigationRequests.onNext(NavDirectionsAction(navDirections))
    }

    override fun lifecycleEvents(): Flowable<LifecycleEvent> {
        return lifecycleEvents.onBackpressureDrop()
    }

    protected fun navigateBack() {
        navigationRequests.onNext(NavPopAction)
    }

    protected fun exitFlow() {
        lifecycleEvents.onNext(ExitFlowEvent)
    }

    protected fun exitFlowWithResult(activityResult: Int) {
        lifecycleEvents.onNext(ExitFlowWithResultEvent(activityResult))
    }

    protected fun hasViewModel(): Boolean {
        return viewModels.hasValue()
    }

    protected fun getViewModel(): VM {
        // Throws NullPointerException if no model has been posted yet. Check hasViewModel first
        // when that can happen.
        return viewModels.value!!
    }

    protected fun postError(error: ViewError) {
        errors.onNext(error)
    }

    protected fun postNetworkState(networkState: NetworkState) {
        this.networkState.onNext(networkState)
    }

    protected fun postViewModel(viewModel: VM) {
        viewModels.onNext(viewModel)
    }
}
