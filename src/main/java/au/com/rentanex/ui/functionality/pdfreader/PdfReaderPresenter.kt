/*
 * Validates a PDF address, shows it in an embedded viewer page with the address URL-encoded as a
 * single query value, and keeps the address for the open-in-browser menu item. loadUrl must
 * succeed before handleMenuItem runs, because handleMenuItem reads the lateinit address and that
 * throws while it is unset.
 */
package au.com.rentanex.ui.functionality.pdfreader

import au.com.rentanex.R
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import java.net.URLEncoder
import javax.inject.Inject

class PdfReaderPresenter @Inject constructor(
) : ActivityPresenter<PdfReaderView>() {

    private lateinit var url: String

    fun loadUrl(url: String?) {
        view().configureActionBar(showUp = true, hasDefaultNavigationUp = true, titleString = R.string.pdf_reader_screen_title)

        // The action bar is already configured even when a null, empty or whitespace-only address
        // throws here.
        if (url == null || url.isBlank()) {
            throw IllegalStateException("Url should not be null or blank.")
        }
        this.url = url
        // The document is shown through the embedded Google Docs viewer
        view().loadViewer("https://docs.google.com/gview?embedded=true&url=${URLEncoder.encode(url, "UTF-8")}")
    }

    fun handleMenuItem(menuItemId: Int): Boolean {
        return when (menuItemId) {
            R.id.open_in_browser_menu -> {
                // Hands over the raw stored address, not the viewer page built from it.
                view().openUrlExternally(url)
                true
            }
            else -> false
        }
    }
}
