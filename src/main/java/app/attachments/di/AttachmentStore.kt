/*
 * Holds the attachment list in memory for index and count lookups; it starts empty, so lookups
 * before setAttachments see zero items.
 */
package app.attachments.di

import au.com.rentanex.repositories.domain.Attachment
import javax.inject.Inject

class AttachmentStore @Inject constructor() {

    private var attachments: List<Attachment> = emptyList()

    fun getAttachment(position: Int): Attachment {
        return attachments[position]
    }

    fun getCount(): Int {
        return attachments.count()
    }

    fun setAttachments(attachments: List<Attachment>) {
        this.attachments = attachments
    }
}
