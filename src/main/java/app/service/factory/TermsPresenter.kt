/*
 * Drives the terms screen, where network calls run on the io scheduler and their results are
 * delivered on the main thread through SingleNetworkObserver. On first start the legal document is
 * fetched. A loaded URL goes through UrlResolver; a blank result shows an error dialog, and
 * otherwise the page is shown. The accept button appears only for a logged-in user who has not
 * agreed yet. Agreeing stores the returned user, sets a result and closes the screen. The loading
 * dialog is dismissed on error, on an empty URL, or two seconds after a successful load.
 */
package app.service.factory

import au.com.rentanex.R
import au.com.rentanex.data.models.therest.User
import au.com.rentanex.data.network.NetworkError
import app.core.ApiClient
import app.core.UrlResolver
import app.core.UserManager
import app.mvp.RegionAwarePresenter
import au.com.rentanex.util.DelayHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TermsPresenter @Inject constructor(
    private val dataManager: ApiClient,
    private val userManager: UserManager,
    private val urlUtility: UrlResolver,
    private val delayHelper: DelayHelper
) : RegionAwarePresenter<TermsView>() {

    /** Sets up the initial state of the terms screen. */
    fun setupTermsView() {
        view.showStatus(true, true, R.string.terms_and_conditions_screen_title)
        view.disableUserFetch()

        view.hideTermsContent()
        view.hideAcceptButton()
        view.setAcceptClickListener()
    }

    fun loadTerms(isFirstStart: Boolean) {
        // When isFirstStart is false, nothing is fetched.
        if (isFirstStart) {
            view.showContent()
            // doAfterSuccess runs after the downstream observer has received the success, so the
            // delayed dismiss is scheduled only when the fetch succeeds; on error, showError
            // dismisses the dialog directly.
            dataManager.getLegalDocument(TERMS_REMOTE_FILE_NAME)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doAfterSuccess(this::loadTermsDelayed)
                .subscribe(
                    ApiClient.SingleNetworkObserver.create(
                        this,
                        logger,
                        this::onTermsLoaded,
                        this::onTermsError
                    )
                )
        }
    }

    fun agreeToTerms() {
        view.showContent()
        dataManager.agreeToTermsAndConditions()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                ApiClient.SingleNetworkObserver.create(
                    this,
                    logger,
                    this::onUserLoaded,
                    this::onUserError
                )
            )
    }

    fun close() {
        view.finish()
    }

    /** Dismisses the loading dialog two seconds after the terms have been loaded. */
    private fun loadTermsDelayed(termsFileName: String) {
        delayHelper.schedule(2000) { hideLoadingDelayed() }
    }

    /**
     * The safe call skips the dismiss if view is null when the delayed task fires.
     */
    private fun hideLoadingDelayed() = view?.dismissDialog()

    private fun onTermsLoaded(url: String) = showTermsUrl(url)

    private fun onTermsError(error: NetworkError) = showError(error)

    private fun showTermsUrl(url: String) {
        val termsUrl = urlUtility.replaceLinks(url)
        when {
            // A null or blank link result takes the unavailable path.
            termsUrl.isNullOrBlank() -> showTermsUnavailable()
            else -> {
                view.showTermsUrl(termsUrl!!)
                view.showTermsContent()
                // For example, a logged-out user, or one who has already agreed, sees the terms
                // without the accept button.
                if (!userManager.hasAgreedToTerms() && userManager.isLoggedIn()) {
                    view.showAcceptButton()
                } else {
                    view.hideAcceptButton()
                }
            }
        }
    }

    private fun showTermsUnavailable() {
        view.dismissDialog()
        view.showGenericErrorDialog(true)
    }

    private fun onUserLoaded(user: User) = saveUser(user)

    private fun onUserError(error: NetworkError) = showError(error)

    private fun saveUser(user: User) {
        view.dismissDialog()
        userManager.setUser(user)

        // The user is stored first, and then the result is set with both arguments null before the
        // screen finishes.
        view.setResultWithMessage(null, null)
        view.finish()
    }

    private fun showError(error: NetworkError) {
        view.dismissDialog()
        view.handleNetworkError(true, error)
    }

    companion object {
        /**
         * Name of the legal document requested by loadTerms.
         */
        const val TERMS_REMOTE_FILE_NAME = "global_terms"
    }
}
