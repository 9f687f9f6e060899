/*
 * Copies a generated attachment-editing component field for field into the domain attachment
 * input, replacing its type with that type's value property.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.bffcomponents.BffAttachmentInput

import com.rentanex.generated.bffapi.payloads.EditTaskAttachmentsInputComponent

internal fun EditTaskAttachmentsInputComponent.toBffAttachmentInput(): BffAttachmentInput =
    BffAttachmentInput(
        type = type.value,
        id = id,
        title = title,
        subtitle = subtitle,
        imageUrls = imageUrls,
        maxItems = maxItems
    )
