/*
 * Drives the manage-claimable screen: it loads a claimable when the screen starts, runs skip
 * requests, and turns taps into navigation plus tracking calls on the model. Network work shares
 * one disposable, so starting a load or skip cancels any request still running, and onStop cancels
 * it too. Results reach the view as ManageClaimableViewModel posts, and the last loaded claimable
 * is cached for refresh.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage

import au.com.rentanex.repositories.domain.DetailsCancelButtonComponent
import au.com.rentanex.repositories.domain.DetailsSwap
import au.com.rentanex.repositories.domain.ManageClaimable
import au.com.rentanex.repositories.domain.SkipSubscriptionError
import au.com.rentanex.ui.framework.NetworkBffError
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.ui.framework.UnknownError
import au.com.rentanex.ui.framework.base.BasePresenter
import au.com.rentanex.util.ApiBffError
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import org.threeten.bp.ZonedDateTime

class ManageClaimablePresenter(
    private val model: ManageClaimableModel,
) : BasePresenter<ManageClaimableViewModel>() {
    /**
     * Holds the one request in flight; it is not cleared after dispose, and disposing an already
     * disposed request does nothing.
     */
    private var disposable: Disposable? = null
    /**
     * Last claimable from a load or a skip, reused by refresh to redraw without a new request.
     */
    private var latestClaimable: ManageClaimable? = null

    override fun onStart() {
        subscribeToManageClaimable()
    }

    override fun onStop() {
        disposeSubscription()
    }

    private fun subscribeToManageClaimable() {
        // Disposing first runs the old request's doFinally, so its IDLE is posted before the new
        // ACTIVE rather than after it.
        disposeSubscription()

        postNetworkState(NetworkState.ACTIVE)

        disposable =
            model
                .loadClaimable()
                .doFinally { postNetworkState(NetworkState.IDLE) }
                .subscribeBy(
                    onError = { postError(NetworkBffError(true, ApiBffError.wrap(it))) },
                    onSuccess = { showClaimable(it) },
                )
    }

    private fun subscribeToSkipClaimable(
        skipId: String,
        skipDateTime: ZonedDateTime,
    ) {
        disposeSubscription()

        postNetworkState(NetworkState.ACTIVE)

        disposable =
            model
                .skipTask(skipId, skipDateTime)
                .doFinally { postNetworkState(NetworkState.IDLE) }
                .subscribeBy(
                    onError = { throwable ->
                        when (throwable) {
                            is SkipSubscriptionError -> postError(UnknownError(true))
                            else -> postError(NetworkBffError(true, ApiBffError.wrap(throwable)))
                        }
                    },
                    onSuccess = { showClaimable(it) },
                )
    }

    fun onCancelSubscription(detailsCancelButtonComponent: DetailsCancelButtonComponent) {
        navigate(model.cancelSubscriptionDirections(detailsCancelButtonComponent))
        model.trackCancelInitiated()
    }

    private fun disposeSubscription() {
        disposable?.dispose()
    }

    private fun createViewModel(claimable: ManageClaimable) = ManageClaimableViewModel(claimable)

    private fun showClaimable(claimable: ManageClaimable) {
        latestClaimable = claimable
        postViewModel(createViewModel(claimable))
    }

    fun refresh() {
        // Reposts the cached claimable, or the model's copy if nothing has loaded yet;
        // showSkipDialog stays at its default false, which drops any pending skip dialog state.
        postViewModel(ManageClaimableViewModel(data = latestClaimable ?: model.getClaimable()))
        model.trackSkipExited()
    }

    fun onTaskSelected(taskId: String) {
        navigate(model.taskDetailsDirections(taskId))
        model.trackManageClicked()
    }

    fun onProfileSelected(profileId: String) {
        navigate(model.profileDirections(profileId))
    }

    fun showSkipDialog(
        skipId: String,
        skipDateTime: ZonedDateTime,
    ) {
        // This post carries only the dialog fields, with data left null; the same id and time come
        // back through confirmSkip.
        postViewModel(ManageClaimableViewModel(showSkipDialog = true, skipId = skipId, skipDateTime = skipDateTime))
        model.trackSkipInitiated()
    }

    fun confirmSkip(
        skipId: String,
        skipDateTime: ZonedDateTime,
    ) {
        subscribeToSkipClaimable(skipId, skipDateTime)
    }

    fun onSwapSelected(detailsSwap: DetailsSwap) {
        navigate(model.swapTaskerDirections(detailsSwap))
        model.trackSwapTaskerInitiated()
    }

    fun onContactUsClicked() {
        model.trackGetHelpClicked()
    }
}
