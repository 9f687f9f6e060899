/*
 * Legal document screen operations added to BaseView, which the presenter calls in turn from title
 * through to ready.
 */
package legaldocument

import androidx.annotation.StringRes
import app.view.base.BaseView

interface LegalDocumentView2 : BaseView {
    fun setTitle(@StringRes titleRes: Int)
    fun showDocumentView()
    fun showDocumentLoading()
    fun showDocumentHtml(html: String)
    fun showDocumentReady()
}
