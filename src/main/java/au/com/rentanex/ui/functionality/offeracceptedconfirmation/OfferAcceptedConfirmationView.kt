package au.com.rentanex.ui.functionality.offeracceptedconfirmation

import au.com.rentanex.ui.base.view.ScreenView

/**
 * The presenter calls the binding methods only when offer, task and runner name are all present.
 */
interface OfferAcceptedConfirmationView : ScreenView {

    // region Binding methods
    fun showSuccessMessage()

    fun showConfirmationIcon()

    fun showRunnerAbbreviatedName(runnerAbbreviatedName: String?)

    fun showRunnerName(runnerName: String?)
    // endregion

    // region Loading methods
    fun showLoading()
    // endregion

    // region Navigation methods
    fun navigateToTask(taskId: String)
    // endregion
}
