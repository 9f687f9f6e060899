/*
 * Loads the claimable's details through the model, posting network state around the request and
 * either a view model or a wrapped error. It also routes the claim action to navigation plus
 * analytics.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details

import au.com.rentanex.repositories.domain.ClaimableDetails
import au.com.rentanex.ui.framework.NetworkBffError
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.ui.framework.base.BasePresenter
import au.com.rentanex.util.ApiBffError
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class ClaimableDetailsPresenter(
    private val model: ClaimableDetailsModel
) : BasePresenter<ClaimableDetailsViewModel>() {

    private var disposable: Disposable? = null

    private fun disposeSubscription() {
        disposable?.dispose()
    }

    private fun toViewModel(details: ClaimableDetails): ClaimableDetailsViewModel {
        return ClaimableDetailsViewModel(details)
    }

    private fun showDetails(details: ClaimableDetails) {
        postViewModel(toViewModel(details))
    }

    private fun subscribeToDetails() {
        // Disposing first ensures only one request is in flight at a time.
        disposeSubscription()
        postNetworkState(NetworkState.ACTIVE)
        disposable = model.loadDetails()
            .doFinally { postNetworkState(NetworkState.IDLE) }
            .subscribeBy(
                onError = { throwable -> postError(NetworkBffError(true, ApiBffError.wrap(throwable))) },
                onSuccess = { data -> showDetails(data) }
            )
    }

    override fun onStart() {
        // An existing view model suppresses reloading, for example when returning to the screen.
        if (!hasViewModel()) {
            subscribeToDetails()
        }
    }

    override fun onStop() {
        disposeSubscription()
    }

    fun onActionClicked() {
        // Navigation happens before tracking, so if buildNavDirections throws, no Initiated event
        // is sent.
        navigate(model.buildNavDirections())
        model.trackInitiated()
    }
}
