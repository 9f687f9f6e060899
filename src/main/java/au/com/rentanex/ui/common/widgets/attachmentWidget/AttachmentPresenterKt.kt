/*
 * Extensions that tell whether an Attachment is the add placeholder, judged only by its ADD type.
 */
package au.com.rentanex.ui.common.widgets.attachmentWidget

import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.repositories.domain.AttachmentType

fun Attachment.isAddAttachment() = isAddAttachmentType()

private fun Attachment.isAddAttachmentType() = attachmentType == AttachmentType.ADD
