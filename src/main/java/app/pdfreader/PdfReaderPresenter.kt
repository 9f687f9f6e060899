/*
 * Turns a document URL into an embedded-viewer URL for the view and keeps the original URL for
 * sharing.
 */
package app.pdfreader

import app.mvp.RegionAwarePresenter
import au.com.rentanex.R
import java.net.URLEncoder
import javax.inject.Inject

class PdfReaderPresenter @Inject constructor() : RegionAwarePresenter<PdfReaderView>() {

    private lateinit var url: String

    fun loadDocument(url: String?) {
        view.showStatus(shouldShowStatus = true, isError = true, statusTextResId = R.string.pdf_reader_screen_title)

        // Throws before url is set, and onMenuItemSelected needs a successful call first because
        // reading the unset lateinit url throws.
        if (url.isNullOrBlank()) {
            throw IllegalStateException("Url should not be null or blank.")
        }

        this.url = url

        // Encoded as one query value, so "a b/c" becomes "a+b%2Fc".
        view.showPdfViewer("$URL_GOOGLE_DOCUMENTS_VIEWER${URLEncoder.encode(url, "UTF-8")}")
    }

    fun onMenuItemSelected(itemId: Int): Boolean {
        return if (itemId == R.id.action_share) {
            view.sharePdfUrl(url)
            true
        } else {
            false
        }
    }

    companion object {
        const val URL_GOOGLE_DOCUMENTS_VIEWER = "https://docs.google.com/gview?embedded=true&url="
    }
}
