/*
 * Drives the swap-tasker screen. On start it posts the description variant. A keep tap navigates
 * back and tracks the exit. A confirm tap runs the swap and either navigates on or posts an error.
 */
package au.com.rentanex.ui.functionality.claimable.screens.swaptasker

import au.com.rentanex.repositories.domain.UnprocessableEntityError
import au.com.rentanex.ui.framework.NetworkBffError
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.ui.framework.UnknownError
import au.com.rentanex.ui.framework.base.BasePresenter
import au.com.rentanex.util.ApiBffError

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class SwapTaskerPresenter(
    private val model: SwapTaskerModel
) : BasePresenter<SwapTaskerViewModel>() {

    private var disposable: Disposable? = null

    override fun onStart() {
        postViewModel(SwapTaskerViewModel(model.getTaskerData()))
    }

    fun onKeepTaskerClick() {
        navigateBack()
        model.trackExit()
    }

    fun onSwapConfirmClick() {
        // The busy state is posted before subscribing, and doFinally resets it to idle whether the
        // swap succeeds or fails.
        postNetworkState(NetworkState.ACTIVE)
        disposable = model.swapTasker().doFinally {
            postNetworkState(NetworkState.IDLE)
        }.subscribeBy(
            { error ->
                if (error is UnprocessableEntityError) {
                    postError(UnknownError(true))
                } else {
                    postError(NetworkBffError(true, ApiBffError.wrap(error)))
                }
            }
        ) { claimableId ->
            navigate(model.buildConfirmedDirections(claimableId))
        }
    }
}
