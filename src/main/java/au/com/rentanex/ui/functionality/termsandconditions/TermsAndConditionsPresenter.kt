/*
 * Drives the terms and conditions screen. setupView starts with the error view, the accept button
 * and the content hidden. On a fresh launch, onResume fetches the remote terms file URL on the io
 * scheduler, delivers it on the main thread and shows it. onAcceptClick sends the acceptance,
 * stores the returned user and finishes the view. Both requests report through
 * DataManager.ResponseObserver, which holds the presenter's disposables and sends failures to
 * showNetworkError.
 */
package au.com.rentanex.ui.functionality.termsandconditions

import au.com.rentanex.R
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.therest.User
import au.com.rentanex.data.network.NetworkError
import core.DataManager
import au.com.rentanex.data.managers.UrlUtility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import au.com.rentanex.util.DelayHelper
import presenters.BasePresenter

class TermsAndConditionsPresenter @Inject constructor(
    private val dataManager: DataManager,
    private val userManager: UserManager,
    private val urlUtility: UrlUtility,
    private val delayHelper: DelayHelper
) : BasePresenter<TermsAndConditionsView>() {

    fun setupView() {
        getView().setupToolbar(true, true, R.string.terms_and_conditions_screen_title)
        getView().setupWebView()
        getView().hideErrorView()
        getView().hideAcceptButton()
        getView().hideTermsContent()
    }

    fun onResume(freshLaunch: Boolean) {
        // Only load the terms and conditions when the screen is launched for the first time.
        if (freshLaunch) {
            getView().showLoading()
            // After a success, loading stays visible for another 2000 ms. The safe call on
            // getView() skips hideLoading if no view is attached by then. On failure,
            // showNetworkError hides the loading indicator at once instead.
            dataManager.getRemoteFileUrl(TERMS_REMOTE_FILE_NAME)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doAfterSuccess {
                    // Add a delay to hide the loading progress bar.
                    delayHelper.runAfterDelay(2000L) { getView()?.hideLoading() }
                }.subscribe(
                    DataManager.ResponseObserver.create(
                        this,
                        getDisposables(),
                        ::showTerms,
                        ::showNetworkError
                    )
                )
        }
    }

    /**
     * User tries to accept the terms and conditions.
     */
    fun onAcceptClick() {
        getView().showLoading()
        // The success path gets the updated User from this call, so the stored user is replaced
        // with the server's copy.
        dataManager.acceptTerms()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                DataManager.ResponseObserver.create(
                    this,
                    getDisposables(),
                    ::onUserAccepted,
                    ::showNetworkError
                )
            )
    }

    fun onBackClick() {
        getView().finish()
    }

    private fun showTermsUnavailable() {
        getView().hideLoading()
        getView().showTermsError(true)
    }

    private fun onUserAccepted(user: User) {
        getView().hideLoading()
        userManager.setUser(user)
        // The result is set before finish so the calling screen receives it when this one closes.
        getView().setResult(null, null)
        getView().finish()
    }

    private fun showNetworkError(NetworkError: NetworkError) {
        getView().hideLoading()
        getView().showNetworkError(showImage = true, error = NetworkError)
    }

    private fun showTerms(url: String) {
        val fullUrl = urlUtility.getFullUrl(url)
        // A null or blank resolved URL counts as no terms file, so the error view is shown and the
        // web view is never loaded.
        if (fullUrl.isNullOrBlank()) {
            showTermsUnavailable()
        } else {
            getView().loadUrl(fullUrl)
            getView().showTermsContent()
            // Only a logged-in user who has not yet accepted gets the button. Guests and users who
            // already accepted can read the terms but cannot accept them again.
            if (!userManager.hasAcceptedTerms() && userManager.isLoggedIn()) {
                getView().showAcceptButton()
            } else {
                getView().hideAcceptButton()
            }
        }
    }

    companion object {
        const val TERMS_REMOTE_FILE_NAME = "global_terms"
    }
}
