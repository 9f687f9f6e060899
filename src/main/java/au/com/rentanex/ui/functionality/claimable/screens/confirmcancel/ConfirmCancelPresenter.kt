/*
 * Decides where the confirm-cancel screen leads. On create it posts the view model for the
 * resolved cancel data. A button tap navigates based on that data and then leaves the flow. Back
 * goes to the My Tasks tab without leaving the flow.
 */
package au.com.rentanex.ui.functionality.claimable.screens.confirmcancel

import androidx.navigation.NavDirections
import au.com.rentanex.ui.framework.base.BasePresenter

class ConfirmCancelPresenter(
    private val model: ConfirmCancelModel
) : BasePresenter<ConfirmCancelViewModel>() {

    /**
     * Navigation is issued first, then the flow is exited, so the new destination is requested
     * before this flow closes.
     */
    private fun navigateAndFinish(directions: NavDirections) {
        navigate(directions)
        exitFlow()
    }

    override fun onCreate() {
        super.onCreate()
        postViewModel(viewModel = ConfirmCancelViewModel(model.resolveCancelData()))
    }

    fun handleCancelAction(confirmCancelData: ConfirmCancelData) {
        when (confirmCancelData) {
            ConfirmCancelData.TASKER_CANCEL_UNRESTRICTED ->
                navigateAndFinish(model.browseDirections())

            // For a restricted cancel with no taskId, nothing happens. There is no navigation and
            // the flow stays open.
            ConfirmCancelData.TASKER_CANCEL_RESTRICTED ->
                model.taskDetailsDirections()?.let { navigateAndFinish(it) }

            ConfirmCancelData.POSTER_CANCEL_UNRESTRICTED, ConfirmCancelData.PRE_CLAIM_CANCEL ->
                navigateAndFinish(model.postTaskDirections())

            ConfirmCancelData.POSTER_CANCEL_RESTRICTED ->
                model.taskDetailsDirections()?.let { navigateAndFinish(it) }
        }
    }

    /**
     * Unlike the button paths, this does not call exitFlow.
     */
    fun onBackPressed() {
        navigate(model.myTasksDirections())
    }
}
