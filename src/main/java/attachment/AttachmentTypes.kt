/*
 * Tells whether an attachment is the add-attachment tile, judged only by its type being ADD.
 */
package attachment

import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.repositories.domain.AttachmentType

fun Attachment.isAddAttachment(): Boolean {
    return isAddType()
}

private fun Attachment.isAddType(): Boolean {
    return attachmentType == AttachmentType.ADD
}
