/*
 * Loads a legal document into LegalDocumentView. showDocument checks the type, sets the title and
 * content state, then fetchData requests the document URL on the io scheduler. Results arrive on
 * the main thread through a ResponseObserver tied to compositeDisposable. On success the URL is
 * resolved and shown, and the loading indicator stays visible for another second before
 * onDocumentLoaded. An unresolved URL or a network error shows an error instead.
 */
package au.com.rentanex.ui.functionality.legal

import au.com.rentanex.data.models.enums.LegalDocumentType
import au.com.rentanex.data.network.NetworkError
import c1.DataManager
import au.com.rentanex.data.managers.UrlUtility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import au.com.rentanex.util.DelayHelper
import p5.BasePresenter

class LegalDocumentPresenter @Inject constructor(
    private val dataManager: DataManager,
    private val delayHelper: DelayHelper,
    private val urlUtility: UrlUtility,
) : BasePresenter<LegalDocumentView>() {

    fun showDocument(type: LegalDocumentType?) {
        // A null type shows the generic error and never starts the request.
        if (type == null) {
            view.showGenericError(true)
            return
        }
        view.setTitle(type.screenTitleResId)
        view.hideError()
        view.showContentView()
        fetchData(type.remoteFileName)
    }

    private fun fetchData(fileName: String?) {
        view.showLoadingIndicator()
        dataManager.fetchLegalDocumentUrl(fileName)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                DataManager.ResponseObserver.create(
                    this,
                    compositeDisposable,
                    { url: String? -> handleSuccessfulNetworkCall(url!!) },
                    { error: NetworkError? ->
                        view.hideLoadingIndicator()
                        // On failure the indicator is hidden before the error is shown.
                        view.showError(true, error!!)
                    }
                )
            )
    }

    private fun handleSuccessfulNetworkCall(url: String) {
        val resolvedUrl: String? = urlUtility.resolveUrl(url)
        if (resolvedUrl != null) {
            view.showUrl(resolvedUrl)
            // The page is already handed to the view, but the loading indicator is only hidden
            // after this 1000 ms delay, together with onDocumentLoaded.
            delayHelper.runDelayed(1000L) {
                view.onDocumentLoaded()
                view.hideLoadingIndicator()
            }
        } else {
            // A null result from resolveUrl shows the generic error instead of a page.
            view.showGenericError(true)
        }
    }

    companion object
}
