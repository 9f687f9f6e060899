/*
 * Wraps an EditTaskAttachmentsInputComponent as the attachments case of EditTaskFormComponentType.
 */
package com.rentanex.generated.bffapi.payloads

data class EditTaskFormComponentTypeEditTaskAttachmentsInputComponent(
    val data: EditTaskAttachmentsInputComponent
) : EditTaskFormComponentType()
