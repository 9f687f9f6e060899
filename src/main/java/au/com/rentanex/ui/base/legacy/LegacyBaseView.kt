/*
 * Screen callbacks that LegacyBaseActivityPresenter drives: loading state, session end, loaded
 * user, and one display per error kind the presenter picks by status code.
 */
package au.com.rentanex.ui.base.legacy

import au.com.rentanex.data.models.therest.Account
import au.com.rentanex.ui.base.view.ScreenView

@Suppress("TooManyFunctions")
interface LegacyBaseView : ScreenView {

    fun setLoadingIndicator(isLoading: Boolean)

    fun onSessionCleared()

    fun showOfflineError()

    fun showLoading()

    fun showConnectionError(exit: Boolean)

    fun showLoggedOutMessage(message: String?)

    fun onUserLoaded()

    /**
     * finish receives the exit flag passed into the presenter's handleError.
     */
    fun showError(title: String?, message: String?, finish: Boolean)

    fun showGenericErrorDialog(finish: Boolean)

    fun openAppPlayStore()

    fun showServerUnavailable()

    fun showDialogError(title: String?, message: String?)

    fun showForbidden(title: String?, message: String?, account: Account?, versionName: String)
}
