/*
 * Presents a text document by URL. loadTextUrl shows the status header, rejects a null or blank
 * URL, then stores and displays the URL. share reuses the stored URL.
 */
package au.com.rentanex.ui.functionality.textreader

import au.com.rentanex.R
import app.mvp.RegionAwarePresenter
import javax.inject.Inject

class TxtReaderPresenter @Inject constructor() : RegionAwarePresenter<TxtReaderView>() {

    lateinit var url: String

    fun loadTextUrl(url: String?) {
        // The status header is set before validation, so it still shows when the URL check throws.
        view.showStatus(true, true, R.string.full_report_title)

        if (url.isNullOrBlank()) {
            throw IllegalStateException("Url should not be null or blank.")
        }

        this.url = url

        view.displayUrl(url)
    }

    /**
     * Works only after a successful loadTextUrl; until then the lateinit url is unset and reading
     * it throws.
     */
    fun share() {
        view.shareUrl(url)
    }
}
