/*
 * Lists the calls the full-screen attachments presenter makes: load the list, move to a page, and
 * show the indicator.
 */
package au.com.rentanex.ui.functionality.fullscreenattachment

import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.ui.base.view.ScreenView

interface FullScreenAttachmentsView : ScreenView {

    fun showPageIndicator(position: Int)
    fun setCurrentPage(position: Int)
    fun setAttachments(attachments: List<Attachment>)
}
