/*
 * Contract for the onboarding screen: title, button enabling, permission dialog, messages, paging
 * forward, skip action and progress.
 */
package au.com.rentanex.ui.functionality.onboarding

import au.com.rentanex.ui.base.view.ScreenView

interface OnBoardingView : ScreenView {

    fun showTitle(titleText: String)

    fun setButtonsEnabled(buttonEnabled: Boolean)

    fun showPermissionDialog()

    fun showMessage(message: String)

    fun showNextPage()

    fun showSkipAction()

    fun hideBackButton()

    fun showProgress()

}
