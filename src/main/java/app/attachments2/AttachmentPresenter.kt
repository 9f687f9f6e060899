/*
 * Holds the attachment list given by the pager adapter and reports its size as the page count; it
 * stays empty until set.
 */
package app.attachments2

import au.com.rentanex.repositories.domain.Attachment
import javax.inject.Inject

class AttachmentPresenter @Inject constructor() {

    private var attachments = listOf<Attachment>()

    fun getCount(): Int = attachments.size

    fun setAttachments(attachments: List<Attachment>) {
        this.attachments = attachments
    }
}
