/*
 * Callbacks the presenter uses to draw type-specific thumbnails, open PDF or text viewers, and
 * mark the end of binding.
 */
package au.com.rentanex.ui.common.baseattachmentitem

import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.ui.base.view.ScreenView

interface BaseAttachmentItemView : ScreenView {

    fun finishBinding()

    fun showTextThumbnail(attachment: Attachment)

    fun showTextAttachment(url: String)

    fun loadImage(attachment: Attachment)

    fun showPdfThumbnail(attachment: Attachment)

    fun showPdfAttachment(url: String)
}
