package app.base3

import androidx.navigation.NavDirections
import au.com.rentanex.util.ErrorMessage as ErrorContent
import app.viewstate.CustomErrorMessage
import app.viewstate.ExitFlowEvent
import app.viewstate.ExitFlowWithResultEvent
import app.viewstate.ErrorState
import app.viewstate.FlowEvent
import app.viewstate.NavAction
import app.viewstate.NavDirectionsDestination
import app.viewstate.NavigateClose
import app.viewstate.NetworkBffError
import app.viewstate.ScreenContract
import au.com.rentanex.mvpvm.R
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.ui.framework.ViewModel
import au.com.rentanex.util.ApiBffError
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor

/**
 * Base implementation of view of MVVM.
 *
 * Use this for the default implementation and behaviour of:
 * - displaying the given [ViewModel]
 * - handle navigation actions
 * - handle view states
 */
abstract class BaseViewModelView<VM : ViewModel> : ScreenContract<VM> {

    /**
     * A BehaviorProcessor keeps the latest view model, so a late subscriber receives it at once.
     * The other four are PublishProcessors, so anything posted while no one subscribes is lost.
     */
    private val viewModelSubject = BehaviorProcessor.create<VM>()
    private val errorSubject = PublishProcessor.create<ErrorState>()
    private val networkStateSubject = PublishProcessor.create<NetworkState>()
    private val navigationSubject = PublishProcessor.create<NavAction>()
    private val progressSubject = PublishProcessor.create<FlowEvent>()

    /**
     * @return [Flowable] with a backpressure strategy to drop the current view model if there is none requested.
     */
    override fun observeViewModel(): Flowable<VM> {
        return viewModelSubject.onBackpressureDrop()
    }

    /**
     * @return [Flowable] with a backpressure strategy to drop the current error events
     * if there is none requested.
     */
    override fun observeEvents(): Flowable<ErrorState> {
        return errorSubject.onBackpressureDrop()
    }

    /**
     * @return [Flowable] with a backpressure strategy to drop the current navigation events
     * if there is none requested.
     */
    override fun observeNavigation(): Flowable<NavAction> {
        // Dropped navigation actions are not replayed, so a navigate or navigateBack call can be
        // lost without any signal.
        return navigationSubject.onBackpressureDrop()
    }

    /**
     * Behaves like the other streams: states arriving without outstanding demand are discarded
     * rather than buffered.
     */
    override fun observeNetworkState(): Flowable<NetworkState> {
        return networkStateSubject.onBackpressureDrop()
    }

    override fun observeFlowEvents(): Flowable<FlowEvent> = progressSubject.onBackpressureDrop()

    /**
     * True once any view model has been posted, and it never becomes false again.
     */
    protected fun hasViewModel(): Boolean = viewModelSubject.hasValue()

    /**
     * Posts and propagates new view model to views.
     *
     * @param viewModel to propagate to views.
     */
    protected fun postViewModel(viewModel: VM) {
        viewModelSubject.onNext(viewModel)
    }

    protected fun postError(error: ErrorState) {
        errorSubject.onNext(error)
    }

    protected fun postNetworkState(networkState: NetworkState) {
        networkStateSubject.onNext(networkState)
    }

    /**
     * Open so subclasses can change how directions are emitted; navigateBack bypasses this method.
     */
    open fun navigate(navDirections: NavDirections) {
        navigationSubject.onNext(NavDirectionsDestination(navDirections))
    }

    protected fun navigateBack() {
        navigationSubject.onNext(NavigateClose)
    }

    protected fun showLoading() {
        // Both flow events share one stream, so subscribers see loading and progress in posting
        // order.
        progressSubject.onNext(ExitFlowEvent)
    }

    protected fun showProgress(progress: Int) {
        progressSubject.onNext(ExitFlowWithResultEvent(progress))
    }

    /**
     * Network failures and BFF errors get dedicated states; every other kind falls back to the
     * generic "something went wrong" message.
     */
    protected fun toErrorState(error: Throwable): ErrorState {
        val apiError = ApiBffError.wrap(error)
        return when (apiError.kind) {
            ApiBffError.Kind.NETWORK -> toNetworkErrorState(error)
            ApiBffError.Kind.BFF_ERROR -> toBffErrorState(error)
            else -> toGenericErrorState(error)
        }
    }

    private fun toBffErrorState(throwable: Throwable): NetworkBffError {
        return NetworkBffError(false, ApiBffError.wrap(throwable))
    }

    private fun toGenericErrorState(throwable: Throwable): CustomErrorMessage {
        return CustomErrorMessage(
            errorMessage = ErrorContent(
                R.string.misc_oops_title,
                R.string.misc_something_went_wrong,
                throwable,
            ),
        )
    }

    private fun toNetworkErrorState(throwable: Throwable): CustomErrorMessage {
        return CustomErrorMessage(
            errorMessage = ErrorContent(
                R.string.network_error_title,
                R.string.network_error_description,
                throwable,
            ),
        )
    }
}
