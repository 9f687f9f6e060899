/*
 * Holds the attachment list for the pager adapter and reports its size as the page count. The
 * count is zero until setAttachments is called.
 */
package au.com.rentanex.ui.common.adapters

import au.com.rentanex.repositories.domain.Attachment
import javax.inject.Inject

class ProfileAttachmentPagerAdapterPresenter @Inject constructor() {
    private var attachments: List<Attachment> = emptyList()

    fun setAttachments(attachments: List<Attachment>) {
        this.attachments = attachments
    }

    fun getCount(): Int = attachments.size
}
