package au.com.rentanex.ui.functionality.textreader

import au.com.rentanex.ui.base.view.ActionBarView
import au.com.rentanex.ui.base.view.ScreenView

/**
 * The presenter passes the same url to both showUrl and showText.
 */
interface TxtReaderView : ScreenView, ActionBarView {
    fun showUrl(url: String)

    fun showText(url: String)
}
