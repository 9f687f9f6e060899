/*
 * Holds the pager's attachment list and answers count and lookup by position. Until setAttachments
 * runs, the count is zero.
 */
package au.com.rentanex.ui.functionality.fullscreenattachment

import au.com.rentanex.repositories.domain.Attachment
import javax.inject.Inject

class FullScreenAttachmentsAdapterPresenter @Inject constructor() {

    private var attachments: List<Attachment> = emptyList()

    fun getAttachment(position: Int): Attachment {
        // An index outside 0 until getCount() throws.
        return attachments[position]
    }

    fun getCount(): Int {
        return attachments.size
    }

    fun setAttachments(attachments: List<Attachment>) {
        this.attachments = attachments
    }
}
