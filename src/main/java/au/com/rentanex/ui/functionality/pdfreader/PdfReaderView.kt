/*
 * Screen side of the PDF reader: it shows the viewer page and opens an address outside the app.
 */
package au.com.rentanex.ui.functionality.pdfreader

import au.com.rentanex.ui.base.view.ActionBarView
import au.com.rentanex.ui.base.view.ScreenView

interface PdfReaderView : ScreenView, ActionBarView {

    fun loadViewer(url: String)

    fun openUrlExternally(url: String)
}
