/*
 * Picks the viewer for this page's attachment and the edge padding the page needs. It relies on
 * the attachment, attachments and position inherited from AttachmentPresenter.
 */
package app.attachments.pager

import au.com.rentanex.repositories.domain.AttachmentType
import app.attachment.AttachmentPresenter
import javax.inject.Inject

class AttachmentPagerPresenter @Inject constructor() : AttachmentPresenter<AttachmentPagerView>() {
    override fun openAttachment() {
        when (attachment.attachmentType) {
            AttachmentType.IMAGE -> view.openFullScreenAttachments(attachments, position)
            // A PDF or text attachment with a null url does nothing, and so does any other type.
            AttachmentType.PDF -> attachment.url?.let { url -> view.openPdfUrl(url) }
            AttachmentType.TEXT -> attachment.url?.let { url -> view.openTextUrl(url) }
            else -> {}
        }
    }

    override fun displayAttachment() {
        super.displayAttachment()

        // With a single attachment, position 0 is both first and last, so it gets both paddings.
        // An empty list gives size - 1 = -1, which never matches.
        if (position == 0) {
            view.addLeftPadding()
        }

        if (position == attachments.size - 1) {
            view.addRightPadding()
        }
    }
}
