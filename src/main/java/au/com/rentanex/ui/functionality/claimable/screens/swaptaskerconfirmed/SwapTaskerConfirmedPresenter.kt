/*
 * Drives the swap confirmation screen. onStart hands the view model to postViewModel, and back or
 * confirm presses pick a navigation target from the model.
 */
package au.com.rentanex.ui.functionality.claimable.screens.swaptaskerconfirmed

import au.com.rentanex.ui.framework.base.BasePresenter

class SwapTaskerConfirmedPresenter(private val model: SwapTaskerConfirmedModel) :
    BasePresenter<SwapTaskerConfirmedViewModel>() {

    override fun onStart() {
        postViewModel(SwapTaskerConfirmedViewModel(model.getConfirmedData()))
    }

    fun onBackPressed() {
        navigate(model.getMyTasksDirections())
    }

    fun onConfirmClicked(confirmedData: SwapTaskerConfirmedData) {
        when (confirmedData) {
            SwapTaskerConfirmedData.SWAP_UNRESTRICTED -> navigate(model.getManageClaimableDirections())
            // With no taskId nothing is navigated, but exitFlow is still called, after any
            // navigation.
            SwapTaskerConfirmedData.SWAP_RESTRICTED -> {
                model.getTaskDirections()?.let(::navigate)
                exitFlow()
            }
        }
    }
}
