/*
 * Fetches a legal document's text by its remote file name, rewrites its links and shows it as
 * HTML. showLegalDocument is the entry point. The fetch runs on the io scheduler, and its result
 * or network error comes back on the main thread to onDocumentLoaded or onDocumentLoadError. After
 * a successful render, the document is marked ready and the dialog dismissed only once a scheduled
 * delay has passed.
 */
package legaldocument

import app.core.ApiClient
import app.core.ApiClient.SingleNetworkObserver
import app.core.UrlResolver
import app.mvp.RegionAwarePresenter
import au.com.rentanex.util.DelayHelper
import au.com.rentanex.data.models.enums.LegalDocumentType
import au.com.rentanex.data.network.NetworkError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LegalDocumentPresenter2 @Inject constructor(
    private val dataManager: ApiClient,
    private val delayHelper: DelayHelper,
    private val urlUtility: UrlResolver,
) :
    RegionAwarePresenter<LegalDocumentView2>() {

    /**
     * A null type never starts a fetch; instead it shows the generic error dialog with true.
     */
    fun showLegalDocument(type: LegalDocumentType?) {
        if (type != null) {
            view.setTitle(type.screenTitleResId)
            view.showDocumentView()
            view.showDocumentLoading()
            loadLegalDocument(type.remoteFileName)
        } else {
            view.showGenericErrorDialog(true)
        }
    }

    private fun loadLegalDocument(remoteFileName: String) {
        view.showContent()

        dataManager.getLegalDocument(remoteFileName)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                SingleNetworkObserver.create(this, logger, ::onDocumentLoaded, ::onDocumentLoadError)
            )
    }

    private fun onDocumentLoaded(document: String) {
        showDocumentOrError(document)
    }

    private fun onDocumentLoadError(networkError: NetworkError) {
        view.dismissDialog()
        view.handleNetworkError(errorClosesScreen = true, error = networkError)
    }

    /**
     * When replaceLinks returns null, it is handled like a failed load and ends in the generic
     * error dialog.
     */
    private fun showDocumentOrError(document: String) {
        val html = urlUtility.replaceLinks(document)
        if (html != null) {
            view.showDocumentHtml(html)
            delayHelper.schedule(1000L) { onDocumentDisplayed() }
        } else {
            view.showGenericErrorDialog(true)
        }
    }

    private fun onDocumentDisplayed() {
        view.showDocumentReady()
        view.dismissDialog()
    }

    companion object
}
