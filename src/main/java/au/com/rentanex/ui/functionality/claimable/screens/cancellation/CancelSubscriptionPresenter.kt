/*
 * Drives the cancellation screen: posts the view model on create, runs the cancel request from the
 * primary button, and handles exit. At most one request subscription is held, disposed before a
 * new request and on exit.
 */
package au.com.rentanex.ui.functionality.claimable.screens.cancellation

import au.com.rentanex.repositories.domain.CancelClaimableError
import au.com.rentanex.ui.framework.NetworkBffError
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.ui.framework.UnknownError
import au.com.rentanex.ui.framework.base.BasePresenter
import au.com.rentanex.util.ApiBffError
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class CancelSubscriptionPresenter(
    private val model: CancelSubscriptionModel
) : BasePresenter<CancelSubscriptionViewModel>() {

    private var subscription: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        postViewModel(CancelSubscriptionViewModel(model.getCancelInfo()))
    }

    fun onPrimaryButtonClick() {
        subscription?.dispose()
        postNetworkState(NetworkState.ACTIVE)

        // doFinally also runs on disposal, so the network state returns to IDLE even when exit
        // cancels the request.
        subscription = model.cancelSubscription()
            .doFinally { postNetworkState(NetworkState.IDLE) }
            .subscribeBy(onError = {
                if (it is CancelClaimableError) {
                    // CancelClaimableError gets a generic error; anything else is wrapped as a BFF
                    // network error.
                    postError(UnknownError(true))
                } else {
                    postError(NetworkBffError(true, ApiBffError.wrap(it)))
                }
            }, onComplete = {
                navigate(model.createConfirmCancelDirections())
            })
    }

    fun exitCancellation() {
        // Disposing first stops a late completion from navigating forward after the user has gone
        // back.
        subscription?.dispose()
        navigateBack()
        model.trackExit()
    }
}
