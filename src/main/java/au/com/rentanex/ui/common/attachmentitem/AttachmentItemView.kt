/*
 * Adds the padding and full-screen gallery callbacks that the item presenter uses beyond the base
 * view.
 */
package au.com.rentanex.ui.common.attachmentitem

import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.ui.common.baseattachmentitem.BaseAttachmentItemView

interface AttachmentItemView : BaseAttachmentItemView {

    fun doubleLeftPadding()

    fun doubleRightPadding()

    fun showFullScreenAttachments(attachments: List<Attachment>, position: Int)
}
