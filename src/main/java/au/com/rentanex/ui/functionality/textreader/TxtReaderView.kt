/*
 * View contract that displays a text URL and hands that URL on for sharing.
 */
package au.com.rentanex.ui.functionality.textreader

import app.view.base.BaseView
import app.view.base.StatusView

interface TxtReaderView : BaseView, StatusView {
    fun displayUrl(url: String)

    fun shareUrl(url: String)
}
