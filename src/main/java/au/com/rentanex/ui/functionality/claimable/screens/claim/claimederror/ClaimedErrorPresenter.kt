/*
 * Drives the claim error screen. While the screen is started, the presenter listens to the user's
 * account and posts a view model with that account and the app version. On retry, it reruns the
 * claim task and navigates to the model's directions when there are any. Network state is set to
 * active before the retry and back to idle when the task succeeds, fails or is disposed.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.claimederror

import au.com.rentanex.data.managers.RuntimeConfiguration
import au.com.rentanex.data.models.therest.Account
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.ui.framework.UnknownError
import au.com.rentanex.ui.framework.base.BasePresenter
import au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails.ClaimableClaimModel
import au.com.rentanex.utils.api.ApiError
import au.com.rentanex.utils.models.Maybe
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class ClaimedErrorPresenter(
    val claimModel: ClaimableClaimModel,
    private val runtimeConfig: RuntimeConfiguration
) :
    BasePresenter<ClaimedErrorViewModel>() {

    private var tryAgainDisposable: Disposable? = null

    private var accountDisposable: Disposable? = null

    override fun onStart() {
        subscribeToUserAccount()
    }

    override fun onStop() {
        disposeSubscriptions()
    }

    fun onBackButtonClick() {
        navigateBack()
    }

    fun onTryAgainButtonClick() {
        // Disposing first also stops the account listener until the next onStart, and it cancels
        // any earlier retry that is still running.
        disposeSubscriptions()
        postNetworkState(NetworkState.ACTIVE)
        tryAgainDisposable = claimModel.claimTask().doFinally { postNetworkState(NetworkState.IDLE) }.subscribeBy(
            onError = { e ->
                Timber.e(e as ApiError)
            },
            onSuccess = {
                claimModel.toClaimedErrorWithTaskDirections()?.also {
                    navigate(it)
                }
            }
        )
    }

    private fun subscribeToUserAccount() {
        accountDisposable = claimModel.observeUserAccount().subscribeBy(
            onError = {
                postError(UnknownError())
            },
            onNext = { user ->
                handleAccount(user)
            }
        )
    }

    private fun disposeSubscriptions() {
        tryAgainDisposable?.dispose()
        accountDisposable?.dispose()
    }

    private fun createViewModel(account: Account?, appVersion: String): ClaimedErrorViewModel {
        return ClaimedErrorViewModel(
            account = account,
            appVersion = appVersion
        )
    }

    private fun handleAccount(it: Maybe<Account>) {
        // Any case other than Maybe.Just posts nothing, so the description keeps whatever was last
        // bound.
        when (it) {
            is Maybe.Just -> {
                postViewModel(createViewModel(it.value, runtimeConfig.getVersionName()))
            }
            else -> {}
        }
    }
}
