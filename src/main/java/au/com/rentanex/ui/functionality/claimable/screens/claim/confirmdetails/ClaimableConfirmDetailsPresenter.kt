/*
 * Drives the confirm-details step. On start it subscribes to the model's terms-agreed stream and
 * posts a view model that rebuilds the checkboxes. Each emission stores termsChecked and posts
 * again. Submitting checks the confirmations and then either claims or routes to the terms screen.
 * The claim result selects the task, unsuccessful or error destination, with the network state
 * held ACTIVE while the claim runs.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails

import au.com.rentanex.repositories.domain.ClaimClaimableError
import au.com.rentanex.repositories.domain.ClaimClaimableErrorCode
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.ui.framework.UnknownError
import au.com.rentanex.ui.framework.base.BasePresenter
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class ClaimableConfirmDetailsPresenter(
    val model: ClaimableClaimModel
) : BasePresenter<ClaimableConfirmDetailsViewModel>() {

    /**
     * This holds the latest terms emission and is false until the first one arrives. It decides
     * both the submit path and showTermsAndConditionsCopy.
     */
    private var termsChecked = false

    private var claimDisposable: Disposable? = null
    private var termsDisposable: Disposable? = null
    private var claimBookingDisposable: Disposable? = null

    override fun onStart() {
        subscribeToTermsAndConditions()
        postViewModel(viewModel = buildViewModel(updateTermsAndConditions = true))
    }

    /**
     * The terms subscription is dropped here and recreated by the next onStart.
     */
    override fun onStop() {
        claimDisposable?.dispose()
        termsDisposable?.dispose()
    }

    // A claim is sent once and not repeated, so one still running at stop is left to finish; it
    // is released only when the screen goes.
    override fun onDestroy() {
        disposeClaimBooking()
    }

    // Claims straight away once the terms are accepted, otherwise shows the terms first.
    fun submitConfirmations(confirmations: List<Boolean>) {
        // An empty list counts as confirmed, because all on an empty list returns true.
        if (confirmations.allConfirmed()) {
            if (termsChecked) {
                claimBooking()
            } else {
                navigate(model.toTermsAndConditionsDirections())
            }
            // Tracking runs on both the claim path and the terms path.
            model.trackConfirmed()
        } else {
            postViewModel(buildViewModel(showErrorAlert = true))
        }
    }

    fun onTermsLinkClicked() {
        navigate(model.toTermsAndConditionsDirections())
    }

    fun onAgreementChanged(label: String, checked: Boolean) {
        model.trackItemToggled(label, checked)
    }

    private fun onTermsAgreedChanged(hasAgreed: Boolean) {
        termsChecked = hasAgreed
        postViewModel(buildViewModel())
    }

    private fun subscribeToTermsAndConditions() {
        termsDisposable = model.observeTermsAgreed()
            .subscribeBy(
                onNext = ::onTermsAgreedChanged,
                onError = { postError(UnknownError()) }
            )
    }

    private fun claimBooking() {
        // Any earlier claim is disposed first, so only one result can navigate.
        disposeClaimBooking()
        postNetworkState(NetworkState.ACTIVE)
        claimBookingDisposable = model.claimTask()
            .doFinally {
                postNetworkState(NetworkState.IDLE)
            }.subscribeBy(
                onSuccess = {
                    model.toTaskDirections()?.let {
                        navigate(it)
                    }
                },
                onError = { handleClaimError(it) }
            )
    }

    private fun disposeClaimBooking() {
        claimBookingDisposable?.dispose()
    }

    /**
     * Both flags default to false, so each ordinary repost clears the error alert and leaves the
     * checkboxes as they are.
     */
    private fun buildViewModel(
        showErrorAlert: Boolean = false,
        updateTermsAndConditions: Boolean = false
    ) = ClaimableConfirmDetailsViewModel(
        showErrorAlert = showErrorAlert,
        agreements = model.getAgreements(),
        showTermsAndConditionsCopy = termsChecked,
        updateTermsAndConditions = updateTermsAndConditions
    )

    private fun List<Boolean>.allConfirmed(): Boolean =
        all { it }

    private fun handleClaimError(throwable: Throwable) {
        // For example, a ClaimClaimableError with UNDECODABLE goes to the error screen, as does
        // any other throwable type; any other ClaimClaimableError code goes to the unsuccessful
        // screen.
        if (throwable is ClaimClaimableError &&
            throwable.errorCode != ClaimClaimableErrorCode.UNPROCESSABLE_ENTITY &&
            throwable.errorCode != ClaimClaimableErrorCode.UNDECODABLE
        ) {
            navigate(model.toClaimedUnsuccessfulDirections())
        } else {
            navigate(model.toClaimedErrorDirections())
        }
    }
}
