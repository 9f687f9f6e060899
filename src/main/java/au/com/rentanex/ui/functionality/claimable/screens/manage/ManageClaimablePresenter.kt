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
    private var disposable: Disposable? = null

    override fun onDestroy() {
        subscribeToManageClaimable()
    }

    override fun onStop() {
        disposeSubscription()
    }

    private fun subscribeToManageClaimable() {
        disposeSubscription()

        showNetworkState(NetworkState.ACTIVE)

        disposable =
            model
                .manageClaimable()
                .doFinally { showNetworkState(NetworkState.IDLE) }
                .subscribeBy(
                    onError = { showError(NetworkBffError(true, ApiBffError.fromThrowable(it))) },
                    onSuccess = { showClaimable(it) },
                )
    }

    private fun subscribeToSkipClaimable(
        skipId: String,
        skipDateTime: ZonedDateTime,
    ) {
        disposeSubscription()

        showNetworkState(NetworkState.ACTIVE)

        disposable =
            model
                .skipDate(skipId, skipDateTime)
                .doFinally { showNetworkState(NetworkState.IDLE) }
                .subscribeBy(
                    onError = { throwable ->
                        when (throwable) {
                            is SkipSubscriptionError -> showError(UnknownError(true))
                            else -> showError(NetworkBffError(true, ApiBffError.fromThrowable(throwable)))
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
        showViewModel(createViewModel(claimable))
    }

    fun refresh() {
        showViewModel(ManageClaimableViewModel(data = model.claimable))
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
        showViewModel(ManageClaimableViewModel(showSkipDialog = true, skipId = skipId, skipDateTime = skipDateTime))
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

    fun onCancelDismissed() {
        model.trackGetHelpClicked()
    }
}
