/*
 * Callbacks that SessionPresenter drives: session readiness and user refresh, loading and offline
 * states, error dialogs for connection, server, account and version failures, and opening the
 * introduction.
 */
package app.base2

import app.view.base.BaseView
import au.com.rentanex.data.models.therest.Account

interface SessionView : BaseView {
    fun showNetworkUnavailableDialog(errorClosesActivity: Boolean)
    fun showError(
        title: String?,
        errorBody: String?,
        isRetryable: Boolean,
    )

    fun showConnectionError(isRetryable: Boolean)
    /**
     * isShown is true until the presenter's hasLoaded flag is set.
     */
    fun onSessionReady(isShown: Boolean)
    fun showServerError()
    fun showOffline()
    fun showLoading()
    fun onUserRefreshed()

    fun openIntroduction()
    fun showAccountError(
        title: String?,
        errorBody: String?,
        account: Account?,
        flavorName: String?,
    )

    fun showVersionDeprecatedDialog(
        title: String?,
        errorBody: String?,
    )
}
