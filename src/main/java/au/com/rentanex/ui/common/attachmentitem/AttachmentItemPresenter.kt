/*
 * Adds two item-specific behaviours to the base presenter: images open in the full-screen viewer,
 * and the first and last items get extra outer padding.
 */
package au.com.rentanex.ui.common.attachmentitem

import au.com.rentanex.repositories.domain.AttachmentType
import au.com.rentanex.ui.common.baseattachmentitem.BaseAttachmentItemPresenter
import javax.inject.Inject

class AttachmentItemPresenter @Inject constructor() : BaseAttachmentItemPresenter<AttachmentItemView>() {

    override fun openAttachment() {
        when (attachment.attachmentType) {
            AttachmentType.IMAGE -> view.showFullScreenAttachments(attachments, position)
            // A PDF or text attachment with a null url is ignored.
            AttachmentType.PDF -> attachment.url?.let { view.showPdfAttachment(it) }
            AttachmentType.TEXT -> attachment.url?.let { view.showTextAttachment(it) }
            else -> { /*Ignored*/
            }
        }
    }

    override fun displayAttachment() {
        super.displayAttachment()
        // For three attachments, position 0 widens its left padding and position 2 its right
        // padding; with a single attachment, both sides widen.
        if (position == 0) view.doubleLeftPadding()
        if (position == attachments.size - 1) view.doubleRightPadding()
    }
}
