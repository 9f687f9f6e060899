/*
 * Screen contract for showing a PDF viewer URL and sharing it.
 */
package app.pdfreader

import app.view.base.BaseView
import app.view.base.StatusView

interface PdfReaderView : BaseView, StatusView {
    fun showPdfViewer(url: String)
    fun sharePdfUrl(url: String)
}
