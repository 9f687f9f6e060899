/*
 * Adds to AttachmentView the callbacks a pager page needs for edge padding and full-screen
 * viewing.
 */
package app.attachments.pager

import app.attachment.AttachmentView
import au.com.rentanex.repositories.domain.Attachment

interface AttachmentPagerView : AttachmentView {
    fun addLeftPadding()
    fun addRightPadding()
    fun openFullScreenAttachments(attachments: List<Attachment>, position: Int)
}
