/*
 * Declares the calls a legal document screen accepts: show or hide loading, set a title, show a
 * string-resource message, or show an error.
 */
package au.com.rentanex.ui.functionality.legal

import androidx.annotation.StringRes

import au.com.rentanex.ui.base.view.ScreenView

interface LegalDocumentView : ScreenView {

    fun showLoading()

    fun hideLoading()

    fun showDocumentTitle(title: String)

    fun showMessage(@StringRes message: Int)

    fun showError()
}
