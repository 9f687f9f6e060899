/*
 * Callbacks the attachment presenter drives: show methods render inline, open methods receive a
 * URL.
 */
package app.attachment

import app.view.base.BaseView
import au.com.rentanex.repositories.domain.Attachment

interface AttachmentView : BaseView {
    fun openPdfUrl(url: String)
    fun openTextUrl(url: String)
    fun showImage(attachment: Attachment)
    fun showPdf(attachment: Attachment)
    fun showText(attachment: Attachment)
    fun onDisplayComplete()
}
